/*
 * Holds one person of a follow or fan list as three strings, each null until set.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 关注或粉丝列表中的一人: the id that opens their page, their name and head picture.
 */
public class PersonFollowVO {

    /**
     * Kept as a String, so compare ids with equals rather than ==.
     */
    private String userid;
    private String username;
    private String userimg;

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
}
