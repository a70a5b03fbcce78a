/*
 * Request to the topicCommentList path over plain HTTP, built with a topic id and the open key
 * read at construction.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 评论列表
 */
public class TopicCommentListRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/topicCommentList";
    private String openKey;
    private String tid;

    /**
     * tid is passed in here, but setTid can still replace it later; a null argument is stored
     * without any check.
     */
    public TopicCommentListRequest(String tid) {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
        this.tid = tid;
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
}
