/*
 * Holds one reply as seven unchecked strings with plain accessors; it is not Serializable. Nothing
 * here ties it to a comment object; only the commentid string links the two.
 */
package cn.telvobex.feparks.model.vo.square;

/**
 * 评论下的回复
 */
public class TopicReplyVO {

    private String id;
    /**
     * Plain text, with no check that it names an existing comment.
     */
    private String commentid;
    private String replyuserid;
    private String replyusername;
    private String commentusername;
    private String content;
    /**
     * Kept as text, so ordering replies by time works only if the server's format sorts as text,
     * or after it is parsed.
     */
    private String create_time;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCommentid() {
        return commentid;
    }

    public void setCommentid(String commentid) {
        this.commentid = commentid;
    }

    public String getReplyuserid() {
        return replyuserid;
    }

    public void setReplyuserid(String replyuserid) {
        this.replyuserid = replyuserid;
    }

    public String getReplyusername() {
        return replyusername;
    }

    public void setReplyusername(String replyusername) {
        this.replyusername = replyusername;
    }

    public String getCommentusername() {
        return commentusername;
    }

    public void setCommentusername(String commentusername) {
        this.commentusername = commentusername;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }
}
