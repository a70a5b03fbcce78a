package cn.telvobex.feparks.model.protocol.door;

import cn.telvobex.support.http.base.Response;

/**
 * Reply to GetDoorInfoRequest: the user's account at the door vendor's cloud (pws: its password).
 */
public class GetDoorInfoResponse extends Response {

    private String username;
    /**
     * pws is the password itself; both fields stay null until the reply sets them.
     */
    private String pws;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPws() {
        return pws;
    }

    public void setPws(String pws) {
        this.pws = pws;
    }
}
