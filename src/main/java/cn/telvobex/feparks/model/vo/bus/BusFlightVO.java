/*
 * Holds one bus service row for a line as strings, and turns its is_free, discount_type and price
 * fields into a display label through getOrderTip. getIsNoOrderLine combines is_free with
 * buying_type into a single flag. Instances move between Android components as a Parcelable:
 * writeToParcel and the Parcel constructor carry the fifteen string fields in one fixed sequence,
 * and CREATOR is the entry point the platform uses to rebuild them.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class BusFlightVO implements Parcelable {

    /**
     * id : 1
     * end_date : 17:15
     * ticket : 100
     * discount_type : 1
     * price_desc : .00
     * is_free : 1
     * line_name : 香洲口岸
     * start_date : 09:45
     * bc_name : 09:45
     */

    private String id;
    /**
     * Every field, including prices and flags, is kept as a plain string, so the logic below
     * compares against string literals such as "1" rather than numbers.
     */
    private String end_date;
    private String ticket;
    private String discount_type;
    /**
     * getOrderTip shows discount_price only when discount_type is "2"; every other discount_type
     * value, including null, falls back to cost_price.
     */
    private String cost_price;
    private String discount_price;
    private String price_desc;
    private String is_free;
    private String line_name;
    private String start_date;
    private String bc_name;
    private String line_id;
    private String map_location_url;
    private String content_url;
    private String buying_type;//是否可购票

    /**
     * is_free is checked first, so a free or members-only flag hides any price. Otherwise
     * discount_type picks the price and price_desc is appended when it is not blank. Example:
     * is_free "0", discount_type "2", discount_price "80.00", price_desc "/人" gives "¥80.00/人";
     * discount_type "1", cost_price "100.00" and a blank price_desc give "¥100.00". Calling equals
     * on the literal keeps a null field from throwing.
     */
    public String getOrderTip(){
        if ("1".equals(is_free)){
            return "免费";
        }else if ("2".equals(is_free)){
            return "会员乘坐";
        }else {
            // The "1" branch and the final else build the same string; only "2" switches to
            // discount_price.
            if ("1".equals(discount_type))
                return "¥" + cost_price + (StringUtils.isBlank(price_desc) ? "" : price_desc);
            else if ("2".equals(discount_type))
                return "¥" + discount_price + (StringUtils.isBlank(price_desc) ? "" : price_desc);
            else
                return "¥" + cost_price + (StringUtils.isBlank(price_desc) ? "" : price_desc);
        }
    }

    /**
     * True when is_free is "2" or buying_type is "0"; either one alone is enough, and null in both
     * gives false. is_free "2" is the same value that getOrderTip labels 会员乘坐.
     */
    public boolean getIsNoOrderLine(){
        return "2".equals(is_free) || "0".equals(buying_type);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getBc_name() {
        return bc_name;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getDiscount_type() {
        return discount_type;
    }

    public void setDiscount_type(String discount_type) {
        this.discount_type = discount_type;
    }

    public String getCost_price() {
        return cost_price;
    }

    public void setCost_price(String cost_price) {
        this.cost_price = cost_price;
    }

    public String getDiscount_price() {
        return discount_price;
    }

    public void setDiscount_price(String discount_price) {
        this.discount_price = discount_price;
    }

    public String getContent_url() {
        return content_url;
    }

    public void setContent_url(String content_url) {
        this.content_url = content_url;
    }

    public String getPrice_desc() {
        return price_desc;
    }

    public void setPrice_desc(String price_desc) {
        this.price_desc = price_desc;
    }

    public String getMap_location_url() {
        return map_location_url;
    }

    public void setMap_location_url(String map_location_url) {
        this.map_location_url = map_location_url;
    }


    public String getBuying_type() {
        return buying_type;
    }

    public void setBuying_type(String buying_type) {
        this.buying_type = buying_type;
    }

    public BusFlightVO(){
    }

    /**
     * This write sequence is the contract with the Parcel constructor below. It follows neither
     * the field declaration order nor the getter order, so any added or moved field must take the
     * same position in both methods. flags is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.line_name);
        dest.writeString(this.line_id);
        dest.writeString(this.end_date);
        dest.writeString(this.start_date);
        dest.writeString(this.bc_name);
        dest.writeString(this.ticket);
        dest.writeString(this.discount_type);
        dest.writeString(this.cost_price);
        dest.writeString(this.discount_price);
        dest.writeString(this.content_url);
        dest.writeString(this.price_desc);
        dest.writeString(this.map_location_url);
        dest.writeString(this.is_free);
        dest.writeString(this.buying_type);
    }

    /**
     * Reads back in exactly the sequence writeToParcel wrote. A mismatch would not raise an error;
     * it would silently shift values into the wrong fields.
     */
    protected BusFlightVO(Parcel in) {
        this.id = in.readString();
        this.line_name = in.readString();
        this.line_id = in.readString();
        this.end_date = in.readString();
        this.start_date = in.readString();
        this.bc_name = in.readString();
        this.ticket = in.readString();
        this.discount_type = in.readString();
        this.cost_price = in.readString();
        this.discount_price = in.readString();
        this.content_url = in.readString();
        this.price_desc = in.readString();
        this.map_location_url = in.readString();
        this.is_free = in.readString();
        this.buying_type = in.readString();
    }

    /**
     * Android looks up this static field by name to recreate instances, and BusLineVO passes it to
     * createTypedArrayList to rebuild its bcList.
     */
    public static final Creator<BusFlightVO> CREATOR = new Creator<BusFlightVO>() {
        @Override
        public BusFlightVO createFromParcel(Parcel source) {
            return new BusFlightVO(source);
        }

        @Override
        public BusFlightVO[] newArray(int size) {
            return new BusFlightVO[size];
        }
    };

    /**
     * Zero means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
