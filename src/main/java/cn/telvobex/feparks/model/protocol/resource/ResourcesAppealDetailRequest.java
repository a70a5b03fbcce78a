/*
 * Request under the ResourcesAppealDetailRequest namespace built with an id. The class has no
 * accessors, so the id and the open key are fixed at construction.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcesAppealDetailRequest extends Request {
    public ResourcesAppealDetailRequest(String id) {
        super.setNamespace("ResourcesAppealDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.id=id;
    }
    private String openKey;
    private String id;
}
