/*
 * Asks /mobile/parkresource/getOrderDetail over HTTPS for one order. The order id and type are
 * fixed by the constructor along with the openKey and park code, and only id and type have
 * getters.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * Detail of one of my resource orders; the answer is a ResourceV5OrderDetailResponse.
 */
public class ResourceV5OrderDetailRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/getOrderDetail";
    private String openKey;
    private String parkscode;
    private String id;
    private String type;

    public ResourceV5OrderDetailRequest(String id, String type) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = true;
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
