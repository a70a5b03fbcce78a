/*
 * Holds one user who liked a forum post: the user id and avatar image, as strings.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 方舟论坛帖子的点赞人
 */
public class TopicPraiseVO {

    private String userid;
    private String userimg;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }
}
