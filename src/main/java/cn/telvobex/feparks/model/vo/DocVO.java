/*
 * Carries one document's five string fields and lets Android pass it between components as a
 * Parcelable. writeToParcel flattens the fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One downloadable document or attachment: id, file name, url, size and upload time.
 */
public class DocVO implements Parcelable {
    private String id;
    private String name;
    private String url;
    private String attsize;
    private String uploadtime;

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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAttsize() {
        return attsize;
    }

    public void setAttsize(String attsize) {
        this.attsize = attsize;
    }

    public String getUploadtime() {
        return uploadtime;
    }

    public void setUploadtime(String uploadtime) {
        this.uploadtime = uploadtime;
    }

    /**
     * Needed next to the Parcel constructor so an instance can also be made empty and filled
     * through the setters.
     */
    public DocVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null field comes back as
     * null, because Parcel's writeString and readString carry null.
     */
    protected DocVO(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.url = in.readString();
        this.attsize = in.readString();
        this.uploadtime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.url);
        dest.writeString(this.attsize);
        dest.writeString(this.uploadtime);
    }

    /**
     * Android looks up this static field by name to rebuild instances; newArray only allocates an
     * empty array of the requested size.
     */
    public static final Creator<DocVO> CREATOR = new Creator<DocVO>() {
        @Override
        public DocVO createFromParcel(Parcel source) {
            return new DocVO(source);
        }

        @Override
        public DocVO[] newArray(int size) {
            return new DocVO[size];
        }
    };
}
