/*
 * Holds one recharge record as five plain strings, all null until set.
 */
package cn.telvobex.feparks.model.vo;

/**
 * One past mobile data recharge of the user.
 */
public class FlowRechargeVO {

    private String mobile;
    private String proname;
    /**
     * The fee is text, so it must be parsed before any arithmetic or comparison.
     */
    private String total_fee;
    private String create_time;
    /**
     * Status is a String here, unlike the int status of PayTrafficVO, so compare it with equals
     * rather than ==.
     */
    private String status;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
