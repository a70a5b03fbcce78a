/*
 * Holds one order line as plain strings (title, images, price, booking date and time window,
 * quantity, QR code, venue name, order number, status and resource ids) and carries it between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor move the seventeen
 * string fields and then the image list in one fixed order, so the two must change together
 * whenever a field is added, removed or moved. transformImages is derived from img only when
 * setTransformImages is called, and setImg does not refresh it.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class OrderItemVO implements Parcelable {
    private String title;
    private String img;
    private String price;
    private String bookdate;
    private String start_time;
    private String end_time;
    private String qty;
    private String times;
    private String parentId;
    private String parentImage;

    private String qrcode;
    private String used;
    private String venues_name;
    private String orderno;
    private String status_code;
    private String res_id;
    private String totalTime;  //总共的天数

    /**
     * Null until setTransformImages runs on a non-null img, or until an instance is rebuilt from a
     * Parcel.
     */
    public List<String> transformImages;

    /**
     * Splits img on commas into a fixed-size list: for example, "a.jpg,b.jpg" gives [a.jpg,
     * b.jpg]. String.split drops trailing empty strings, so "a.jpg," gives just [a.jpg]. A null
     * img leaves any earlier list in place. The list from Arrays.asList throws on add or remove.
     */
    public void setTransformImages() {
        if (img != null)
            transformImages = Arrays.asList(img.split(","));
    }


    /**
     * Sets only the title, and every other field stays null.
     */
    public OrderItemVO(String title) {
        this.title = title;
    }

    /**
     * All fields start null and are filled through the setters.
     */
    public OrderItemVO() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBookdate() {
        return bookdate;
    }

    public void setBookdate(String bookdate) {
        this.bookdate = bookdate;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getUsed() {
        return used;
    }

    public void setUsed(String used) {
        this.used = used;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public String getParentImage() {
        return parentImage;
    }

    public void setParentImage(String parentImage) {
        this.parentImage = parentImage;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in exactly the order the Parcel constructor reads them. writeString
     * accepts null, so unset fields come back as null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.venues_name);
        dest.writeString(this.orderno);
        dest.writeString(this.status_code);
        dest.writeString(this.parentId);
        dest.writeString(this.res_id);
        dest.writeString(this.parentImage);
        dest.writeString(this.title);
        dest.writeString(this.img);
        dest.writeString(this.price);
        dest.writeString(this.bookdate);
        dest.writeString(this.start_time);
        dest.writeString(this.end_time);
        dest.writeString(this.qty);
        dest.writeString(this.times);
        dest.writeString(this.qrcode);
        dest.writeString(this.used);
        dest.writeString(this.totalTime);
        // The list goes last, after all seventeen strings, and must stay last in the constructor
        // too. A null list is written as a marker that createStringArrayList turns back into null.
        dest.writeStringList(this.transformImages);
    }

    /**
     * Reads back in writeToParcel's order. A mismatch does not fail; it shifts values into the
     * wrong fields.
     */
    protected OrderItemVO(Parcel in) {
        this.venues_name = in.readString();
        this.orderno = in.readString();
        this.status_code = in.readString();
        this.parentId = in.readString();
        this.res_id = in.readString();
        this.parentImage = in.readString();
        this.title = in.readString();
        this.img = in.readString();
        this.price = in.readString();
        this.bookdate = in.readString();
        this.start_time = in.readString();
        this.end_time = in.readString();
        this.qty = in.readString();
        this.times = in.readString();
        this.qrcode = in.readString();
        this.used = in.readString();
        this.totalTime = in.readString();
        // Restores the images as an ArrayList, so unlike the list from setTransformImages it can
        // be modified.
        this.transformImages = in.createStringArrayList();
    }

    /**
     * Android finds this by the name CREATOR when rebuilding instances or arrays from a Parcel.
     */
    public static final Creator<OrderItemVO> CREATOR = new Creator<OrderItemVO>() {
        @Override
        public OrderItemVO createFromParcel(Parcel source) {
            return new OrderItemVO(source);
        }

        @Override
        public OrderItemVO[] newArray(int size) {
            return new OrderItemVO[size];
        }
    };
}
