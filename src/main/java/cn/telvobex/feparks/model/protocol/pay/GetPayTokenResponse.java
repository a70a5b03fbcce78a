package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to GetPayTokenRequest: an online payment code of the card, valid for a short time.
 */
public class GetPayTokenResponse extends Response {

    /**
     * Valid only briefly; fetch a new one rather than keeping it.
     */
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
