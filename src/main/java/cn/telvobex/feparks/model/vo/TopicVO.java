/*
 * Holds one forum post: its id and name, the author's id, name and avatar, an image URL, the
 * creation time, and view, comment and like counts. It is a plain data holder whose accessors
 * store and return strings unchanged.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 方舟论坛帖子
 */
public class TopicVO {

    private String id;
    private String topicname;
    private String releaseuserid;
    private String username;
    private String userimg;
    /**
     * A single string, and this class does not split it into several images.
     */
    private String imgurl;
    private String createtime;
    /**
     * viewcount, commentCount and praiseCount are strings. A count such as "12" must be parsed
     * before any arithmetic, and a missing count is null, not zero.
     */
    private String viewcount;
    private String commentCount;
    private String praiseCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTopicname() {
        return topicname;
    }

    public void setTopicname(String topicname) {
        this.topicname = topicname;
    }

    public String getReleaseuserid() {
        return releaseuserid;
    }

    public void setReleaseuserid(String releaseuserid) {
        this.releaseuserid = releaseuserid;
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

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getViewcount() {
        return viewcount;
    }

    public void setViewcount(String viewcount) {
        this.viewcount = viewcount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }
}
