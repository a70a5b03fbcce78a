/*
 * Carries the phone number, code, account and type to check under the "ValidateVerifiCodeRequest"
 * namespace; unlike the session requests around it, the constructor reads no open key, so the
 * request holds no session key at all.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 校验短信验证码
 * Checks the code last sent to phoneNo for the same type (VerifiCodeRequest.TYPE_*).
 */
public class ValidateVerifiCodeRequest extends Request {
    private String phoneNo;
    private String code;
    /**
     * account stays null unless set; nothing in this class requires it alongside phoneNo.
     */
    private String account;
    private String type;

    public ValidateVerifiCodeRequest() {
        super.setNamespace("ValidateVerifiCodeRequest");
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
