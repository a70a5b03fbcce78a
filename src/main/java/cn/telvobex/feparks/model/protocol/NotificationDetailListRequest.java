/*
 * Builds a RESTful request for the URL path, taking the open key at construction and clearing the
 * inherited isWithHttps flag, which MemberCardRequest leaves as inherited.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class NotificationDetailListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/message";
    private String openKey;


    public NotificationDetailListRequest() {
        url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        isWithHttps=false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
