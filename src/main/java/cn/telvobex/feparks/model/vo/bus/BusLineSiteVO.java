/*
 * Holds one stop on a bus line, with its line_id, name and timing text all as strings, and carries
 * it across Android components as a Parcelable. writeToParcel and the Parcel constructor move the
 * seven fields in the same sequence. CREATOR rebuilds instances, including the siteList entries of
 * BusLineVO.
 */
package cn.telvobex.feparks.model.vo.bus;

import android.os.Parcel;
import android.os.Parcelable;

public class BusLineSiteVO implements Parcelable {

    /**
     * id : 1
     * line_id : 1
     * site_name : 珠海大道
     * expect_time : 1分钟
     */

    private String id;
    private String line_id;
    private String site_name;
    /**
     * expect_time is free text, as in the 1分钟 sample, so nothing here parses it as a number.
     */
    private String expect_time;
    private String in_station;
    private String in_middle;
    private String arrive_time;

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getSite_name() {
        return site_name;
    }

    public void setSite_name(String site_name) {
        this.site_name = site_name;
    }

    public String getExpect_time() {
        return expect_time;
    }

    public void setExpect_time(String expect_time) {
        this.expect_time = expect_time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIn_station() {
        return in_station;
    }

    public void setIn_station(String in_station) {
        this.in_station = in_station;
    }

    public String getIn_middle() {
        return in_middle;
    }

    public void setIn_middle(String in_middle) {
        this.in_middle = in_middle;
    }

    public String getArrive_time() {
        return arrive_time;
    }

    public void setArrive_time(String arrive_time) {
        this.arrive_time = arrive_time;
    }

    public BusLineSiteVO(){
    }

    /**
     * The sequence here must match the constructor below field for field. These seven values are
     * the only state that survives a parcel round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.line_id);
        dest.writeString(this.site_name);
        dest.writeString(this.expect_time);
        dest.writeString(this.in_station);
        dest.writeString(this.in_middle);
        dest.writeString(this.arrive_time);
    }

    /**
     * Each readString consumes the next written string, so swapping two lines here or in
     * writeToParcel swaps those fields' values without any error.
     */
    protected BusLineSiteVO(Parcel in) {
        this.id = in.readString();
        this.line_id = in.readString();
        this.site_name = in.readString();
        this.expect_time = in.readString();
        this.in_station = in.readString();
        this.in_middle = in.readString();
        this.arrive_time = in.readString();
    }

    /**
     * Used by Android, and by BusLineVO's createTypedArrayList call, to rebuild each stop.
     */
    public static final Creator<BusLineSiteVO> CREATOR = new Creator<BusLineSiteVO>() {
        @Override
        public BusLineSiteVO createFromParcel(Parcel source) {
            return new BusLineSiteVO(source);
        }

        @Override
        public BusLineSiteVO[] newArray(int size) {
            return new BusLineSiteVO[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
