/*
 * Names one complaint by its id, with the namespace and open key set in the constructor. The id is
 * null until setId is called.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除投诉
 */
public class ComplaintDelRequest extends Request {
    private String openKey;
    /**
     * Stored unchecked, so an empty or null id is kept exactly as given.
     */
    private String id;

    public ComplaintDelRequest() {
        super.setNamespace("ComplaintDelRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
