/*
 * Plain string holder with no parceling, used as the count member of BillDetailWrapVO. It repeats
 * most of BillDetailInfoVO's string fields, adds count, and lacks type, meter, meterType, tb and
 * icon.
 */
package cn.telvobex.feparks.model.vo;

/**
 * No constructor is declared, so the implicit no-argument one leaves every field null until a
 * setter fills it.
 */
public class BillDetailCountVO {
    private String roomid;
    private String roomname;
    private String cstname;

    public String getRoomid() {
        return roomid;
    }

    public void setRoomid(String roomid) {
        this.roomid = roomid;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public String getCstname() {
        return cstname;
    }

    public void setCstname(String cstname) {
        this.cstname = cstname;
    }

    public String getFymonth() {
        return fymonth;
    }

    public void setFymonth(String fymonth) {
        this.fymonth = fymonth;
    }

    public String getFyname() {
        return fyname;
    }

    public void setFyname(String fyname) {
        this.fyname = fyname;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getYjk() {
        return yjk;
    }

    public void setYjk(String yjk) {
        this.yjk = yjk;
    }

    public String getWjk() {
        return wjk;
    }

    public void setWjk(String wjk) {
        this.wjk = wjk;
    }

    public String getZnj() {
        return znj;
    }

    public void setZnj(String znj) {
        this.znj = znj;
    }

    public String getGettime() {
        return gettime;
    }

    public void setGettime(String gettime) {
        this.gettime = gettime;
    }

    public String getGetperson() {
        return getperson;
    }

    public void setGetperson(String getperson) {
        this.getperson = getperson;
    }

    /**
     * These fields are declared below the accessors that use them. Java resolves members
     * regardless of where they appear, so this order can change freely.
     */
    private String fymonth;
    private String fyname;
    private String money;
    private String yjk;
    private String wjk;
    private String znj;
    private String gettime;
    private String getperson;
    /**
     * count is a String like every other field here, so any numeric use needs parsing by the
     * caller, and a value that is never set stays null.
     */
    private String count;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    private String yjxj;
    private String wyqs;

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    public String getWyqs() {
        return wyqs;
    }

    public void setWyqs(String wyqs) {
        this.wyqs = wyqs;
    }
}
