/*
 * Describes a request that saves a comment against one order at the park-resource comment
 * endpoint, sent over HTTPS. The constructor sets the inherited url and HTTPS flag and reads the
 * open key and park code once. setDetail then supplies the comment text.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ResourcrV5CommentAddRequest extends Request4RESTful {
    private static String URL = "/mobile/parkresource/saveComment";
    private String orderid;
    private String openKey;
    private String parkscode;
    private String detail;


    /**
     * The order id has no setter, so it is fixed here. The open key and park code can still be
     * replaced through their setters after construction.
     */
    public ResourcrV5CommentAddRequest(String orderid) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = true;
        this.orderid = orderid;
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

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
