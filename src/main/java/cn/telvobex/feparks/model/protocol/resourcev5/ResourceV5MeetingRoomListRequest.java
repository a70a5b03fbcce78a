/*
 * Builds the meeting room list request with the open key and park code filled in at construction.
 * The date stays null until setDate is called, so a caller that wants a particular day must set it
 * before the request is used.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5MeetingRoomListRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;
    /**
     * No format is checked here, and the string is carried exactly as given.
     */
    private String date;

    private static String URL = "/mobile/parkresource/getMeetingRoomList";

    /**
     * Takes no argument. The date is the only field this constructor leaves unset.
     */
    public ResourceV5MeetingRoomListRequest() {
        this.url = URL;
        this.setOpenKey(OpenKeyUtils.getOpenKey());
        this.setParkscode(UserVOHelper.getInstance().getParkCode());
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


    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
