package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Pays a merchant from the park card an amount the user typed after scanning the merchant's code.
 * paypassword (SHA1) is sent when the amount is above the card's no-password limit.
 */
public class PayToSellerRequest extends Request4RESTful {

    private static String URL = "sellerinfo/payToSeller";

    private String openKey;
    private String sellerId;
    private String deviceId;
    /**
     * total_fee is a string, so the caller formats the typed amount before setting it.
     */
    private String total_fee;
    /**
     * Left null below the card's no-password limit. Above it, this holds the SHA1 of the pay
     * password, not the typed digits.
     */
    private String paypassword;

    public PayToSellerRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getSellerId() {
        return sellerId;
    }

    public void setSellerId(String sellerId) {
        this.sellerId = sellerId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getPaypassword() {
        return paypassword;
    }

    public void setPaypassword(String paypassword) {
        this.paypassword = paypassword;
    }
}
