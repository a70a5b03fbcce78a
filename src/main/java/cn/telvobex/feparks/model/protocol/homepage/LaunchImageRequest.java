/*
 * Request for the launch image that carries only the open key. Its path sits under the launch
 * routes rather than the homepage ones, and the inherited url and isWithHttps are set once in the
 * constructor.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class LaunchImageRequest extends Request4RESTful {

    private String openKey;


    private static String URL = "/mobilev4/launch/launchImage";

    public LaunchImageRequest() {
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
