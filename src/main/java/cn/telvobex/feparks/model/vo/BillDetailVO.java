/*
 * Holds one bill entry of seven strings (type, money, wjk, znj, yjxj, yjk and wyqs) and makes it
 * Parcelable; BillInfoVO keeps a list of these. The parcel write and read walk the fields in the
 * same order, which differs from the order in which the fields are declared.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillDetailVO implements Parcelable{
    private String type;
    private String money;
    private String wjk;
    private String znj;
    private String yjxj;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    public String getYjk() {
        return yjk;
    }

    public void setYjk(String yjk) {
        this.yjk = yjk;
    }

    /**
     * yjk and wyqs are declared further down than the other fields. They are written and read
     * sixth and seventh only because writeToParcel and the Parcel constructor list them there, not
     * because of where they are declared.
     */
    private String yjk;

    public BillDetailVO() {
    }

    private String wyqs;

    public String getWyqs() {
        return wyqs;
    }

    public void setWyqs(String wyqs) {
        this.wyqs = wyqs;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.money);
        dest.writeString(this.wjk);
        dest.writeString(this.znj);
        dest.writeString(this.yjxj);
        dest.writeString(this.yjk);
        dest.writeString(this.wyqs);
    }

    /**
     * The read sequence type, money, wjk, znj, yjxj, yjk, wyqs must match writeToParcel one to
     * one. Swapping two reads would silently swap those two values.
     */
    protected BillDetailVO(Parcel in) {
        this.type = in.readString();
        this.money = in.readString();
        this.wjk = in.readString();
        this.znj = in.readString();
        this.yjxj = in.readString();
        this.yjk = in.readString();
        this.wyqs = in.readString();
    }

    public static final Creator<BillDetailVO> CREATOR = new Creator<BillDetailVO>() {
        @Override
        public BillDetailVO createFromParcel(Parcel source) {
            return new BillDetailVO(source);
        }

        @Override
        public BillDetailVO[] newArray(int size) {
            return new BillDetailVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
