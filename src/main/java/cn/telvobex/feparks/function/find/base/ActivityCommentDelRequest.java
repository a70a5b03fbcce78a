/*
 * Request to delete one comment: the caller sets id, while the constructor fixes the namespace and
 * reads the open key once, at construction time.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除我的评论
 */
public class ActivityCommentDelRequest extends Request {

    private String openKey;
    private String id;

    public ActivityCommentDelRequest() {
        super.setNamespace("ActivityCommentDelRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
