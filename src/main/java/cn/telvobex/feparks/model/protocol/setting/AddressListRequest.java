/*
 * Request identified by the namespace AddressListRequest, set in the constructor, carrying only
 * the open key read when the object is built.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AddressListRequest extends Request {

    private String openKey;

    public AddressListRequest() {
        setNamespace("AddressListRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
