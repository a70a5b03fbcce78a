/*
 * Builds a request to delete a forum item. The constructor sets the namespace and reads the open
 * key, and the caller must set type and id before sending, or they stay null.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 删除方舟论坛帖子（type 1 为帖子）
 */
public class TopicDelRequest extends Request {
    private String openKey;
    /**
     * type is a free string; nothing here checks whether it is "1" or any other value.
     */
    private String type;
    private String id;

    public TopicDelRequest() {
        super.setNamespace("TopicDelRequest");
        this.openKey = OpenKeyUtils.getOpenKey();
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
