/*
 * Carries one bill row of eighteen string fields, among them roomid, roomname, cstname, money,
 * meter, meterType and icon, and makes it Parcelable so it can be passed between Android
 * components. writeToParcel and the Parcel constructor walk the fields in one fixed sequence, and
 * that shared sequence is the only thing linking them. BillDetailWrapVO holds a list of these
 * objects.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailInfoVO implements Parcelable {
    /**
     * Every field is a String, including money, so nothing here checks or converts numbers. Each
     * field may be null, and a null survives a parcel round-trip as null.
     */
    private String roomid;
    private String roomname;
    private String cstname;
    private String fymonth;
    private String fyname;
    private String money;
    private String yjk;
    private String wjk;
    private String znj;
    private String gettime;
    private String getperson;
    private String type;
    private String yjxj;
    private String meter;
    private String meterType;
    private String tb;
    private String icon;
    private String wyqs;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    public String getMeter() {
        return meter;
    }

    public void setMeter(String meter) {
        this.meter = meter;
    }

    public String getTb() {
        return tb;
    }

    public void setTb(String tb) {
        this.tb = tb;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getMeterType() {
        return meterType;
    }

    public void setMeterType(String meterType) {
        this.meterType = meterType;
    }

    public String getWyqs() {
        return wyqs;
    }

    public void setWyqs(String wyqs) {
        this.wyqs = wyqs;
    }

    /**
     * The public no-argument constructor leaves all eighteen fields null. It is used when an
     * instance is built by hand and filled through setters.
     */
    public BillDetailInfoVO() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the eighteen fields in declaration order. To add a field, insert it at the same
        // position here and in the Parcel constructor; otherwise every later field shifts into the
        // wrong member when read back.
        dest.writeString(this.roomid);
        dest.writeString(this.roomname);
        dest.writeString(this.cstname);
        dest.writeString(this.fymonth);
        dest.writeString(this.fyname);
        dest.writeString(this.money);
        dest.writeString(this.yjk);
        dest.writeString(this.wjk);
        dest.writeString(this.znj);
        dest.writeString(this.gettime);
        dest.writeString(this.getperson);
        dest.writeString(this.type);
        dest.writeString(this.yjxj);
        dest.writeString(this.meter);
        dest.writeString(this.meterType);
        dest.writeString(this.tb);
        dest.writeString(this.icon);
        dest.writeString(this.wyqs);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them. For example, the
     * fourth readString lands in fymonth because fymonth was the fourth value written.
     */
    protected BillDetailInfoVO(Parcel in) {
        this.roomid = in.readString();
        this.roomname = in.readString();
        this.cstname = in.readString();
        this.fymonth = in.readString();
        this.fyname = in.readString();
        this.money = in.readString();
        this.yjk = in.readString();
        this.wjk = in.readString();
        this.znj = in.readString();
        this.gettime = in.readString();
        this.getperson = in.readString();
        this.type = in.readString();
        this.yjxj = in.readString();
        this.meter = in.readString();
        this.meterType = in.readString();
        this.tb = in.readString();
        this.icon = in.readString();
        this.wyqs = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR to rebuild instances from a Parcel, so it
     * must stay public, static and final under this name.
     */
    public static final Creator<BillDetailInfoVO> CREATOR = new Creator<BillDetailInfoVO>() {
        @Override
        public BillDetailInfoVO createFromParcel(Parcel source) {
            return new BillDetailInfoVO(source);
        }

        @Override
        public BillDetailInfoVO[] newArray(int size) {
            // Only allocates a typed array of nulls for the framework to fill; a size of 0 yields
            // an empty array.
            return new BillDetailInfoVO[size];
        }
    };
}
