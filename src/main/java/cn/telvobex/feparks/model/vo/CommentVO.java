/*
 * A value object for one comment, made of six string fields with plain accessors; nothing is
 * parsed or derived.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 评论：评论人的 id、名称和头像，内容和时间
 */
public class CommentVO {
    private String id;
    private String userid;
    private String username;
    /**
     * An image reference kept as a string; this class does not decide whether it is a full url or
     * a path.
     */
    private String img;
    private String content;
    /**
     * Held as text; no time parsing happens in this class.
     */
    private String commenttime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCommenttime() {
        return commenttime;
    }

    public void setCommenttime(String commenttime) {
        this.commenttime = commenttime;
    }
}
