/*
 * Request tagged "ActivityUserListRequest" carrying the open key and an activity id. The open key
 * is filled in by the constructor, but activeId must be set by the caller.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ActivityUserListRequest extends Request {

    private String openKey;
    /**
     * Not set by the constructor; it stays null until setActiveId is called.
     */
    private String activeId;

    public ActivityUserListRequest() {
        super.setNamespace("ActivityUserListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getActiveId() {
        return activeId;
    }

    public void setActiveId(String activeId) {
        this.activeId = activeId;
    }
}
