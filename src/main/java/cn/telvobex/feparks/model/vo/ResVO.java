/*
 * A rentable resource in a venue, holding its id, venue id, name, type, unit price, list of time
 * slots and owning venue. It builds a price label from the unit price and the venue's time_type,
 * and parcels the slot list and the venue as nested Parcelables.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class ResVO implements Parcelable {

    private String id;
    private String venues_id;
    private String res_name;
    private String res_type;
    private String unit_price;
    /**
     * Starts as an empty list rather than null, so callers can iterate before any setter runs;
     * setOfficetime can still replace it with null.
     */
    private List<ResOrderVO> officetime = new ArrayList<>();//营业时间 [(租用时间时间)]
    private ResOwnerVO venues;//场馆

    /**
     * -1 means no saved position; this field is not written to the Parcel, so unparceled copies
     * start at -1 again.
     */
    private int scrollPosition = -1;

    public int getScrollPosition() {
        return scrollPosition;
    }

    public void setScrollPosition(int scrollPosition) {
        this.scrollPosition = scrollPosition;
    }

    /**
     * A blank price or exactly "0" gives "免费"; otherwise the unit follows venues.time_type, so
     * "20" with "3" yields "20 / 天" and "20" with "2" yields "20 / 半天". A null venue or any other
     * code falls back to " / 小时", and "0.00" is not treated as free.
     */
    public String getPriceWithUnit() {
        if (StringUtils.isBlank(unit_price) || "0".equals(unit_price)) {
            return "免费";
        }

        if (venues != null && ResOwnerVO.HALF_DYA_TYPE.equals(venues.getTime_type())) {
            return unit_price + " / 半天";
        }

        if (venues != null && ResOwnerVO.DYA_TYPE.equals(venues.getTime_type())) {
            return unit_price + " / 天";
        }

        return unit_price + " / 小时";
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getRes_type() {
        return res_type;
    }

    public void setRes_type(String res_type) {
        this.res_type = res_type;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }

    public List<ResOrderVO> getOfficetime() {
        return officetime;
    }

    public void setOfficetime(List<ResOrderVO> officetime) {
        this.officetime = officetime;
    }

    public ResOwnerVO getVenues() {
        return venues;
    }

    public void setVenues(ResOwnerVO venues) {
        this.venues = venues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.venues_id);
        dest.writeString(this.res_name);
        dest.writeString(this.res_type);
        dest.writeString(this.unit_price);
        // For a null list, writeTypedList writes a length marker and createTypedArrayList then
        // returns null, so a null officetime survives the round trip as null.
        dest.writeTypedList(this.officetime);
        dest.writeParcelable(this.venues, flags);
    }

    public ResVO() {
    }

    protected ResVO(Parcel in) {
        this.id = in.readString();
        this.venues_id = in.readString();
        this.res_name = in.readString();
        this.res_type = in.readString();
        this.unit_price = in.readString();
        // Slots are rebuilt with ResOrderVO.CREATOR, which restores each slot's status int exactly
        // as it was written.
        this.officetime = in.createTypedArrayList(ResOrderVO.CREATOR);
        this.venues = in.readParcelable(ResOwnerVO.class.getClassLoader());
    }

    public static final Creator<ResVO> CREATOR = new Creator<ResVO>() {
        @Override
        public ResVO createFromParcel(Parcel source) {
            return new ResVO(source);
        }

        @Override
        public ResVO[] newArray(int size) {
            return new ResVO[size];
        }
    };
}
