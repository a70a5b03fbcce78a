/*
 * Describes a request that carries only the open key, read once in the constructor right after its
 * namespace is set to its own class name.
 */
package cn.telvobex.feparks.model.protocol.rushbuy;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class OneYuanHomePageRequest extends Request {
    private String openKey;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public OneYuanHomePageRequest() {
        super.setNamespace("OneYuanHomePageRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
