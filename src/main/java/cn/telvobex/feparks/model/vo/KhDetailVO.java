/*
 * Holds a name and a phone number as strings and is Parcelable, writing and reading them in that
 * order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 账单的客户信息：客户名称和电话
 */
public class KhDetailVO implements Parcelable {
    private String name;
    private String phone;

    public KhDetailVO() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.phone);
    }

    /**
     * Reads name before phone to match writeToParcel; the Parcel stores values by position only,
     * so a change of order in one method must be made in the other.
     */
    protected KhDetailVO(Parcel in) {
        this.name = in.readString();
        this.phone = in.readString();
    }

    /**
     * Used by Android to rebuild instances; the public no-argument constructor remains for
     * building one by hand.
     */
    public static final Creator<KhDetailVO> CREATOR = new Creator<KhDetailVO>() {
        @Override
        public KhDetailVO createFromParcel(Parcel source) {
            return new KhDetailVO(source);
        }

        @Override
        public KhDetailVO[] newArray(int size) {
            return new KhDetailVO[size];
        }
    };
}
