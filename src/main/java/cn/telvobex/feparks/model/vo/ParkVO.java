/*
 * A park entry with id, name, code, logo and a grouping key, written to a Parcel in a fixed field
 * order so it can travel in Intents or Bundles.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ParkVO implements Parcelable {

    private String id;
    /**
     * Defaults to "#" for objects built with the no-arg constructor; an unparceled copy takes
     * whatever group value was written, including null.
     */
    private String group = "#";
    private String parksname;
    private String parkscode;
    private String logo;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getParksname() {
        return parksname;
    }

    public void setParksname(String parksname) {
        this.parksname = parksname;
    }

    public String getParkscode() {
        return parkscode;
    }

    public void setParkscode(String parkscode) {
        this.parkscode = parkscode;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * group is written last here although it is declared second, so the Parcel constructor must
     * also read it last; keep both orders in step when editing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.parksname);
        dest.writeString(this.parkscode);
        dest.writeString(this.logo);
        dest.writeString(this.group);
    }

    public ParkVO() {
    }

    /**
     * Field initializers run before this body, so group starts as "#" and is then replaced by the
     * parceled value.
     */
    protected ParkVO(Parcel in) {
        this.id = in.readString();
        this.parksname = in.readString();
        this.parkscode = in.readString();
        this.logo = in.readString();
        this.group = in.readString();
    }

    public static final Parcelable.Creator<ParkVO> CREATOR = new Parcelable.Creator<ParkVO>() {
        @Override
        public ParkVO createFromParcel(Parcel source) {
            return new ParkVO(source);
        }

        @Override
        public ParkVO[] newArray(int size) {
            return new ParkVO[size];
        }
    };
}
