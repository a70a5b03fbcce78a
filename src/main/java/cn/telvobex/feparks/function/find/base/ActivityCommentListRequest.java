/*
 * Request for an activity's comment list, selected by id. The namespace and open key are set once
 * in the constructor, and there is no setter to refresh the key.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 活动的评论列表
 */
public class ActivityCommentListRequest extends Request {

    private String openKey;
    private String id;

    public ActivityCommentListRequest() {
        super.setNamespace("ActivityCommentListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
