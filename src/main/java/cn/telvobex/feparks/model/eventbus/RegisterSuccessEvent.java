/*
 * Event carrying a LoginResponse, given at construction and replaceable through the setter.
 * Receivers read the same object the sender passed.
 */
package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.model.protocol.LoginResponse;

public class RegisterSuccessEvent {
    private LoginResponse resp;

    public RegisterSuccessEvent(LoginResponse resp) {
        this.resp = resp;
    }

    public LoginResponse getResp() {
        return resp;
    }

    public void setResp(LoginResponse resp) {
        this.resp = resp;
    }
}
