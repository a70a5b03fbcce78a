/*
 * Request under the namespace DefaultAddressRequest carrying the open key read at construction and
 * an address_id that stays null until setAddress_id is called.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DefaultAddressRequest extends Request {

    private String openKey;
    /**
     * Kept as a String, so any id format is passed through as given.
     */
    private String address_id;

    public DefaultAddressRequest() {
        setNamespace("DefaultAddressRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getAddress_id() {
        return address_id;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }
}
