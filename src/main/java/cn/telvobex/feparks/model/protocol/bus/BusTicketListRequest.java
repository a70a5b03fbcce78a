/*
 * Requests the tickets of one order at "/mobilev4/wgj/ticketList", with isWithHttps set to false.
 * The order number comes from the constructor argument and the open key from OpenKeyUtils. A null
 * orders_num is stored without any check.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 我的车票列表
 */
public class BusTicketListRequest extends Request4RESTful{
    private static String URL = "/mobilev4/wgj/ticketList";
    private String openKey;
    private String orders_num;

    public BusTicketListRequest(String orders_num) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.orders_num=orders_num;
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }
}
