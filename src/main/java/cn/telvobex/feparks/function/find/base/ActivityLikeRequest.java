/*
 * Like or unlike request: id names the activity and type names the action, both strings set by the
 * caller. The constructor fixes the namespace and the open key, and nothing here limits type to
 * the two documented values.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 点赞活动：type "1" 点赞，"0" 取消点赞
 */
public class ActivityLikeRequest extends Request {

    private String openKey;
    private String id;
    private String type;

    public ActivityLikeRequest() {
        super.setNamespace("ActivityLikeRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
