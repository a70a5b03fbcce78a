/*
 * Request under the CancelParksResourcesReserveRequest namespace that carries ydid and type
 * alongside the open key. The constructor sets only the namespace and open key, so ydid and type
 * stay null until their setters are called.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class CancelParksResourcesReserveRequest extends Request {
    public CancelParksResourcesReserveRequest() {
        super.setNamespace("CancelParksResourcesReserveRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String ydid;

    public String getYdid() {
        return ydid;
    }

    public void setYdid(String ydid) {
        this.ydid = ydid;
    }

    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
