package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Sets a new pay password (SHA1) for a forgotten one, with the code sent to the user's phone that
 * VerifyCodeActivity checked.
 */
public class ResetPayPasswordRequest extends Request4RESTful {

    private static String URL = "resetPayPassword";

    private String openKey;
    /**
     * The code VerifyCodeActivity already checked is sent again here, so keep the one the user
     * typed rather than asking for a new one.
     */
    private String code;
    private String newpaypassword;

    public ResetPayPasswordRequest() {
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getNewpaypassword() {
        return newpaypassword;
    }

    public void setNewpaypassword(String newpaypassword) {
        this.newpaypassword = newpaypassword;
    }
}
