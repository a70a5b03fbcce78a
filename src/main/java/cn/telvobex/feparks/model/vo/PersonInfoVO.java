/*
 * Holds the profile data as five strings, each null until set.
 */
package cn.telvobex.feparks.model.vo;

/**
 * 个人主页的用户信息: the head picture, the counts of the page's three tabs and whether the
 * caller follows the person.
 */
public class PersonInfoVO {

    /**
     * A String flag rather than a boolean, so compare its text; null means the field was never
     * set.
     */
    private String isFollow;
    private String userimg;
    /**
     * The three counts are strings; parse them before any arithmetic, for example "12" becomes 12
     * through Integer.parseInt.
     */
    private String topicCount;
    private String followCount;
    private String fansCount;

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }

    public String getUserimg() {
        return userimg;
    }

    public void setUserimg(String userimg) {
        this.userimg = userimg;
    }

    public String getTopicCount() {
        return topicCount;
    }

    public void setTopicCount(String topicCount) {
        this.topicCount = topicCount;
    }

    public String getFollowCount() {
        return followCount;
    }

    public void setFollowCount(String followCount) {
        this.followCount = followCount;
    }

    public String getFansCount() {
        return fansCount;
    }

    public void setFansCount(String fansCount) {
        this.fansCount = fansCount;
    }
}
