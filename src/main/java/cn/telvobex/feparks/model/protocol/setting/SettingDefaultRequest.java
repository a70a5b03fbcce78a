/*
 * Request under the namespace SettingDefaultRequest with the open key read at construction and an
 * id field that stays null until setId assigns it.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class SettingDefaultRequest extends Request {

    private String openKey;
    /**
     * Plain String with no checks, so an empty or null id is kept as is.
     */
    private String id;

    public SettingDefaultRequest() {
        setNamespace("SettingDefaultRequest");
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
