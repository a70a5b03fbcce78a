/*
 * Request to the delTopicComment path; the constructor sets the path, turns off HTTPS and stores
 * the open key, and commentid and tid remain null until their setters are called.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 删除评论
 */
public class DelTopicCommentRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/delTopicComment";
    private String commentid;
    private String tid;
    private String openKey;

    public DelTopicCommentRequest() {
        // url and isWithHttps come from Request4RESTful and must be set here, because this class
        // does not override anything else.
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

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }
}
