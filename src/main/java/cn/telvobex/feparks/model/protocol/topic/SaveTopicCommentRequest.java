/*
 * A REST request that comments on the topic named by tid, with the given content. The constructor
 * fills the url from the shared static path, reads the open key and sets isWithHttps to false.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 评论帖子
 */
public class SaveTopicCommentRequest extends Request4RESTful {
    /**
     * Static and copied into url at construction, so each new instance takes its current value.
     */
    private static String URL = "/mobilev4/homepage/saveTopicComment";
    private String openKey;
    private String tid;
    private String content;

    public SaveTopicCommentRequest() {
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

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
