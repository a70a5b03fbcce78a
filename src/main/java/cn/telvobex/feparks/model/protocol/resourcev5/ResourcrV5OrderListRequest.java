/*
 * Describes an HTTPS request for the order list at the park-resource endpoint, narrowed by a type
 * passed to the constructor. The constructor sets the inherited url and HTTPS flag and reads the
 * open key and park code once. Because of this, the object can be sent without any further setter
 * call.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourcrV5OrderListRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getOrderList";
    private String openKey;
    private String parkscode;
    private String type;


    public ResourcrV5OrderListRequest(String type) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = true;
        this.type = type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
