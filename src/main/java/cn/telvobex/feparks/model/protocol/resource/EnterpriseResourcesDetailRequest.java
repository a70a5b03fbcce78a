/*
 * Request under the EnterpriseResourcesDetailRequest namespace that takes its id only through the
 * constructor. Neither id nor openKey has an accessor here, so both are fixed once the object is
 * built.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class EnterpriseResourcesDetailRequest extends Request {
    public EnterpriseResourcesDetailRequest(String id) {
        super.setNamespace("EnterpriseResourcesDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
        this.id=id;
    }
    private String openKey;
    private String id;
}
