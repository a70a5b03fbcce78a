/*
 * Request under the EnterpriseResourcesListRequest namespace that must be built with a res_type.
 * The constructor stores it after capturing the open key, and setRes_type can replace it later,
 * for example to reuse one instance for another res_type.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EnterpriseResourcesListRequest extends Request {
    public EnterpriseResourcesListRequest(String res_type) {
        super.setNamespace("EnterpriseResourcesListRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.res_type=res_type;
    }
    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
    private String res_type;

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }
}
