/*
 * Builds the parameters for the HomePageV2Request namespace: the constructor fills the open key,
 * app version and a remapped user type from shared helpers at creation time, and the caller
 * supplies parkscode through its setter before sending.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.MyApplication;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class HomepageV2Request extends Request {
    /**
     * Not set by the constructor; stays null until setParkscode is called.
     */
    private String parkscode;
    private String openKey;
    private String version;
    private String usertype;

    public HomepageV2Request() {
        super.setNamespace("HomePageV2Request");
        openKey = OpenKeyUtils.getOpenKey();
        version = MyApplication.getVersionName();
        String userType = UserVOHelper.getInstance().getCurrUserVO().getUserType();
        // The current user's type is remapped: "4" becomes "1", "2" becomes "0", and any other
        // value, including null, is copied unchanged, since equals on the literal returns false
        // for null and falls to the last branch.
        if("4".equals(userType)){
            usertype="1";
        }else if("2".equals(userType)){
            usertype="0";
        }else{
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
