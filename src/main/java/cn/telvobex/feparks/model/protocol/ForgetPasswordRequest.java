package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 忘记密码, 重置密码
 * Sent after the SMS code of phoneNo was validated. account (enterprise account) and newPassword
 * are RSA-encrypted from version "7.0" on; older callers send SHA1(account + password).
 */
public class ForgetPasswordRequest extends Request {
    private String phoneNo;
    private String account;
    private String newPassword;
    /**
     * Must agree with how account and newPassword were encoded. "7.0" or later means RSA, and
     * anything older means the SHA1 digest.
     */
    private String version;

    /**
     * phoneNo must already have passed SMS validation, since this request carries no code.
     */
    public ForgetPasswordRequest() {
        super.setNamespace("ForgetPasswordRequest");
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
