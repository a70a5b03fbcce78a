/*
 * Holds one visiting appointment record and converts its status code into a display label. Its
 * fields travel between Android components through the Parcelable methods, which write and read
 * them in the same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class VisitingAppointmentVO implements Parcelable {
    private String id;
    /**
     * orcode is written by writeToParcel and read back by the Parcel constructor, so it survives
     * a parcel round trip.
     */
    private String orcode;
    private String visiting_unit;
    private String visiting_person;
    private String visiting_date;
    private String status;//0 未受理，1 已受理 2 已办结 3驳回

    /**
     * Checks "1", "2" and "3" in turn and returns 未受理 for anything else, so null, "0" or an
     * unknown code such as "5" all give that label; calling equals on the literal keeps a null
     * status from throwing.
     */
    public String getStatusStr() {
        if ("1".equals(status))
            return "已受理";
        if ("2".equals(status))
            return "已办结";
        if ("3".equals(status))
            return "驳回";
        return "未受理";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVisiting_unit() {
        return visiting_unit;
    }

    public void setVisiting_unit(String visiting_unit) {
        this.visiting_unit = visiting_unit;
    }

    public String getVisiting_person() {
        return visiting_person;
    }

    public void setVisiting_person(String visiting_person) {
        this.visiting_person = visiting_person;
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public void setVisiting_date(String visiting_date) {
        this.visiting_date = visiting_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This order must match the Parcel constructor field for field; orcode sits second, between id
     * and visiting_unit.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.orcode);
        dest.writeString(this.visiting_unit);
        dest.writeString(this.visiting_person);
        dest.writeString(this.visiting_date);
        dest.writeString(this.status);
    }

    /**
     * An empty constructor, so an instance can be built first and filled through the setters.
     */
    public VisitingAppointmentVO() {
    }

    protected VisitingAppointmentVO(Parcel in) {
        this.id = in.readString();
        this.orcode = in.readString();
        this.visiting_unit = in.readString();
        this.visiting_person = in.readString();
        this.visiting_date = in.readString();
        this.status = in.readString();
    }

    /**
     * Android finds this static field by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Creator<VisitingAppointmentVO> CREATOR = new Creator<VisitingAppointmentVO>() {
        @Override
        public VisitingAppointmentVO createFromParcel(Parcel source) {
            return new VisitingAppointmentVO(source);
        }

        @Override
        public VisitingAppointmentVO[] newArray(int size) {
            return new VisitingAppointmentVO[size];
        }
    };

    public String getOrcode() {
        return orcode;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }
}
