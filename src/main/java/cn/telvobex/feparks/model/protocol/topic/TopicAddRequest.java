/*
 * A REST request that publishes a new topic under the channel given by typeid, with the given
 * content. Construction sets the fixed path, the open key and isWithHttps false, and typeid and
 * content are left for the setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 发布帖子
 */
public class TopicAddRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/saveTopic";
    private String openKey;
    /**
     * Null until setTypeid is called; nothing here rejects a missing channel.
     */
    private String typeid;
    private String content;

    public TopicAddRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
