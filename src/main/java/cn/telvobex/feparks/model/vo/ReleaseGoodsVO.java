/*
 * Carries one goods release application (contacts, phone, content, photos, release time, date and
 * status) as plain strings. It implements Parcelable so the record can travel between components.
 * It stores img and status as given, without splitting the photo list or checking the status code.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One goods release (gate pass) application; img holds comma separated photo urls, status 0 pending, 1 passed, 2 refused.
 */
public class ReleaseGoodsVO implements Parcelable {
    private String id;
    private String contacts;
    private String phone;
    private String content;
    /**
     * Stored unsplit. A value such as "a.jpg,b.jpg" stays a single string here.
     */
    private String img;
    private String releaseTime;
    /**
     * Both releaseTime and date are free strings, and no format is enforced when they are set.
     */
    private String date;
    /**
     * Compare it as a string, for example "1" for passed. If it is never set it stays null.
     */
    private String status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getReleaseTime() {
        return releaseTime;
    }

    public void setReleaseTime(String releaseTime) {
        this.releaseTime = releaseTime;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public ReleaseGoodsVO() {
    }

    /**
     * Must mirror writeToParcel exactly: eight strings, id first and status last. Adding a field
     * means adding it at the same position in both methods.
     */
    protected ReleaseGoodsVO(Parcel in) {
        this.id = in.readString();
        this.contacts = in.readString();
        this.phone = in.readString();
        this.content = in.readString();
        this.img = in.readString();
        this.releaseTime = in.readString();
        this.date = in.readString();
        this.status = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here sets the read order the Parcel constructor depends on.
        dest.writeString(this.id);
        dest.writeString(this.contacts);
        dest.writeString(this.phone);
        dest.writeString(this.content);
        dest.writeString(this.img);
        dest.writeString(this.releaseTime);
        dest.writeString(this.date);
        dest.writeString(this.status);
    }

    /**
     * The platform uses this to recreate the record from a Parcel. newArray returns an array of
     * nulls.
     */
    public static final Creator<ReleaseGoodsVO> CREATOR = new Creator<ReleaseGoodsVO>() {
        @Override
        public ReleaseGoodsVO createFromParcel(Parcel source) {
            return new ReleaseGoodsVO(source);
        }

        @Override
        public ReleaseGoodsVO[] newArray(int size) {
            return new ReleaseGoodsVO[size];
        }
    };
}
