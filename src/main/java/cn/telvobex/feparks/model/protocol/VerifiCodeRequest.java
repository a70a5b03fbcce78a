package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 获取短信验证码
 * The server sends a code to phoneNo for the purpose named by type; nonce_str and sign
 * (CommonUtils.getSign over nonce_str and phoneNo) are set by the caller last.
 */
public class VerifiCodeRequest extends Request {
    /**
     * Types are sent as strings, so compare with equals, not by number. ValidateVerifiCodeRequest
     * must carry the same one.
     */
    public static final String TYPE_REGISTER = "1";// 注册
    public static final String TYPE_FORGET_PASSWORD = "2";// 忘记密码
    public static final String TYPE_FORGET_PAY_PASSWORD = "3";// 忘记支付密码
    public static final String TYPE_LOGIN = "4";// 验证码登录
    public static final String TYPE_CURRENCY = "5";// 通用验证(手势密码等)

    private String phoneNo;
    private String type;
    private String account;// 企业账号, 企业找回密码时
    private String nonce_str;
    /**
     * sign is worked out from nonce_str and phoneNo, so set it after both. Changing either
     * afterwards leaves a sign for the old values.
     */
    private String sign;

    public VerifiCodeRequest() {
        super.setNamespace("VerifiCodeRequest");
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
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
