/*
 * Carries one form history entry as six strings and implements Parcelable, so it can travel
 * between Android components, for example in an Intent extra. writeToParcel writes the fields in
 * declaration order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. A new field has to go in at the same position in both methods.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One submitted business form of the history list; dataid and form_id open its detail.
 */
public class FormListItemVO implements Parcelable {
    private String dataid;
    private String form_id;
    private String title;
    private String level;
    private String spflag;
    private String createTime;

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getForm_id() {
        return form_id;
    }

    public void setForm_id(String form_id) {
        this.form_id = form_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getSpflag() {
        return spflag;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public FormListItemVO() {
    }

    /**
     * A field left null is written and read back as null by Parcel's string methods, so the copy
     * keeps null wherever the source had it.
     */
    protected FormListItemVO(Parcel in) {
        this.dataid = in.readString();
        this.form_id = in.readString();
        this.title = in.readString();
        this.level = in.readString();
        this.spflag = in.readString();
        this.createTime = in.readString();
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
        dest.writeString(this.dataid);
        dest.writeString(this.form_id);
        dest.writeString(this.title);
        dest.writeString(this.level);
        dest.writeString(this.spflag);
        dest.writeString(this.createTime);
    }

    /**
     * Android finds this field by name when unparcelling; it must stay public, static and final
     * and be typed to this class.
     */
    public static final Creator<FormListItemVO> CREATOR = new Creator<FormListItemVO>() {
        @Override
        public FormListItemVO createFromParcel(Parcel source) {
            return new FormListItemVO(source);
        }

        @Override
        public FormListItemVO[] newArray(int size) {
            return new FormListItemVO[size];
        }
    };
}
