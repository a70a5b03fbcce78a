/*
 * Request for the easy-shop market homepage. The constructor points the inherited url at a fixed
 * path, clears isWithHttps, and snapshots the open key and park code, which later session changes
 * do not update.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 易购(微众社）集市首页
 */
public class EasyShopHomeRequest extends Request4RESTful {
    private String openKey;
    private String parkscode;

    /**
     * Static and non-final; the constructor copies it into url, so changing it affects only
     * requests built after the change.
     */
    private static String URL = "/mobilev4/homepage/easyshop";

    public EasyShopHomeRequest() {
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
