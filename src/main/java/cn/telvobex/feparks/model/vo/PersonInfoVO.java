package cn.telvobex.feparks.model.vo;

/**
 * 个人主页的用户信息
 */
public class PersonInfoVO {

    private String isFollow;

    public String getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(String isFollow) {
        this.isFollow = isFollow;
    }
}
