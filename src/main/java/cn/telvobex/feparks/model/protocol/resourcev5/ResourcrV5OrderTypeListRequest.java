/*
 * Describes an HTTPS request for the list of order types at the park-resource endpoint. It carries
 * no query value of its own. The constructor sets the inherited url and HTTPS flag and reads the
 * open key and park code, so the object can be sent as soon as it is built.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourcrV5OrderTypeListRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getOrderTypeList";
    private String openKey;
    private String parkscode;


    public ResourcrV5OrderTypeListRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = true;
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
}
