/*
 * Builds the venue list request for one venue id. The constructor sets the endpoint path, HTTPS,
 * the open key and the park code, while the date stays null until setDate is called.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5VenuesListRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;
    /**
     * Written only by the constructor, and the class exposes no accessor for it.
     */
    private String venues_id;
    /**
     * Not checked for format, and sent as whatever string setDate received.
     */
    private String date;

    private static String URL = "/mobile/parkresource/getVenuesList";

    /**
     * The venue id goes straight into the field, and a null argument stays null. The open key and
     * park code are read once, at this point.
     */
    public ResourceV5VenuesListRequest(String venues_id) {
        this.url = URL;
        setOpenKey(OpenKeyUtils.getOpenKey());
        setParkscode(UserVOHelper.getInstance().getParkCode());
        isWithHttps = true;
        this.venues_id = venues_id;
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

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }


    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

}
