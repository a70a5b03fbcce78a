/*
 * A complaint or suggestion record, with its text, image, creation time and any reply, that can
 * travel inside an Android Parcel. writeToParcel writes the seven string fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR wires that constructor
 * into the platform's unparcelling.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 投诉建议
 */
public class ComplaintVO implements Parcelable {
    private String id;
    private String type;//1 建议，2 投诉，3 表扬
    private String content;
    private String img;
    private String createtime;
    private String contentReply;
    private String replyTime;

    /**
     * Used to create instances outside parcelling, since the Parcel constructor is protected.
     */
    public ComplaintVO() {
    }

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

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getContentReply() {
        return contentReply;
    }

    public void setContentReply(String contentReply) {
        this.contentReply = contentReply;
    }

    public String getReplyTime() {
        return replyTime;
    }

    public void setReplyTime(String replyTime) {
        this.replyTime = replyTime;
    }

    @Override
    public int describeContents() {
        // 0 means the contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the reads in ComplaintVO(Parcel). A new field has to go at the
        // same position in both, or every later field shifts into the wrong slot.
        dest.writeString(this.id);
        dest.writeString(this.type);
        dest.writeString(this.content);
        dest.writeString(this.img);
        dest.writeString(this.createtime);
        dest.writeString(this.contentReply);
        dest.writeString(this.replyTime);
    }

    protected ComplaintVO(Parcel in) {
        // Each readString takes the next written value, so id is read first because it was written
        // first.
        this.id = in.readString();
        this.type = in.readString();
        this.content = in.readString();
        this.img = in.readString();
        this.createtime = in.readString();
        this.contentReply = in.readString();
        this.replyTime = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android looks it up by this exact public static name.
     */
    public static final Creator<ComplaintVO> CREATOR = new Creator<ComplaintVO>() {
        @Override
        public ComplaintVO createFromParcel(Parcel source) {
            return new ComplaintVO(source);
        }

        @Override
        public ComplaintVO[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new ComplaintVO[size];
        }
    };
}
