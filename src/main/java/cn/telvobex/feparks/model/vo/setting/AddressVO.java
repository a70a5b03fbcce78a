/*
 * Holds one address as nine strings and makes it Parcelable, so it can be put into an Intent or a
 * Bundle. writeToParcel writes the fields in a fixed order, and the Parcel constructor, reached
 * through CREATOR, reads them back in that same order. The two lists must change together: a
 * Parcel stores strings by position only, so a mismatch silently shifts values into the wrong
 * fields.
 */
package cn.telvobex.feparks.model.vo.setting;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A delivery address of the user. addr is the area text (province, city, county) whose ids are
 * province_id, city_id and county_id, address the street part; is_default is "1" for the default
 * address. Passed between screens as extra "PARAM".
 */
public class AddressVO implements Parcelable {

    private String id;
    private String true_name;
    private String mob_phone;
    private String addr;
    private String address;
    private String is_default;
    private String province_id;
    private String city_id;
    private String county_id;

    /**
     * Empty constructor for building an address in code; every field starts null.
     */
    public AddressVO() {
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; a null string written there
     * comes back as null.
     */
    protected AddressVO(Parcel in) {
        id = in.readString();
        true_name = in.readString();
        mob_phone = in.readString();
        addr = in.readString();
        address = in.readString();
        is_default = in.readString();
        province_id = in.readString();
        city_id = in.readString();
        county_id = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild addresses from a Parcel. newArray only
     * creates an array of nulls of the given size.
     */
    public static final Creator<AddressVO> CREATOR = new Creator<AddressVO>() {
        @Override
        public AddressVO createFromParcel(Parcel in) {
            return new AddressVO(in);
        }

        @Override
        public AddressVO[] newArray(int size) {
            return new AddressVO[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTrue_name() {
        return true_name;
    }

    public void setTrue_name(String true_name) {
        this.true_name = true_name;
    }

    public String getMob_phone() {
        return mob_phone;
    }

    public void setMob_phone(String mob_phone) {
        this.mob_phone = mob_phone;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIs_default() {
        return is_default;
    }

    public void setIs_default(String is_default) {
        this.is_default = is_default;
    }

    public String getProvince_id() {
        return province_id;
    }

    public void setProvince_id(String province_id) {
        this.province_id = province_id;
    }

    public String getCity_id() {
        return city_id;
    }

    public void setCity_id(String city_id) {
        this.city_id = city_id;
    }

    public String getCounty_id() {
        return county_id;
    }

    public void setCounty_id(String county_id) {
        this.county_id = county_id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the wire format, from id first to county_id last, and it must match
        // the Parcel constructor.
        dest.writeString(id);
        dest.writeString(true_name);
        dest.writeString(mob_phone);
        dest.writeString(addr);
        dest.writeString(address);
        dest.writeString(is_default);
        dest.writeString(province_id);
        dest.writeString(city_id);
        dest.writeString(county_id);
    }
}
