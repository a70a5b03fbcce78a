/*
 * Holds a single bus ticket: the line and service it belongs to, its sites and times, a QR code
 * string, a boarding point with its map link, and status flags, all as strings. It moves between
 * Android components as a Parcelable. writeToParcel and the Parcel constructor agree on one
 * sequence of nineteen strings, and CREATOR rebuilds the object.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class BusTicketVO implements Parcelable {

    /**
     * id : 1
     * bc_name : 第一班车
     * line_name : 澳门-香港线
     * start_site : 澳门
     * end_site : 香港
     * bc_id : 1
     * line_id : 1
     * start_date : 08:15
     * end_date : 10:55
     * show_location 上车点
     */

    private String id;
    private String bc_name;
    private String line_name;
    private String start_site;
    private String end_site;
    private String car_no;
    private String bc_id;
    private String line_id;
    private String start_date;
    private String end_date;
    private String show_location;
    /**
     * order_date and car_start_time are kept apart from start_date and end_date. All four are
     * stored untouched, so no date or time format is enforced here.
     */
    private String order_date;
    private String  is_vip;
    private String car_start_time;
    /**
     * is_free and is_vip are string flags like the is_free in BusFlightVO, but this class derives
     * no label from them; callers compare the values themselves.
     */
    private String is_free;
    private String qrcode;
    private String map_location_url;
    /**
     * status is not parsed here; a value other than 1 or 2, or null, passes through a parcel
     * unchanged.
     */
    private String status;//车票状态 1未使用 2已使用
    private String is_change;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBc_name() {
        return bc_name;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getStart_site() {
        return start_site;
    }

    public void setStart_site(String start_site) {
        this.start_site = start_site;
    }

    public String getEnd_site() {
        return end_site;
    }

    public void setEnd_site(String end_site) {
        this.end_site = end_site;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getShow_location() {
        return show_location;
    }

    public void setShow_location(String show_location) {
        this.show_location = show_location;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getIs_vip() {
        return is_vip;
    }

    public void setIs_vip(String is_vip) {
        this.is_vip = is_vip;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_change() {
        return is_change;
    }

    public void setIs_change(String is_change) {
        this.is_change = is_change;
    }

    public String getIs_free() {
        return is_free;
    }

    public void setIs_free(String is_free) {
        this.is_free = is_free;
    }

    public String getCar_start_time() {
        return car_start_time;
    }

    public void setCar_start_time(String car_start_time) {
        this.car_start_time = car_start_time;
    }

    public String getMap_location_url() {
        return map_location_url;
    }

    public void setMap_location_url(String map_location_url) {
        this.map_location_url = map_location_url;
    }

    public BusTicketVO(){
    }

    /**
     * The write sequence groups related values (id, bc_id, bc_name, line_id, line_name, start site
     * and time, end site and time) instead of following the declarations. The constructor below
     * depends on this exact sequence, so a field added on only one side shifts every later value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.bc_id);
        dest.writeString(this.bc_name);
        dest.writeString(this.line_id);
        dest.writeString(this.line_name);
        dest.writeString(this.start_site);
        dest.writeString(this.start_date);
        dest.writeString(this.end_site);
        dest.writeString(this.end_date);
        dest.writeString(this.car_no);
        dest.writeString(this.order_date);
        dest.writeString(this.is_vip);
        dest.writeString(this.car_start_time);
        dest.writeString(this.is_free);
        dest.writeString(this.qrcode);
        dest.writeString(this.show_location);
        dest.writeString(this.map_location_url);
        dest.writeString(this.status);
        dest.writeString(this.is_change);
    }

    /**
     * Each readString consumes the next written string, so this list must stay identical to
     * writeToParcel. readString returns null wherever null was written, so unset fields stay unset
     * after a round trip.
     */
    protected BusTicketVO(Parcel in) {
        this.id = in.readString();
        this.bc_id = in.readString();
        this.bc_name = in.readString();
        this.line_id = in.readString();
        this.line_name = in.readString();
        this.start_site = in.readString();
        this.start_date = in.readString();
        this.end_site = in.readString();
        this.end_date = in.readString();
        this.car_no = in.readString();
        this.order_date = in.readString();
        this.is_vip = in.readString();
        this.car_start_time = in.readString();
        this.is_free = in.readString();
        this.qrcode = in.readString();
        this.show_location = in.readString();
        this.map_location_url = in.readString();
        this.status = in.readString();
        this.is_change = in.readString();
    }

    /**
     * Android uses this static field to recreate tickets from a parcel and to size typed arrays of
     * them.
     */
    public static final Creator<BusTicketVO> CREATOR = new Creator<BusTicketVO>() {
        @Override
        public BusTicketVO createFromParcel(Parcel source) {
            return new BusTicketVO(source);
        }

        @Override
        public BusTicketVO[] newArray(int size) {
            return new BusTicketVO[size];
        }
    };

    /**
     * No file descriptors are written, so the value is zero.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
