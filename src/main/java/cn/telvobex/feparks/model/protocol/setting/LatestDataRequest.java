/*
 * Request to the environment getLatestData path with HTTPS turned off, carrying only the open key
 * captured when the constructor runs.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class LatestDataRequest extends Request4RESTful {

    /**
     * Every instance points at this same fixed path.
     */
    private static String URL = "/mobile/environment/getLatestData";
    private String openKey;

    /**
     * No arguments are taken, so each instance differs only by the key read at the time it is
     * built.
     */
    public LatestDataRequest() {
        this.url = URL;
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
