/*
 * Creates the payment order for an unpaid booking through /mobile/parkresource/createPayOrder over
 * HTTPS. All four fields are set in the constructor from the booking id, its type, the current
 * openKey and the park code. Only getters follow, so an instance cannot change once built.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * Makes the payment order of an unpaid booking; the answer is a ResourceV5BookResponse.
 */
public class ResourceV5CreateOrderRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/createPayOrder";
    private String openKey;
    private String parkscode;
    private String id;
    private String type;

    public ResourceV5CreateOrderRequest(String id, String type) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = true;
        this.id = id;
        this.type = type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public String getParkscode() {
        return parkscode;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
