/*
 * Builds a token request using the Request4RESTful base. Instead of setting a namespace, it sets
 * the inherited url field to a fixed path and captures the openKey at construction.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * token请求
 */
public class GetAccessTokenRequest extends Request4RESTful {

    /**
     * This field is static but not final. Reassigning it changes the url of every
     * GetAccessTokenRequest built after that.
     */
    private static String URL = "getAccessToken";

    private String openKey;

    public GetAccessTokenRequest() {
        openKey = OpenKeyUtils.getOpenKey();
        url = URL;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
