/*
 * Holds one publicity submission as ten strings and implements Parcelable. writeToParcel writes
 * the fields in declaration order, and the Parcel constructor, reached through CREATOR, reads them
 * back in the same order, with null fields carried as null.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One park publicity submission; att, attFileName and attFileSize hold comma separated attachment urls, names and sizes.
 */
public class ParkPropagandaVO implements Parcelable {
    private String id;
    private String title;
    private String content;
    private String contacts;
    private String phone;
    private String date;
    /**
     * A separate string from att; nothing here keeps it in step with the number of entries in att,
     * so the two can disagree if they are set differently.
     */
    private String attCount;
    /**
     * Split att, attFileName and attFileSize on commas the same way; an unset field is null rather
     * than empty, so test it before splitting.
     */
    private String att;
    private String attFileName;
    private String attFileSize;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContacts() {
        return contacts;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getAttCount() {
        return attCount;
    }

    public void setAttCount(String attCount) {
        this.attCount = attCount;
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getAttFileName() {
        return attFileName;
    }

    public void setAttFileName(String attFileName) {
        this.attFileName = attFileName;
    }

    public String getAttFileSize() {
        return attFileSize;
    }

    public void setAttFileSize(String attFileSize) {
        this.attFileSize = attFileSize;
    }

    /**
     * The empty constructor lets an instance be built and filled through the setters.
     */
    public ParkPropagandaVO() {
    }

    /**
     * Ten reads in the order of writeToParcel; because all ten fields are strings, a misplaced
     * line would not fail but would silently shift values into the wrong fields, for example the
     * phone into date.
     */
    protected ParkPropagandaVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.contacts = in.readString();
        this.phone = in.readString();
        this.date = in.readString();
        this.attCount = in.readString();
        this.att = in.readString();
        this.attFileName = in.readString();
        this.attFileSize = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.contacts);
        dest.writeString(this.phone);
        dest.writeString(this.date);
        dest.writeString(this.attCount);
        dest.writeString(this.att);
        dest.writeString(this.attFileName);
        dest.writeString(this.attFileSize);
    }

    /**
     * Android finds this field by name; it must stay public, static and final for unparcelling to
     * work.
     */
    public static final Creator<ParkPropagandaVO> CREATOR = new Creator<ParkPropagandaVO>() {
        @Override
        public ParkPropagandaVO createFromParcel(Parcel source) {
            return new ParkPropagandaVO(source);
        }

        @Override
        public ParkPropagandaVO[] newArray(int size) {
            return new ParkPropagandaVO[size];
        }
    };
}
