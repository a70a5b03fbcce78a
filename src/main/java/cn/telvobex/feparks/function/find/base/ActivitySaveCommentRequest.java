/*
 * Comment request that carries the activity id and the comment text as content. The constructor
 * sets the namespace and reads the open key once, and neither field is checked, so null or empty
 * content is passed on as set.
 */
package cn.telvobex.feparks.function.find.base;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 评论活动
 */
public class ActivitySaveCommentRequest extends Request {

    private String openKey;
    private String id;
    private String content;

    public ActivitySaveCommentRequest() {
        super.setNamespace("ActivitySaveCommentRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
