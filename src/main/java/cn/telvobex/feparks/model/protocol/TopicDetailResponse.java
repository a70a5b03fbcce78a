/*
 * Carries one forum post back from the server: its title, the author's id, name and avatar, the
 * creation time, the image, the praise and comment counts, whether the reader has praised it, and
 * the users who praised it. Every value except the praise list is a string, and none has a
 * default, so each reads as null until its setter runs.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.feparks.model.vo.TopicPraiseVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

/**
 * 方舟论坛帖子详情
 */
public class TopicDetailResponse extends Response {

    private String topicname;
    /**
     * releaseuserid is the author's id, a plain string that can be compared with other user ids,
     * such as the one PersonFollowRequest takes.
     */
    private String releaseuserid;
    private String username;
    private String userimg;
    private String createtime;
    private String imgurl;
    /**
     * Both counts arrive as strings, so callers must parse them before doing arithmetic. A null or
     * non-numeric value makes Integer.parseInt throw.
     */
    private String praiseCount;
    private String commentCount;
    /**
     * isPraise is a string flag whose values are not defined in this class, so compare it as text.
     */
    private String isPraise;
    /**
     * topicPraiseList has no starting value, so it is null, not empty, until setTopicPraiseList
     * runs.
     */
    private List<TopicPraiseVO> topicPraiseList;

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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(String praiseCount) {
        this.praiseCount = praiseCount;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public List<TopicPraiseVO> getTopicPraiseList() {
        return topicPraiseList;
    }

    public void setTopicPraiseList(List<TopicPraiseVO> topicPraiseList) {
        this.topicPraiseList = topicPraiseList;
    }
}
