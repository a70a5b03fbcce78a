/*
 * Request tagged with the ApartmentDetailRequest namespace. It carries the open key read at
 * construction plus an id, which the caller must set through setId because the constructor leaves
 * it null.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ApartmentDetailRequest extends Request {
    public ApartmentDetailRequest() {
        super.setNamespace("ApartmentDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
