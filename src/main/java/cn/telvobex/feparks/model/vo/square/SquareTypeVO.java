/*
 * Holds one channel as six strings and makes it Parcelable, so it can be passed between
 * components. writeToParcel and the Parcel constructor move the fields in the same order, from id
 * to is_allow_topic. They must stay in step because a Parcel stores values by position only. Flags
 * such as is_follow and is_allow_topic stay strings, so callers compare their text.
 */
package cn.telvobex.feparks.model.vo.square;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 广场频道
 */
public class SquareTypeVO implements Parcelable {

    private String id;
    private String name;
    private String img;
    private String model_id;
    private String is_follow;
    private String is_allow_topic;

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

    public String getModel_id() {
        return model_id;
    }

    public void setModel_id(String model_id) {
        this.model_id = model_id;
    }

    public String getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(String is_follow) {
        this.is_follow = is_follow;
    }

    public String getIs_allow_topic() {
        return is_allow_topic;
    }

    public void setIs_allow_topic(String is_allow_topic) {
        this.is_allow_topic = is_allow_topic;
    }

    /**
     * Empty constructor for building a channel in code; every field starts null.
     */
    public SquareTypeVO() {
    }

    /**
     * Reads in the order writeToParcel writes. Adding a field means adding it at the same position
     * in both methods.
     */
    protected SquareTypeVO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.img = in.readString();
        this.model_id = in.readString();
        this.is_follow = in.readString();
        this.is_allow_topic = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.img);
        dest.writeString(this.model_id);
        dest.writeString(this.is_follow);
        dest.writeString(this.is_allow_topic);
    }

    /**
     * Required by Parcelable: Android reads this static field by name to recreate channels from a
     * Parcel.
     */
    public static final Creator<SquareTypeVO> CREATOR = new Creator<SquareTypeVO>() {
        @Override
        public SquareTypeVO createFromParcel(Parcel source) {
            return new SquareTypeVO(source);
        }

        @Override
        public SquareTypeVO[] newArray(int size) {
            return new SquareTypeVO[size];
        }
    };
}
