/*
 * Builds the request for an order's payment methods. The constructor fills in the endpoint path,
 * the HTTPS flag, the open key, the park code and the order id, and fixes payType to "3". Only
 * openKey and parkscode have setters, and no field has a getter.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourceV5YFTPayRequest extends Request4RESTful {
    private String openKey;
    private String parkscode;
    private String payType;
    private String orderid;

    private static String URL = "/mobile/parkresource/getPayMethodByType";

    public ResourceV5YFTPayRequest(String orderid) {
        this.url = URL;
        setOpenKey(OpenKeyUtils.getOpenKey());
        setParkscode(UserVOHelper.getInstance().getParkCode());
        isWithHttps = true;
        this.orderid = orderid;
        // payType is fixed here and has no setter, so every request of this class carries the same
        // value.
        payType = "3";
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
