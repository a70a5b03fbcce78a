/*
 * Carries a request to delete one lost-and-found entry. The constructor sets the namespace, reads
 * the open key once and stores the entry id, and getters and setters expose both fields.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除失物招领
 */
public class LostAndFoundDelRequest extends Request {
    private String openKey;
    private String id;

    public LostAndFoundDelRequest(String id) {
        super.setNamespace("LostAndFoundDelRequest");
        // The key is read once, here, so it stays the same on this object unless setOpenKey
        // replaces it.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.id = id;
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
