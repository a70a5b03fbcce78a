/*
 * Carries the sign-up form: account name, password, phone, nickname, park code and avatar id. The
 * constructor sets only the namespace, and each field is filled through its own setter and stays
 * null until then.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 注册
 * Sent as the request of a FileRequest: the avatar is uploaded first and its id set as headerIcon.
 * password is SHA1(username + password).
 */
public class RegisterRequest extends Request {
    private String username;
    private String password;
    private String phone;
    private String nickname;
    private String parkscode;
    private String headerIcon;

    public RegisterRequest() {
        super.setNamespace("RegisterRequest");
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    /**
     * The value is stored exactly as passed, so the caller must compute the SHA1 of username plus
     * password before this call, using the same username later passed to setUsername.
     */
    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getHeaderIcon() {
        return headerIcon;
    }

    /**
     * Takes the id returned by the avatar upload. The field stays null until this setter runs.
     */
    public void setHeaderIcon(String headerIcon) {
        this.headerIcon = headerIcon;
    }
}
