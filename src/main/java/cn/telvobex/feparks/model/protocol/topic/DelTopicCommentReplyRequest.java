/*
 * Request to the delTopicCommentReply path; the constructor fixes the path, turns off HTTPS and
 * reads the open key, while rid and replyuserid start null and are filled only through their
 * setters.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 删除评论的回复
 */
public class DelTopicCommentReplyRequest extends Request4RESTful {
    private static String URL = "/mobilev4/homepage/delTopicCommentReply";
    private String rid;
    private String replyuserid;
    private String openKey;

    public DelTopicCommentReplyRequest() {
        // url and isWithHttps are inherited from Request4RESTful and are set here on each
        // instance, not by the parent.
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

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getReplyuserid() {
        return replyuserid;
    }

    public void setReplyuserid(String replyuserid) {
        this.replyuserid = replyuserid;
    }
}
