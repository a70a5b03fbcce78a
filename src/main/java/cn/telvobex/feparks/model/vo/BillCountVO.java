/*
 * Holds two string values, money and yjxj, and makes them Parcelable so the object can be passed
 * between Android components. BillInfoVO uses it as its count member.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class BillCountVO implements Parcelable{
    private String money;
    private String yjxj;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public BillCountVO() {
    }

    public String getYjxj() {
        return yjxj;
    }

    public void setYjxj(String yjxj) {
        this.yjxj = yjxj;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor, because
        // parceled strings carry no field names; a null value written here reads back as null.
        dest.writeString(this.money);
        dest.writeString(this.yjxj);
    }

    protected BillCountVO(Parcel in) {
        this.money = in.readString();
        this.yjxj = in.readString();
    }

    public static final Creator<BillCountVO> CREATOR = new Creator<BillCountVO>() {
        @Override
        public BillCountVO createFromParcel(Parcel source) {
            return new BillCountVO(source);
        }

        @Override
        public BillCountVO[] newArray(int size) {
            return new BillCountVO[size];
        }
    };
}
