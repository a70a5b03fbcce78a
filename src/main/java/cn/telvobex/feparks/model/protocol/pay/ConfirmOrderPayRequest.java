package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Confirms an order a till started on the park card (scanned, or found while the payment code was
 * shown), paying it. paypassword (SHA1) is sent when the amount is above the no-password limit.
 */
public class ConfirmOrderPayRequest extends Request4RESTful {

    private static String URL = "sellerinfo/confirmCardConsume";

    private String openKey;
    /**
     * No amount is sent: the sum is the one the till put on this order.
     */
    private String order_id;
    /**
     * Leave null when the amount is within the no-password limit.
     */
    private String paypassword;

    public ConfirmOrderPayRequest() {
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

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
