/*
 * A venue record with id, summary, name, business-hours text, address, proportion, contact person,
 * phone, image and a time_type billing code. ResVO.getPriceWithUnit compares time_type against the
 * codes defined here to choose a price unit.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ResOwnerVO implements Parcelable {

    /**
     * Codes are compared as strings; ResVO tests only HALF_DYA_TYPE and DYA_TYPE, so HOUR_TYPE,
     * any unknown code and null all get the hourly unit.
     */
    public static final String HOUR_TYPE = "1";                             //按小时
    public static final String HALF_DYA_TYPE = "2";                         //按半天
    public static final String DYA_TYPE = "3";                              //按自然天

    private String id;
    private String summary;
    private String venues_name;
    private String businessTimeDesc;
    private String address;
    private String proportion;
    private String charge_man;
    private String venues_tel;
    private String venues_img;
    /**
     * Holds one of the type codes above and is left null when a venue is built with the no-arg
     * constructor.
     */
    private String time_type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }

    public String getBusinessTimeDesc() {
        return businessTimeDesc;
    }

    public void setBusinessTimeDesc(String businessTimeDesc) {
        this.businessTimeDesc = businessTimeDesc;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProportion() {
        return proportion;
    }

    public void setProportion(String proportion) {
        this.proportion = proportion;
    }

    public String getCharge_man() {
        return charge_man;
    }

    public void setCharge_man(String charge_man) {
        this.charge_man = charge_man;
    }

    public String getVenues_tel() {
        return venues_tel;
    }

    public void setVenues_tel(String venues_tel) {
        this.venues_tel = venues_tel;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public void setVenues_img(String venues_img) {
        this.venues_img = venues_img;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * All ten fields are strings written in declaration order to match the Parcel constructor;
     * ResVO embeds this object with writeParcelable, so changing this order also affects ResVO
     * round trips.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.summary);
        dest.writeString(this.venues_name);
        dest.writeString(this.businessTimeDesc);
        dest.writeString(this.address);
        dest.writeString(this.proportion);
        dest.writeString(this.charge_man);
        dest.writeString(this.venues_tel);
        dest.writeString(this.venues_img);
        dest.writeString(this.time_type);
    }

    public ResOwnerVO() {
    }

    /**
     * Reads the ten strings in write order, and any field may come back null.
     */
    protected ResOwnerVO(Parcel in) {
        this.id = in.readString();
        this.summary = in.readString();
        this.venues_name = in.readString();
        this.businessTimeDesc = in.readString();
        this.address = in.readString();
        this.proportion = in.readString();
        this.charge_man = in.readString();
        this.venues_tel = in.readString();
        this.venues_img = in.readString();
        this.time_type = in.readString();
    }

    public static final Creator<ResOwnerVO> CREATOR = new Creator<ResOwnerVO>() {
        @Override
        public ResOwnerVO createFromParcel(Parcel source) {
            return new ResOwnerVO(source);
        }

        @Override
        public ResOwnerVO[] newArray(int size) {
            return new ResOwnerVO[size];
        }
    };
}
