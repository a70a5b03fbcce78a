/*
 * Request under the MyReserveListRequest namespace whose sole field is the open key, taken from
 * OpenKeyUtils in the constructor. setOpenKey replaces it when a different key is needed.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class MyReserveListRequest extends Request {
    public MyReserveListRequest() {
        super.setNamespace("MyReserveListRequest");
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
