package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Changes the login password (not the pay password of model.protocol.pay); the new one is kept
 * with the user on success.
 */
public class UpdatePasswordRequest extends Request {

    private String openKey;
    private String oldpassword;
    /**
     * Keep the new password with the user only after this request succeeds. On failure the old one
     * stays valid, so nothing local should change.
     */
    private String newpassword;

    public UpdatePasswordRequest() {
        super.setNamespace("UpdatePasswordRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getOldpassword() {
        return oldpassword;
    }

    public void setOldpassword(String oldpassword) {
        this.oldpassword = oldpassword;
    }

    public String getNewpassword() {
        return newpassword;
    }

    public void setNewpassword(String newpassword) {
        this.newpassword = newpassword;
    }
}
