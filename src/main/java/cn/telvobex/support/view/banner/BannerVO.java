/*
 * A plain data holder for a clickable entry such as a banner, icon or news item. It has thirteen
 * String fields with getters and setters and can be passed between Android components through
 * Parcelable. Every field is written and read as a nullable string in one fixed order, so a new
 * field must be added at the same position in both writeToParcel and the Parcel constructor.
 */
package cn.telvobex.support.view.banner;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 轮播图、图标、资讯等楼层条目：点击时按sourceType（功能编码）、sourceId、url跳转
 */
public class BannerVO implements Parcelable {

    private String id;//ID
    private String title;//标题
    private String imgurl;//图片地址
    private String imgPath;//图片路径（功能模块图标）
    private String url;//链接
    private String sourceType;//来源类型，即功能编码（itemcode）
    private String sourceId;//来源ID（业务ID）
    private String itemname;//名称
    private String isUse;//是否启用
    private String type;//类型
    /**
     * Kept as text; nothing in this class parses it as a number.
     */
    private String viewCount;//浏览数
    private String label_tag;//标签
    /**
     * Kept as text; nothing in this class parses it as a date.
     */
    private String publish_time;//发布时间

    /**
     * Leaves every field null until its setter is called.
     */
    public BannerVO() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getIsUse() {
        return isUse;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public String getLabel_tag() {
        return label_tag;
    }

    public void setLabel_tag(String label_tag) {
        this.label_tag = label_tag;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in BannerVO(Parcel) field for field, or values
        // will land in the wrong fields.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.imgurl);
        dest.writeString(this.imgPath);
        dest.writeString(this.url);
        dest.writeString(this.sourceType);
        dest.writeString(this.sourceId);
        dest.writeString(this.itemname);
        dest.writeString(this.isUse);
        dest.writeString(this.type);
        dest.writeString(this.viewCount);
        dest.writeString(this.label_tag);
        dest.writeString(this.publish_time);
    }

    /**
     * Reads the fields in the same order writeToParcel wrote them. readString gives back null for
     * a field written as null, so null values survive a round trip.
     */
    protected BannerVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.imgurl = in.readString();
        this.imgPath = in.readString();
        this.url = in.readString();
        this.sourceType = in.readString();
        this.sourceId = in.readString();
        this.itemname = in.readString();
        this.isUse = in.readString();
        this.type = in.readString();
        this.viewCount = in.readString();
        this.label_tag = in.readString();
        this.publish_time = in.readString();
    }

    /**
     * Android rebuilds Parcelable objects through a public static field that must be named
     * CREATOR.
     */
    public static final Parcelable.Creator<BannerVO> CREATOR = new Parcelable.Creator<BannerVO>() {
        @Override
        public BannerVO createFromParcel(Parcel source) {
            return new BannerVO(source);
        }

        @Override
        public BannerVO[] newArray(int size) {
            // The array comes back filled with nulls; the framework fills it.
            return new BannerVO[size];
        }
    };
}
