/*
 * Builds the request for one apartment's details. The constructor fills in the endpoint path, the
 * current open key and park code, switches on HTTPS and stores the given id, so a caller passes
 * only the id. The three values can be read or replaced afterwards through the getters and
 * setters.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5ApartmentInfoRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;
    private String id;

    private static String URL = "/mobile/parkresource/getApartmentInfo";

    /**
     * The open key and park code are read once, here. A request built before the user or park
     * changes keeps the old values unless the setters are called.
     */
    public ResourceV5ApartmentInfoRequest(String id) {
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
