/*
 * Request under the ResourcesAppealListRequest namespace built with a res_type, which setRes_type
 * can replace. The open key is captured in the constructor and has no accessor in this class.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourcesAppealListRequest extends Request {
    public ResourcesAppealListRequest(String res_type) {
        super.setNamespace("ResourcesAppealListRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.res_type=res_type;
    }
    private String openKey;
    private String res_type;

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }
}
