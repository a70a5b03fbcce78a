/*
 * One bookable time slot with start and end hours, a text description, a booked flag from the
 * server and a selection status. The status accessor derives the occupied state from the booked
 * flag, and the label accessor turns that status into display text.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOrderVO implements Parcelable {

    public static final int STATUS_NO_BOOK = 0;                                     //未预定
    public static final int STATUS_OCCUPY = 1;                                      //已预定
    public static final int STATUS_BOOK = 2;                                        //选中的[将要预定的]
    public static final int STATUS_TIME_OUT = 3;                                    //时间已经过期

    /**
     * starttime: "15",                          #开始时间(小时)
     * endtime: "16",                            #结束时间(小时)
     * enddesc: "3点到4点"                        #介绍(开始结束时间汉字描述)
     * isdestine    true/false                   #时间段“已预订”标记
     * status                                    #状态
     */

    private String starttime;
    private String endtime;
    private String enddesc;
    private String isdestine;
    private String orderStr;

    /**
     * Starts as STATUS_NO_BOOK; callers move it to STATUS_BOOK or STATUS_TIME_OUT through
     * setStatus.
     */
    private int status = STATUS_NO_BOOK;                                            //可选状态,已预定,空闲

    /**
     * If isdestine is exactly "true", every call overwrites status with STATUS_OCCUPY, so a booked
     * slot reports occupied no matter what setStatus set earlier; any other value, including
     * "TRUE" or null, leaves status unchanged.
     */
    public int getStatus() {
        if ("true".equals(isdestine)) {
            status = STATUS_OCCUPY;
        }
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The label is computed from getStatus rather than read from the orderStr field: occupied
     * gives "已预订", selected gives "选中", and anything else, including STATUS_TIME_OUT, falls
     * through to "空闲".
     */
    public String getOrderStr() {
        if (getStatus() == STATUS_OCCUPY) {
            return "已预订";
        }

        if (getStatus() == STATUS_BOOK) {
            return "选中";
        }

        return "空闲";
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getEnddesc() {
        return enddesc;
    }

    public void setEnddesc(String enddesc) {
        this.enddesc = enddesc;
    }

    public String getIsdestine() {
        return isdestine;
    }

    public void setIsdestine(String isdestine) {
        this.isdestine = isdestine;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.starttime);
        dest.writeString(this.endtime);
        dest.writeString(this.enddesc);
        dest.writeString(this.isdestine);
        // status is stored as a raw int between isdestine and orderStr, so the reader must call
        // readInt at the same position.
        dest.writeInt(this.status);
        dest.writeString(this.orderStr);
    }

    public ResOrderVO() {
    }

    protected ResOrderVO(Parcel in) {
        this.starttime = in.readString();
        this.endtime = in.readString();
        this.enddesc = in.readString();
        this.isdestine = in.readString();
        this.status = in.readInt();
        this.orderStr = in.readString();
    }

    public static final Creator<ResOrderVO> CREATOR = new Creator<ResOrderVO>() {
        @Override
        public ResOrderVO createFromParcel(Parcel source) {
            return new ResOrderVO(source);
        }

        @Override
        public ResOrderVO[] newArray(int size) {
            return new ResOrderVO[size];
        }
    };

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }
}
