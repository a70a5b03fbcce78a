/*
 * Describes an HTTPS request for the comment list at the park-resource endpoint, filtered by a
 * type given at construction. The constructor sets the inherited url and HTTPS flag and reads the
 * open key and park code once. venues_id and res_type start as null and are set by the caller only
 * when needed.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourcrV5CommentListRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/viewComment";
    private String type;
    private String openKey;
    private String parkscode;
    private String venues_id;
    private String res_type;


    /**
     * The open key and park code are snapshots taken here. A later change to either source is not
     * reflected in this object unless the matching setter is called.
     */
    public ResourcrV5CommentListRequest(String type) {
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

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }
}
