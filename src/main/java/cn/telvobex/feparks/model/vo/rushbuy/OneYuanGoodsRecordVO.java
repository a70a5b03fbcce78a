/*
 * Carries one purchase record as four strings with plain accessors and no checks; it is not
 * Serializable. joinCount stays text, so a total over several records needs each value parsed.
 */
package cn.telvobex.feparks.model.vo.rushbuy;

/**
 * One purchase of draw numbers for an item: who bought, when and how many.
 */
public class OneYuanGoodsRecordVO {

    private String userid;
    private String username;
    /**
     * Time kept as text, in whatever format it arrived.
     */
    private String create_time;
    private String joinCount;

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

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(String joinCount) {
        this.joinCount = joinCount;
    }
}
