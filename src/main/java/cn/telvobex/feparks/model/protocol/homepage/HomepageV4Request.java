/*
 * Request for the main homepage at a fixed path. The constructor copies the open key and the app
 * version name, forces use_overly to "1", and maps the current user's type into usertype. It never
 * assigns parkscode, which stays null until setParkscode is called.
 */
package cn.telvobex.feparks.model.protocol.homepage;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 首页
 */
public class HomepageV4Request extends Request4RESTful {

    private String openKey;
    private String parkscode;
    private String version;
    private String use_overly;  // 0或null：返回module_square_list    1：返回overlyList
    // 1员工,2企业,3个人,4联接号
    private String usertype;

    private static String URL = "/mobilev4/homepage";

    public HomepageV4Request() {
        super();
        url = URL;
        openKey = OpenKeyUtils.getOpenKey();
        version = MyApplication.getVersionName();
        // Always starts as "1", so callers reading the reply should use
        // HomepageV4Response.getOverlyList unless they call setUse_overly first.
        use_overly = "1";

        // 业务类型
        String type = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        // 2 企业与个人 4 联接号
        if ("4".equals(type)) {
            // A type of "4" is sent as "1", the employee code in the field note.
            this.usertype = "1";
        } else if ("2".equals(type)) {
            // A type of "2" is sent as "0", a code absent from the field note's list.
            this.usertype = "0";
        } else {
            // Any other type passes through unchanged, so "3" stays "3". A null type also passes
            // through as null, because equals is called on the literals and cannot throw.
            this.usertype = type;
        }
        isWithHttps = false;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }

    public String getUse_overly() {
        return use_overly;
    }

    public void setUse_overly(String use_overly) {
        this.use_overly = use_overly;
    }
}
