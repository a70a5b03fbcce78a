/*
 * Builds a request under the "ChangeParkRequest" namespace to switch the user's park. It captures
 * the openKey at construction, and the caller supplies the user id and the target park code.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 切换园区
 */

public class ChangeParkRequest extends Request {
    private String openKey;

    public ChangeParkRequest() {
        super.setNamespace("ChangeParkRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    /**
     * The constructor fills neither userid nor parkscode, even though they are declared after it.
     * Unlike AllTypeListRequest, there is no default taken from UserVOHelper, so both must be set
     * before sending.
     */
    private String userid;//用户ID
    private String parkscode;//园区Code

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }
}
