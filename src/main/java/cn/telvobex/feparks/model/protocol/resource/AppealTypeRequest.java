/*
 * The constructor sets the AppealTypeRequest namespace and then reads the open key, so a new
 * instance needs no setter call. setOpenKey can overwrite the captured key.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Requests the appeal types; only the open key is sent.
 */
public class AppealTypeRequest extends Request {
    public AppealTypeRequest() {
        super.setNamespace("AppealTypeRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
