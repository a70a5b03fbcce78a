/*
 * Builds a request under the "GenerateTokenRequest" namespace. Its only field is the openKey,
 * captured at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GenerateTokenRequest extends Request {
    private String openKey;

    public GenerateTokenRequest() {
        super.setNamespace("GenerateTokenRequest");
        // The key is read once, when the request is built. setOpenKey can replace it before
        // sending.
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
