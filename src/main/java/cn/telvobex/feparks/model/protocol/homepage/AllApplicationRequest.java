/*
 * Request for the service market homepage at a fixed relative path. The constructor sets the
 * inherited url and isWithHttps fields and fills all three body fields from session and app state,
 * so no setter call is needed before use.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 服务集市首页
 */
public class AllApplicationRequest extends Request4RESTful {

    private String openKey;
    private String parkscode;
    private String version;

    /**
     * Static and not final, and copied into url only in the constructor, so reassigning it changes
     * the path of requests built afterwards, not of ones already built.
     */
    private static String URL = "/mobilev4/homepage/application";

    public AllApplicationRequest() {
        super();
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        parkscode = UserVOHelper.getInstance().getParkCode();
        isWithHttps = false;
        // String concatenation turns the numeric version code into text; HomepageV4Request sends
        // the version name instead.
        version = MyApplication.getVersionCode() + "";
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

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
