/*
 * Requests the user's bus order list at "/mobilev4/wgj/orderList", with isWithHttps set to false.
 * The only parameter is the open key, read from OpenKeyUtils at construction.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 我的订单列表
 */
public class BusOrderListRequest extends Request4RESTful{
    private static String URL = "/mobilev4/wgj/orderList";
    private String openKey;

    public BusOrderListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }


}
