/*
 * Holds one news or notice item and implements Parcelable so the item can be handed to another
 * screen. writeToParcel writes eleven strings and then the attachment list, and the Parcel
 * constructor, used by CREATOR, reads them back in the identical order, so any new field must go
 * in at the same place in both methods. The plain constructor and setters serve code that builds
 * an item directly, such as NoticeVO.transform2NewsVO.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.download.bean.Attachment;

import java.util.ArrayList;
import java.util.List;

/**
 * 新闻、通知通告；随跳转事件传给详情页，所以可序列化
 */
public class NewsVO implements Parcelable {

    private String id;
    private String title;
    private String content;
    private String img;
    private String type;
    private String typename;
    private String contenturl;
    private String publishtime;
    /** "1" 为已读 */
    private String isRead;
    /** "1" 为可分享 */
    private String isShare;
    /**
     * Kept as a String like the other fields, so parse it before incrementing or comparing.
     */
    private String viewCount;
    private List<Attachment> attachmentList;

    public NewsVO() {
    }

    protected NewsVO(Parcel in) {
        id = in.readString();
        title = in.readString();
        content = in.readString();
        img = in.readString();
        type = in.readString();
        typename = in.readString();
        contenturl = in.readString();
        publishtime = in.readString();
        isRead = in.readString();
        isShare = in.readString();
        viewCount = in.readString();
        // A fresh list is needed because readList appends into the list it is given; if the list
        // was null when written, nothing is appended and the copy ends up with an empty list
        // rather than null.
        attachmentList = new ArrayList<>();
        // The class loader of Attachment lets Parcel rebuild each element; each element must be a
        // type that Parcel.writeValue accepts, or writeList throws.
        in.readList(attachmentList, Attachment.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(img);
        dest.writeString(type);
        dest.writeString(typename);
        dest.writeString(contenturl);
        dest.writeString(publishtime);
        dest.writeString(isRead);
        dest.writeString(isShare);
        dest.writeString(viewCount);
        dest.writeList(attachmentList);
    }

    /**
     * Returns 0 because nothing here carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks this field up by name; createFromParcel delegates to the Parcel constructor
     * above.
     */
    public static final Creator<NewsVO> CREATOR = new Creator<NewsVO>() {
        @Override
        public NewsVO createFromParcel(Parcel in) {
            return new NewsVO(in);
        }

        @Override
        public NewsVO[] newArray(int size) {
            return new NewsVO[size];
        }
    };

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getContenturl() {
        return contenturl;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public String getPublishtime() {
        return publishtime;
    }

    public void setPublishtime(String publishtime) {
        this.publishtime = publishtime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getIsShare() {
        return isShare;
    }

    public void setIsShare(String isShare) {
        this.isShare = isShare;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public List<Attachment> getAttachmentList() {
        return attachmentList;
    }

    public void setAttachmentList(List<Attachment> attachmentList) {
        this.attachmentList = attachmentList;
    }
}
