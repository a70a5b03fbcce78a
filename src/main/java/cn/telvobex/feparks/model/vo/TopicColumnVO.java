/*
 * A column entry with an id and a display name, both strings, that can be written to and restored
 * from an Android Parcel.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 类似头条栏目
 */
public class TopicColumnVO implements Parcelable {

    private String id;
    private String columnname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColumnname() {
        return columnname;
    }

    public void setColumnname(String columnname) {
        this.columnname = columnname;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id is written before columnname, and the Parcel constructor must read them back in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.columnname);
    }

    public TopicColumnVO() {
    }

    protected TopicColumnVO(Parcel in) {
        this.id = in.readString();
        this.columnname = in.readString();
    }

    /**
     * Rebuilds single instances and arrays during unparceling; newArray returns an array filled
     * with nulls.
     */
    public static final Creator<TopicColumnVO> CREATOR = new Creator<TopicColumnVO>() {
        @Override
        public TopicColumnVO createFromParcel(Parcel source) {
            return new TopicColumnVO(source);
        }

        @Override
        public TopicColumnVO[] newArray(int size) {
            return new TopicColumnVO[size];
        }
    };
}
