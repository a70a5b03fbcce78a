/*
 * Holds one comment on a forum post, with the commenting user's id, name and avatar, the text, the
 * creation time, and the nested replies as ReplyVO objects.
 */
package cn.telvobex.feparks.model.vo;

import java.util.List;

/**
 * 方舟论坛帖子的评论
 */
public class TopicCommentVO {

    private String id;
    private String userid;
    private String username;
    private String userimg;
    private String content;
    private String createtime;
    /**
     * Stays null until it is set. A comment with no replies may therefore carry null rather than
     * an empty list, so callers must check for both.
     */
    private List<ReplyVO> replyList;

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

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public List<ReplyVO> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyVO> replyList) {
        this.replyList = replyList;
    }
}
