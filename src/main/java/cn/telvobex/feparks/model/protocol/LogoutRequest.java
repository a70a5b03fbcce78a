/*
 * Names the LogoutRequest namespace and captures the current open key when constructed; setOpenKey
 * can replace that captured value before the request is sent.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class LogoutRequest extends Request {
    private String openKey;

    public LogoutRequest() {
        super.setNamespace("LogoutRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
