/*
 * A REST request that posts a reply to a topic comment. The constructor points it at a fixed
 * relative path, captures the open key and clears the isWithHttps flag, and the caller then sets
 * the comment id, the commented user's id and the reply text.
 */
package cn.telvobex.feparks.model.protocol.topic;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/*************
 * 回复评论
 */
public class SaveTopicCommentReplyRequest extends Request4RESTful {
    /**
     * Static and not final, and read at construction, so changing it changes the target of every
     * instance built afterwards.
     */
    private static String URL = "/mobilev4/homepage/saveTopicCommentReply";
    private String openKey;
    private String commentid;
    private String commentuserid;
    private String content;

    public SaveTopicCommentReplyRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        // Overrides whatever default the base class gives isWithHttps.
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

    public String getCommentuserid() {
        return commentuserid;
    }

    public void setCommentuserid(String commentuserid) {
        this.commentuserid = commentuserid;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
