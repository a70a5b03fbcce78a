/*
 * Builds the request for one meeting room's service list, identified by mid. The constructor adds
 * the current open key and sets the endpoint path and HTTPS flag.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ResourceV5GetServiceListRequest extends Request4RESTful {

    private String openKey;

    private String mid;

    private static String URL = "/mobile/parkresource/getMeetingRoomServiceList";

    /**
     * No park code is set here, unlike most requests in this package. The open key is read once,
     * at construction.
     */
    public ResourceV5GetServiceListRequest(String mid) {
        this.url = URL;
        this.setOpenKey(OpenKeyUtils.getOpenKey());
        isWithHttps = true;
        this.setMid(mid);
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }
}
