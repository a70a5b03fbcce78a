/*
 * A reward attached to a payment, made of five string fields for a background picture, method,
 * resource id, title and total fee; it can be parceled and printed for logging.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class PayRewardVO implements Parcelable {

    private String background_picture;
    private String method;
    private String resource_id;
    private String title;
    private String total_fee;

    public String getBackground_picture() {
        return background_picture;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getResource_id() {
        return resource_id;
    }

    public void setResource_id(String resource_id) {
        this.resource_id = resource_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTotal_fee() {
        return total_fee;
    }

    public void setTotal_fee(String total_fee) {
        this.total_fee = total_fee;
    }

    /**
     * Concatenates every field as name=value pairs separated by spaces, and a null field prints as
     * the text "null"; for example, title "A" with no fee ends in "title=A total_fee=null".
     */
    @Override
    public String toString() {
        return "background_picture=" + background_picture + " method=" + method
                + " resource_id=" + resource_id + " title=" + title + " total_fee=" + total_fee;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in declaration order and the Parcel constructor reads them in the same
     * sequence; PayMessageVO nests this object through writeParcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.background_picture);
        dest.writeString(this.method);
        dest.writeString(this.resource_id);
        dest.writeString(this.title);
        dest.writeString(this.total_fee);
    }

    public PayRewardVO() {
    }

    /**
     * Reads back the five strings in writeToParcel order; any mismatch would shift every later
     * field into the wrong slot.
     */
    protected PayRewardVO(Parcel in) {
        this.background_picture = in.readString();
        this.method = in.readString();
        this.resource_id = in.readString();
        this.title = in.readString();
        this.total_fee = in.readString();
    }

    public static final Creator<PayRewardVO> CREATOR = new Creator<PayRewardVO>() {
        @Override
        public PayRewardVO createFromParcel(Parcel source) {
            return new PayRewardVO(source);
        }

        @Override
        public PayRewardVO[] newArray(int size) {
            return new PayRewardVO[size];
        }
    };
}
