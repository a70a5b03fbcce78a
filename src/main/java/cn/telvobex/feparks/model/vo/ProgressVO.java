/*
 * A progress-bar entry made of nine string fields, none with a default, that can be written to and
 * restored from an Android Parcel; it has no logic beyond getters, setters and the Parcelable
 * contract.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 进度条--bar VO类
 */
public class ProgressVO implements Parcelable {

    /**
     * Every field stays null until it is set or unparceled, so callers must handle null for any of
     * them.
     */
    private String id;
    private String formid;
    private String titleVal;
    private String createtime;
    private String status;
    private String cmtContent;
    private String pjstatus;
    private String masterKey;
    private String cmttime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitleVal() {
        return titleVal;
    }

    public void setTitleVal(String titleVal) {
        this.titleVal = titleVal;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getPjstatus() {
        return pjstatus;
    }

    public void setPjstatus(String pjstatus) {
        this.pjstatus = pjstatus;
    }

    public String getFormid() {
        return formid;
    }

    public void setFormid(String formid) {
        this.formid = formid;
    }

    public String getMasterKey() {
        return masterKey;
    }

    public void setMasterKey(String masterKey) {
        this.masterKey = masterKey;
    }

    public String getCmttime() {
        return cmttime;
    }

    public void setCmttime(String cmttime) {
        this.cmttime = cmttime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all nine fields in declaration order; formid comes right after id here even though
     * its accessors appear later in the class, and the reader depends on that position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.formid);
        dest.writeString(this.titleVal);
        dest.writeString(this.createtime);
        dest.writeString(this.status);
        dest.writeString(this.cmtContent);
        dest.writeString(this.pjstatus);
        dest.writeString(this.masterKey);
        dest.writeString(this.cmttime);
    }

    public ProgressVO() {
    }

    /**
     * Reads the nine strings in exactly the order writeToParcel wrote them; inserting a field in
     * one method but not the other would shift each later value into the wrong field.
     */
    protected ProgressVO(Parcel in) {
        this.id = in.readString();
        this.formid = in.readString();
        this.titleVal = in.readString();
        this.createtime = in.readString();
        this.status = in.readString();
        this.cmtContent = in.readString();
        this.pjstatus = in.readString();
        this.masterKey = in.readString();
        this.cmttime = in.readString();
    }

    /**
     * Lets the framework rebuild single ProgressVO instances and arrays of them during
     * unparceling.
     */
    public static final Creator<ProgressVO> CREATOR = new Creator<ProgressVO>() {
        @Override
        public ProgressVO createFromParcel(Parcel source) {
            return new ProgressVO(source);
        }

        @Override
        public ProgressVO[] newArray(int size) {
            return new ProgressVO[size];
        }
    };
}
