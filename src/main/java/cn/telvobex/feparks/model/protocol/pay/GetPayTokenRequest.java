package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Asks the pay module for an online payment code of the user's park card; sent with a short
 * timeout, the screen falls back to the offline code when it fails.
 */
public class GetPayTokenRequest extends Request4RESTful {

    /**
     * Relative path under the pay module, like the other card requests.
     */
    private static String URL = "getPayToken";

    private String openKey;

    /**
     * The open key is the only field and is read once here, so a request reused after a session
     * change asks for the old session's code.
     */
    public GetPayTokenRequest() {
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
