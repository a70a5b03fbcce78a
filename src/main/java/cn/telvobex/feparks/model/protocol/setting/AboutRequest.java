/*
 * Request for the platform configuration path; the constructor sets the path, turns off HTTPS and
 * stores the open key read at that moment.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class AboutRequest extends Request4RESTful {

    private static String URL = "/mobile/platformCfg/getPlatformConfig";
    private String openKey;

    public AboutRequest() {
        this.url = URL;
        // The key is read only once, at construction, and setOpenKey is the only way to replace it
        // afterwards.
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;

    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
