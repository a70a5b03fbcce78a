package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class UpdateMaxPayRequest extends Request4RESTful {
    private static String URL = "updateMaxPay";

    public UpdateMaxPayRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    /**
     * Only url and openKey are set here. maxpay, nonce_str and sign stay null until the caller
     * sets them, and maxpay is held as a string.
     */
    private String openKey;
    private String maxpay;
    private String nonce_str;//	随机串
    private String sign;// 签名

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getMaxpay() {
        return maxpay;
    }

    public void setMaxpay(String maxpay) {
        this.maxpay = maxpay;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
