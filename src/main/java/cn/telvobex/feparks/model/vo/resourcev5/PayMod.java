/*
 * Holds a price option with an id, name, title, content, unit price, goods unit and a count, and
 * passes it between components as a Parcelable. The six strings and the int are written and read
 * in one shared order. compareTo sorts instances by id and then by title.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

/**
 * 报价的选择
 */

public class PayMod implements Parcelable, Comparable {

    private String id;
    private String name;
    private String title;
    private String content;
    private String unit_price;
    private String goods_unit;
    /**
     * The only int field, so it starts at 0 rather than null, and it travels with writeInt and
     * readInt.
     */
    private int payNum;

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

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public String getGoods_unit() {
        return goods_unit;
    }

    public void setGoods_unit(String goods_unit) {
        this.goods_unit = goods_unit;
    }

    public int getPayNum() {
        return payNum;
    }

    public void setPayNum(int payNum) {
        this.payNum = payNum;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.title);
        dest.writeString(this.content);
        dest.writeString(this.unit_price);
        dest.writeString(this.goods_unit);
        dest.writeInt(this.payNum);
    }

    /**
     * Reads in the same order as writeToParcel, ending with the int.
     */
    protected PayMod(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.title = in.readString();
        this.content = in.readString();
        this.unit_price = in.readString();
        this.goods_unit = in.readString();
        this.payNum = in.readInt();
    }

    public static final Parcelable.Creator<PayMod> CREATOR = new Parcelable.Creator<PayMod>() {
        @Override
        public PayMod createFromParcel(Parcel source) {
            return new PayMod(source);
        }

        @Override
        public PayMod[] newArray(int size) {
            return new PayMod[size];
        }
    };

    /**
     * Orders by id first and falls back to title only when the ids match. For example, ids "1" and
     * "2" give a negative result whatever the titles, and equal ids with titles "A" and "B" also
     * give a negative result. Comparison is by string, so id "10" sorts before "9". The cast
     * throws ClassCastException for any argument that is not a PayMod.
     */
    @Override
    public int compareTo(Object another) {
        PayMod item = (PayMod) another;
        if (!StringUtils.isEqual(getId(), item.getId()))
            return getId().compareTo(item.getId());

        if (!StringUtils.isEqual(getTitle(), item.getTitle()))
            return getTitle().compareTo(item.getTitle());
        return 0;
    }

}
