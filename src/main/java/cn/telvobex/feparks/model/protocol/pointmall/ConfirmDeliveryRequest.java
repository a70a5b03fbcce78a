/*
 * Builds a request to the point-mall confirmDelivery path for one record. The constructor fixes
 * the path, sets isWithHttps and captures the open key, and setId supplies the id, which stays
 * null until set.
 */
package cn.telvobex.feparks.model.protocol.pointmall;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ConfirmDeliveryRequest extends Request4RESTful {
    private static String URL = "/mobilev2/integral/confirmDelivery";
    public ConfirmDeliveryRequest() {
        url = URL;
        isWithHttps=true;
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
