/*
 * Request that sends only the open key to a fixed refresh path under the homepage routes. The key
 * is copied at construction, so build a fresh request after the key changes.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class InfoMsgCountRefreshRequest extends Request4RESTful {

    private String openKey;

    private static String URL = "/mobilev4/homepage/refresh";

    public InfoMsgCountRefreshRequest() {
        super();
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
