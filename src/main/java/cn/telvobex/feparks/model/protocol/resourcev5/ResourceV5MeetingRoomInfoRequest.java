/*
 * Builds the meeting room info request, which takes no arguments. The constructor alone supplies
 * the endpoint path, the HTTPS flag, the current open key and the park code from UserVOHelper's
 * shared instance.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5MeetingRoomInfoRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;

    private static String URL = "/mobile/parkresource/getMeetingRoomInfo";

    /**
     * Both values are read at construction time. After the user or park changes, build a new
     * request or call the setters.
     */
    public ResourceV5MeetingRoomInfoRequest() {
        this.url = URL;
        setOpenKey(OpenKeyUtils.getOpenKey());
        setParkscode(UserVOHelper.getInstance().getParkCode());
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
