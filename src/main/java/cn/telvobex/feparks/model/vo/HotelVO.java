/*
 * Holds one hotel room listing as plain string fields and carries it between Android components as
 * a Parcelable. writeToParcel writes the six fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order, so the two lists must always change
 * together.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class HotelVO implements Parcelable, Cloneable{
    /**
     * Every field, unit_price included, is kept as a String; nothing here parses or checks its
     * format, so null or empty values pass through parcelling unchanged.
     */
    private String id;
    private String title;//标题
    private String home_img;//图片
    private String less_desc;//简短描述
    private String home_type;//房型
    private String unit_price;//单价

    public HotelVO(){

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

    public String getHome_img() {
        return home_img;
    }

    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }

    public String getHome_type() {
        return home_type;
    }

    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each readString in the Parcel constructor takes the next string written here, so adding,
        // removing or reordering a line without the same change there shifts every later field.
        dest.writeString(this.id);
        dest.writeString(this.title);
        dest.writeString(this.home_img);
        dest.writeString(this.less_desc);
        dest.writeString(this.home_type);
        dest.writeString(this.unit_price);
    }

    protected HotelVO(Parcel in) {
        this.id = in.readString();
        this.title = in.readString();
        this.home_img = in.readString();
        this.less_desc = in.readString();
        this.home_type = in.readString();
        this.unit_price = in.readString();
    }

    public static final Parcelable.Creator<HotelVO> CREATOR = new Parcelable.Creator<HotelVO>() {
        @Override
        public HotelVO createFromParcel(Parcel source) {
            return new HotelVO(source);
        }

        @Override
        public HotelVO[] newArray(int size) {
            return new HotelVO[size];
        }
    };
}
