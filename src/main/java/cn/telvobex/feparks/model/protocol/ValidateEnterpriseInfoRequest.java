/*
 * Sends an access code for enterprise validation under the "ValidateEnterpriseInfoRequest"
 * namespace. The open key is filled at construction. access_code stays null until setAccess_code
 * is called, and nothing here checks its format.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ValidateEnterpriseInfoRequest extends Request {
    private String openKey;
    private String access_code;

    public ValidateEnterpriseInfoRequest() {
        super.setNamespace("ValidateEnterpriseInfoRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getAccess_code() {
        return access_code;
    }

    public void setAccess_code(String access_code) {
        this.access_code = access_code;
    }
}
