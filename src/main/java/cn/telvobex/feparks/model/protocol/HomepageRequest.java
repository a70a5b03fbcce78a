/*
 * Builds the home-page request under the "HomePageRequest" namespace. At construction it fills in
 * the openKey, the app version name and a user type derived from the current user. The park code
 * is left for the caller to set with setParkscode.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

/**
 * 首页请求
 */
public class HomepageRequest extends Request {
    /**
     * The constructor does not set this, so it stays null unless setParkscode is called before
     * sending.
     */
    private String parkscode;
    private String openKey;
    private String version;
    private String usertype;

    /**
     * The constructor needs a current user VO to exist. If getCurrUserVO returns null, reading the
     * user type throws a NullPointerException.
     */
    public HomepageRequest() {
        super.setNamespace("HomePageRequest");
        openKey = OpenKeyUtils.getOpenKey();
        // The version name is read once, when the request is built.
        version = MyApplication.getVersionName();
        // 用户类型 4 映射为 1，2 映射为 0，其余原样传递
        String userType = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        // Comparing against the literal first means a null user type does not throw. Null falls
        // through to the last branch and is sent as null. For example, "2" is sent as "0", and "3"
        // is sent as "3".
        if ("4".equals(userType)) {
            usertype = "1";
        } else if ("2".equals(userType)) {
            usertype = "0";
        } else {
            usertype = userType;
        }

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
}
