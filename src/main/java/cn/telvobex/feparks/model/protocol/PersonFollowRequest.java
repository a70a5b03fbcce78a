/*
 * Builds a query for the people a user follows, or for that user's fans. The constructor sets the
 * namespace, reads the open key once, and stores both the user id and the list type. Getters and
 * setters can change each value afterwards.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 关注或粉丝列表
 */
public class PersonFollowRequest extends Request {
    /** type：关注的人 */
    public static final String FOLLOW = "1";
    /** type：粉丝 */
    public static final String FANS = "2";

    private String openKey;
    private String userid;
    private String type;

    /**
     * type is stored as given and not checked, so pass FOLLOW or FANS; any other string is sent
     * unchanged.
     */
    public PersonFollowRequest(String userid, String type) {
        super.setNamespace("PersonFollowRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
        this.userid = userid;
        this.type = type;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
