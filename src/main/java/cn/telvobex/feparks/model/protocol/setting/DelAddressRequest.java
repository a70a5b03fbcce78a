/*
 * Request under the namespace DelAddressRequest holding the open key read at construction and an
 * id that remains null unless setId is called.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class DelAddressRequest extends Request {

    private String openKey;
    private String id;

    public DelAddressRequest() {
        setNamespace("DelAddressRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
