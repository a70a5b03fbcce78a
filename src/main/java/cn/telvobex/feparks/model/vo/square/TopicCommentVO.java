/*
 * Holds one comment as strings plus the list of its replies, so a comment and its thread travel
 * together. It is neither Serializable nor Parcelable. replyList is stored as given and is null
 * until set.
 */
package cn.telvobex.feparks.model.vo.square;

import java.util.List;

/**
 * 广场帖子的评论，带其下的回复
 */
public class TopicCommentVO {

    private String id;
    private String userid;
    private String username;
    private String userimg;
    private String content;
    private String create_time;
    /**
     * Nested replies. The same TopicReplyVO objects can also be wrapped in CommentAndReplyVO rows,
     * beside their comments, in one flat list.
     */
    private List<TopicReplyVO> replyList;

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public List<TopicReplyVO> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<TopicReplyVO> replyList) {
        this.replyList = replyList;
    }
}
