/*
 * Holds one day as two strings, the day of the month in d and the weekday in fd, and makes it
 * Parcelable.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class DayVO implements Parcelable {
    private String d;//几号；
    private String fd;//星期几;

    public String getD() {
        return d;
    }

    public void setD(String d) {
        this.d = d;
    }

    public String getFd() {
        return fd;
    }

    public void setFd(String fd) {
        this.fd = fd;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes d then fd; the Parcel constructor reads them back in the same order, so swapping
     * either pair would exchange the two values.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.d);
        dest.writeString(this.fd);
    }

    public DayVO() {
    }

    protected DayVO(Parcel in) {
        this.d = in.readString();
        this.fd = in.readString();
    }

    /**
     * CREATOR lets Android rebuild DayVO objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<DayVO> CREATOR = new Parcelable.Creator<DayVO>() {
        @Override
        public DayVO createFromParcel(Parcel source) {
            return new DayVO(source);
        }

        @Override
        public DayVO[] newArray(int size) {
            return new DayVO[size];
        }
    };
}
