/*
 * Builds the venue type request for a given id. The constructor fills in the endpoint path, the
 * HTTPS flag, the current open key and the park code, and setters can replace any of the three
 * values afterwards.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5TypeRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;
    private String id;

    private static String URL = "/mobile/parkresource/getVenuesType";

    /**
     * The open key and park code are taken from the shared helpers at this moment, so a request
     * kept for later still carries them. The id is stored as passed, including null.
     */
    public ResourceV5TypeRequest(String id) {
        this.url = URL;
        setOpenKey(OpenKeyUtils.getOpenKey());
        setParkscode(UserVOHelper.getInstance().getParkCode());
        isWithHttps = true;
        this.setId(id);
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


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
