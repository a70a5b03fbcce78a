package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 登录
 * username/phoneNo/password are RSA-encrypted by the caller (or SHA1 of name + password when the
 * server has no key); an SMS login sends phone and code instead, with loginType "SMS".
 * loginType: "" 个人账号, "Corp" 企业, "EMP" 员工号, "SMS" 验证码.
 */
public class LoginRequest extends Request {
    private String username;
    private String phoneNo;
    private String password;
    private String phone;
    private String code;
    /**
     * A String code here ("", "Corp", "EMP", "SMS"), unlike the int loginType in LoginResponse,
     * which uses its own numbering.
     */
    private String loginType;

    /**
     * No openKey is attached, because this request is what obtains one. Fields the caller leaves
     * unset stay null.
     */
    public LoginRequest() {
        super.setNamespace("LoginRequest");
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getLoginType() {
        return loginType;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }
}
