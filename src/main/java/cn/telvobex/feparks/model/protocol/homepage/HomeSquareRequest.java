/*
 * Builds the request for the circle homepage by pointing the inherited url at a fixed path and
 * copying the open key and park code from the session at construction. It has the same shape as
 * EasyShopHomeRequest and differs only in the path.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 圈子首页
 */
public class HomeSquareRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;

    private static String URL = "/mobilev4/homepage/square";

    public HomeSquareRequest() {
        super();
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = false;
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
