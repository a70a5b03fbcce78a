/*
 * Request for one activity's details by id. The constructor fixes the namespace and the open key,
 * so a reused instance keeps the key it read when it was built.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动详情
 */
public class ActivityDetailRequest extends Request {

    private String openKey;
    private String id;

    public ActivityDetailRequest() {
        super.setNamespace("ActivityDetailRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
