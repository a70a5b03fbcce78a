/*
 * Builds the venue info request for one venue id. The constructor sets the endpoint path, the
 * HTTPS flag, the current open key and the park code.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5VenuesInfoRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;
    /**
     * Written only by the constructor. The class declares no getter or setter for it.
     */
    private String venues_id;

    private static String URL = "/mobile/parkresource/getVenuesInfo";


    /**
     * The venue id is assigned straight to the field, and a null argument stays null.
     */
    public ResourceV5VenuesInfoRequest(String venues_id) {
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

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }


}
