/*
 * Request under the ResourcesHomePageRequest namespace that sends only the open key, captured when
 * the object is constructed. setOpenKey lets a caller supply a different key before the request is
 * used.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcesHomePageRequest extends Request {
    public ResourcesHomePageRequest() {
        super.setNamespace("ResourcesHomePageRequest");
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
