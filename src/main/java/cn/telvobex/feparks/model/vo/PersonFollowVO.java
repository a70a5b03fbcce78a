package cn.telvobex.feparks.model.vo;

/**
 * 关注或粉丝列表中的一人
 */
public class PersonFollowVO {

    private String userid;

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
