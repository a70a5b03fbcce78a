/*
 * Builds a list request under the "AllTypeListRequest" namespace. The list is chosen by one of the
 * TYPE_ codes, and the request is stamped with the current user's park code when it is created.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 通知，动态 ，服务指南
 */

public class AllTypeListRequest extends Request {
    /**
     * The constructor does not set this, so it stays null until setType is called, normally with
     * one of the TYPE_ constants below.
     */
    private String type;//0：动态，1：通知，2：办公服务，3：特邀专家，4：服务指南
    /**
     * 0：动态，1：通知，2：办公服务，3：特邀专家，4：服务指南 5:资源服务分类列表 6:园区活动
     */
    public static final String TYPE_NEWS = "0";
    public static final String TYPE_NOTICE = "1";
    public static final String TYPE_PROVIDER = "2";
    public static final String TYPE_EXPERT = "3";
    public static final String TYPE_SERVICEGUIDE = "4";
    public static final String TYPE_RES_TYPE = "5";
    public static final String TYPE_ACTIVITY_TYPE = "6";
    private String parkscode;

    public AllTypeListRequest() {
        super.setNamespace("AllTypeListRequest");
        // The park code is read only once, at construction. If the park changes later, this
        // request keeps the old code unless setParkscode is called.
        parkscode = UserVOHelper.getInstance().getParkCode();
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
}
