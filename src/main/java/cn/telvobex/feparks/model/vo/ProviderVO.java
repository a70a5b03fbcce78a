/*
 * Carries one service provider's id, name, image, type name, rating and comment count, all as
 * strings. It implements Parcelable so it can be passed through a Parcel between components,
 * writing and reading the six fields in one fixed order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One service provider of the provider list.
 */
public class ProviderVO implements Parcelable {
    private String id;
    private String name;
    private String img;
    private String typename;
    /**
     * rate and commentCount are kept as strings, so any number parsing or formatting happens
     * wherever they are shown.
     */
    private String rate;
    private String commentCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public ProviderVO() {
    }

    /**
     * Reads the six strings in exactly the order writeToParcel writes them. Changing the order on
     * one side only would shift every value into the wrong field, for example the name into img.
     */
    protected ProviderVO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.img = in.readString();
        this.typename = in.readString();
        this.rate = in.readString();
        this.commentCount = in.readString();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeString(this.typename);
        dest.writeString(this.rate);
        dest.writeString(this.commentCount);
    }

    /**
     * The platform uses this to rebuild instances from a Parcel. newArray only allocates an array
     * of nulls of the given size.
     */
    public static final Creator<ProviderVO> CREATOR = new Creator<ProviderVO>() {
        @Override
        public ProviderVO createFromParcel(Parcel source) {
            return new ProviderVO(source);
        }

        @Override
        public ProviderVO[] newArray(int size) {
            return new ProviderVO[size];
        }
    };
}
