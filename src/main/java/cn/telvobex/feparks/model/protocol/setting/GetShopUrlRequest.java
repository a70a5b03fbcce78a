/*
 * Request to the myOrder getUrl path over plain HTTP; it takes no parameters and carries only the
 * open key captured when the object is built.
 */
package cn.telvobex.feparks.model.protocol.setting;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class GetShopUrlRequest extends Request4RESTful {

    private static String URL = "/mobile/rest/myOrder/getUrl";
    private String openKey;

    public GetShopUrlRequest() {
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
