/*
 * Holds one booking record as strings plus a status byte, and carries it between components as a
 * Parcelable. writeToParcel writes twelve strings and then the status byte, and the Parcel
 * constructor reads them in that same order. The value that getStatus reports is computed from
 * ifover on each call rather than read from the stored status field.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

//我的预约

public class MyResVO implements Parcelable{
    /**
     * Status codes; in this class getStatus produces only DEFAULT_STATUS (0) or START_STATUS (1).
     */
    public static final byte DEFAULT_STATUS=0;
    public static final byte START_STATUS=1;
    public static final byte FINISH_STATUS=2;
    private String id;
    private String title;
    private String pre_book_person;
    private String tel;
    /**
     * start_time/end_time and starttime/endtime are separate fields with their own accessors and
     * parcel slots; setting one pair leaves the other unchanged.
     */
    private String start_time;
    private String end_time;
    private String record_time;
    private String type;

    /**
     * booktime, starttime and endtime hold text as received; nothing here parses them as dates.
     */
    private String booktime;//预约日期
    private String starttime;//开始时间
    private String endtime;//结束时间
    private String ifover;//是否完成

    //界面使用
    private byte status;

    /**
     * Worked cases: ifover "true" gives 1, while "TRUE", "false", an empty string or null give 0.
     * The comparison is a case-sensitive equals called on the literal, which also makes a null
     * ifover safe.
     */
    public byte getStatus() {
        if ("true".equals(ifover)) {
            return START_STATUS;
        } else {
            return DEFAULT_STATUS;
        }
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPre_book_person() {
        return pre_book_person;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getBooktime() {
        return booktime;
    }

    public void setBooktime(String booktime) {
        this.booktime = booktime;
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

    public String getIfover() {
        return ifover;
    }

    public void setIfover(String ifover) {
        this.ifover = ifover;
    }

    /**
     * The stored status is written to the parcel as its last byte and restored from it, but
     * getStatus does not read this field.
     */
    public void setStatus(byte status) {
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.pre_book_person);
        dest.writeString(this.tel);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.record_time);
        dest.writeString(this.type);
        dest.writeString(this.booktime);
        dest.writeString(this.starttime);
        dest.writeString(this.endtime);
        dest.writeString(this.ifover);
        // The status byte must stay last, because the constructor reads it only after all twelve
        // strings.
        dest.writeByte(this.status);
    }

    public MyResVO() {
    }

    /**
     * Reads the twelve strings in write order and then the status byte; changing either list on
     * its own shifts every later value.
     */
    protected MyResVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.pre_book_person = in.readString();
        this.tel = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.record_time = in.readString();
        this.type = in.readString();
        this.booktime = in.readString();
        this.starttime = in.readString();
        this.endtime = in.readString();
        this.ifover = in.readString();
        this.status = in.readByte();
    }

    public static final Parcelable.Creator<MyResVO> CREATOR = new Parcelable.Creator<MyResVO>() {
        @Override
        public MyResVO createFromParcel(Parcel source) {
            return new MyResVO(source);
        }

        @Override
        public MyResVO[] newArray(int size) {
            return new MyResVO[size];
        }
    };
}
