package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One choice of a choice field (radio, check box, spinner of a form, or the buy options of the
 * points mall): key is what is stored, value what the user reads.
 */
public class FormReferenceVO implements Parcelable {

    private String key;
    private String value;

    public FormReferenceVO() {
    }

    protected FormReferenceVO(Parcel in) {
        key = in.readString();
        value = in.readString();
    }

    public static final Creator<FormReferenceVO> CREATOR = new Creator<FormReferenceVO>() {
        @Override
        public FormReferenceVO createFromParcel(Parcel in) {
            return new FormReferenceVO(in);
        }

        @Override
        public FormReferenceVO[] newArray(int size) {
            return new FormReferenceVO[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(value);
    }
}
