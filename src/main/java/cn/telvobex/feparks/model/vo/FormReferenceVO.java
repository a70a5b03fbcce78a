/*
 * Holds a key and value pair for one form choice and makes it Parcelable by writing the key and
 * then the value, and reading them back in that order through CREATOR.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a form field: the stored key and the shown value.
 */
public class FormReferenceVO implements Parcelable {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public FormReferenceVO() {
    }

    /**
     * Swapping these two reads would silently exchange key and value, since both are plain strings
     * and the Parcel stores no names.
     */
    protected FormReferenceVO(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    /**
     * newArray only allocates; Android fills the slots through createFromParcel.
     */
    public static final Creator<FormReferenceVO> CREATOR = new Creator<FormReferenceVO>() {
        @Override
        public FormReferenceVO createFromParcel(Parcel source) {
            return new FormReferenceVO(source);
        }

        @Override
        public FormReferenceVO[] newArray(int size) {
            return new FormReferenceVO[size];
        }
    };
}
