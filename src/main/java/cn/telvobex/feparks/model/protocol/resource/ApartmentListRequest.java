/*
 * Request tagged with the ApartmentListRequest namespace whose only payload is the open key. The
 * key is read from OpenKeyUtils at construction and can be replaced through setOpenKey.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ApartmentListRequest extends Request {
    public ApartmentListRequest() {
        super.setNamespace("ApartmentListRequest");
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
