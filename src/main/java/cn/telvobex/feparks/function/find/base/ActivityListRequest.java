/*
 * Builds the request for an activity list. It is tagged with the namespace "ActivityListRequest"
 * and takes the open key and app user type when it is constructed. The caller then sets the park
 * code and the history flag.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;

public class ActivityListRequest extends Request {

    /**
     * 参数说明：parkscode，园区编码. 参数说明：history(0/1),最近活动。1:历史活动
     */

    private String openKey;
    private String parkscode;
    private String history;
    private String usertype;
    /**
     * Values for history: LATEST asks for recent activities and HISTORY for past ones.
     */
    public static final String LATEST = "0";
    public static final String HISTORY = "1";

    /**
     * openKey and usertype are read once, here, so a request built before the user changes keeps
     * the old values.
     */
    public ActivityListRequest() {
        super.setNamespace("ActivityListRequest");
        openKey = OpenKeyUtils.getOpenKey();
        usertype = UserVOHelper.getInstance().getAppUserType();
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getHistory() {
        return history;
    }

    public void setHistory(String history) {
        this.history = history;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getUsertype() {
        return usertype;
    }

    public void setUsertype(String usertype) {
        this.usertype = usertype;
    }
}
