package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CommonPayOrderRequest extends Request4RESTful {
    private static String URL = "/mobile/generalpay/createPayOrder";

    public CommonPayOrderRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // String concatenation turns the version number into text, so version 42 is stored as
        // "42".
        this.versionCode = MyApplication.getVersionCode() + "";
        isWithHttps = false;
    }

    private String openKey;
    private String versionCode;// 当前客户端版本号
    private String pay_type;
    private String total_fee;
    private String order_no;
    private String business_name;
    private String body;
    /**
     * Nothing here derives sign from the other fields, so a change to any of them after sign is
     * set is not reflected in it.
     */
    private String sign;//签名
    private String biz_info;
    private String nonce_str;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getBusiness_name() {
        return business_name;
    }

    public void setBusiness_name(String business_name) {
        this.business_name = business_name;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getBiz_info() {
        return biz_info;
    }

    public void setBiz_info(String biz_info) {
        this.biz_info = biz_info;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }
}
