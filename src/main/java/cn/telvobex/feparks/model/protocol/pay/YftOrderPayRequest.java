package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Pays an order of another screen (bus ticket, points, rush buy, H5) with the park card, after the
 * pay password (SHA1) was given. bizInfo is the order's business tag as the order came.
 */
public class YftOrderPayRequest extends Request4RESTful {

    private static String URL = "yftOrderPay";

    private String openKey;
    private String order_id;
    /**
     * Copy bizInfo from the order as it came rather than rebuilding it, because one request serves
     * bus tickets, points, rush buys and H5.
     */
    private String bizInfo;
    private String paypassword;

    /**
     * The open key is read once here, at construction.
     */
    public YftOrderPayRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(String bizInfo) {
        this.bizInfo = bizInfo;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
