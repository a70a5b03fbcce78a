/*
 * Carries a pay-password change to the updatePayPassword endpoint. The constructor fixes the
 * relative URL and captures the current open key, and the caller then fills in the old and new
 * passwords through the setters before the request is used.
 */
package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class UpdatePasswordRequest extends Request4RESTful {
    /**
     * Relative path with no leading slash, unlike the point-mall paths; the constructor copies it
     * into the inherited url field.
     */
    private static String URL = "updatePayPassword";

    public UpdatePasswordRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();

    }

    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    private String oldpaypassword;
    private String newpaypassword;

    public String getOldpaypassword() {
        return oldpaypassword;
    }

    public void setOldpaypassword(String oldpaypassword) {
        this.oldpaypassword = oldpaypassword;
    }

    public String getNewpaypassword() {
        return newpaypassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }
}
