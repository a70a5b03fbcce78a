/*
 * Joiner of an activity, used in enrollment requests and in the history and list responses, and
 * handed between screens through a Parcel. Five server text fields sit beside two fields that only
 * the UI uses. The Parcel write and the Parcel constructor both handle all seven fields in one
 * fixed order, and that shared order is what makes the round trip work.
 */
package cn.telvobex.feparks.function.find.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 活动报名人
 */
public class ActivityJoinerVO implements Parcelable {

    private String id;
    private String realName;
    private String phone;
    private String job;
    private String descr;

    /**
     * Not server fields: the row a modified joiner goes back to, and whether the row is ticked.
     */
    private transient int modifyPostion = -1;
    private transient boolean isSelected;

    /**
     * Leaves every text field null, modifyPostion at -1 and isSelected false.
     */
    public ActivityJoinerVO() {

    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getModifyPostion() {
        return modifyPostion;
    }

    public void setModifyPostion(int modifyPostion) {
        this.modifyPostion = modifyPostion;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is id, realName, phone, job, descr, modifyPostion, isSelected. The Parcel
        // constructor reads in the same order, so a new field must go in at the same position in
        // both, or every later field reads the wrong value.
        dest.writeString(this.id);
        dest.writeString(this.realName);
        dest.writeString(this.phone);
        dest.writeString(this.job);
        dest.writeString(this.descr);
        // The transient modifier has no effect on Parcel, so the row position and the tick state
        // do reach the next screen.
        dest.writeInt(this.modifyPostion);
        // The boolean is written as a single byte, 1 for true and 0 for false.
        dest.writeByte(isSelected ? (byte) 1 : (byte) 0);
    }

    protected ActivityJoinerVO(Parcel in) {
        this.id = in.readString();
        this.realName = in.readString();
        this.phone = in.readString();
        this.job = in.readString();
        this.descr = in.readString();
        // Replaces the -1 default with the written value, so a joiner that was never modified
        // arrives with -1 again.
        this.modifyPostion = in.readInt();
        // Any non-zero byte is read as selected.
        this.isSelected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<ActivityJoinerVO> CREATOR = new Parcelable.Creator<ActivityJoinerVO>() {
        @Override
        public ActivityJoinerVO createFromParcel(Parcel source) {
            return new ActivityJoinerVO(source);
        }

        @Override
        public ActivityJoinerVO[] newArray(int size) {
            return new ActivityJoinerVO[size];
        }
    };
}
