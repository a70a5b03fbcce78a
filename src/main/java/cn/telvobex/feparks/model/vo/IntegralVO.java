/*
 * Holds one points entry as strings and passes it between components as a Parcelable.
 * writeToParcel and the Parcel constructor, called through CREATOR, handle the five fields in the
 * same order, which is not the order they are declared in.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

//积分

public class IntegralVO implements Parcelable{

    private String background_picture;//背景图片
    private String title;//标签
    /**
     * total_fee stays a String; any arithmetic on it needs the caller to parse it and handle null
     * or non-numeric text.
     */
    private String total_fee;//总积分
    private String method;//获得方法
    private String resource_id;

    public IntegralVO() {

    }

    public String getBackground_picture() {
        return background_picture;
    }

    public void setBackground_picture(String background_picture) {
        this.background_picture = background_picture;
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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order (background_picture, method, resource_id, title, total_fee) is the
        // contract with the constructor below, and the constructor must follow it exactly.
        dest.writeString(this.background_picture);
        dest.writeString(this.method);
        dest.writeString(this.resource_id);
        dest.writeString(this.title);
        dest.writeString(this.total_fee);
    }

    /**
     * Every value is a string, so a read order that differs from the write order would not fail;
     * it would silently put values into the wrong fields.
     */
    protected IntegralVO(Parcel in) {
        this.background_picture = in.readString();
        this.method = in.readString();
        this.resource_id = in.readString();
        this.title = in.readString();
        this.total_fee = in.readString();
    }

    public static final Parcelable.Creator<IntegralVO> CREATOR = new Parcelable.Creator<IntegralVO>() {
        @Override
        public IntegralVO createFromParcel(Parcel source) {
            return new IntegralVO(source);
        }

        @Override
        public IntegralVO[] newArray(int size) {
            return new IntegralVO[size];
        }
    };
}
