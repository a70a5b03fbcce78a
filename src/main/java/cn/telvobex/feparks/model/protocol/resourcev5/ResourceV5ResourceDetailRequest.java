/*
 * Asks /mobile/parkresource/getResourceDetail over HTTPS for one resource. The constructor takes
 * type first and id second, the reverse of the order-detail and create-order requests. Arguments
 * swapped at a call site still compile, since both are Strings, but ask for the wrong thing.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * Detail of one bookable resource (type "1" meeting room, "2" apartment, "3" venue) by id.
 */
public class ResourceV5ResourceDetailRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getResourceDetail";
    private String openKey;
    private String parkscode;
    private String type;
    private String id;

    public ResourceV5ResourceDetailRequest(String type, String id) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = true;
        this.type = type;
        this.id = id;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getType() {
        return type;
    }

    public String getId() {
        return id;
    }
}
