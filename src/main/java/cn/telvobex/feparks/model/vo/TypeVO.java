/*
 * Describes a category by id, code and display name, and implements Parcelable so it can be handed
 * to a list page. The three fields are written and read in the same fixed order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 分类（新闻、公告、服务指南、活动等的栏目），作为参数传给列表页
 */
public class TypeVO implements Parcelable {

    private String id;
    /** 分类编码，列表请求按它筛选 */
    private String type;
    private String name;

    public TypeVO() {
    }

    /**
     * Reads id, type and name in the same order writeToParcel writes them. Swapping any two would
     * swap their values after the round trip.
     */
    protected TypeVO(Parcel in) {
        id = in.readString();
        type = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(type);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * The platform uses this to rebuild a TypeVO from a Parcel. newArray returns an array of
     * nulls.
     */
    public static final Creator<TypeVO> CREATOR = new Creator<TypeVO>() {
        @Override
        public TypeVO createFromParcel(Parcel in) {
            return new TypeVO(in);
        }

        @Override
        public TypeVO[] newArray(int size) {
            return new TypeVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
