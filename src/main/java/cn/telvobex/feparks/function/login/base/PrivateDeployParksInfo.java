/*
 * Plain holder of nine string fields, each null until set, with Parcel support so a chosen park
 * can travel between screens. writeToParcel and the Parcel constructor list the fields in the same
 * fixed order, and that shared order is the only thing that keeps each value in its own field.
 */
package cn.telvobex.feparks.function.login.base;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A park of the park directory (private deployment): its code, name and logo and the address of
 * its server (domain, port, httpsPort). Saved as JSON under PRIVATE_PARK and passed between screens.
 */
public class PrivateDeployParksInfo implements Parcelable {
    private String code;// 园区码 (私有化部署码)
    private String parkcode;// 园区编码
    private String name;// 园区名称
    private String logo;
    private String domain;// 部署地址
    /**
     * Kept as text: nothing here checks that a port is numeric or in range, and null means unset.
     */
    private String port;
    private String httpsPort;
    private String letter;// 首字母
    private String isHide;// "1" 不在列表中显示

    /**
     * Leaves all nine fields null until they are set.
     */
    public PrivateDeployParksInfo() {
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getParkcode() {
        return parkcode;
    }

    public void setParkcode(String parkcode) {
        this.parkcode = parkcode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public String getPort() {
        return port;
    }

    public void setPort(String port) {
        this.port = port;
    }

    public String getHttpsPort() {
        return httpsPort;
    }

    public void setHttpsPort(String httpsPort) {
        this.httpsPort = httpsPort;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Despite the is prefix, this returns the raw string, which is null when unset, rather than a
     * boolean.
     */
    public String isHide() {
        return isHide;
    }

    public void setIsHide(String isHide) {
        this.isHide = isHide;
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings are written and no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is code, parkcode, name, logo, domain, port, httpsPort, letter, isHide. A
        // field added or moved here must be added or moved the same way in the Parcel constructor,
        // or the later values shift by one.
        dest.writeString(this.code);
        dest.writeString(this.parkcode);
        dest.writeString(this.name);
        dest.writeString(this.logo);
        dest.writeString(this.domain);
        dest.writeString(this.port);
        dest.writeString(this.httpsPort);
        dest.writeString(this.letter);
        dest.writeString(this.isHide);
    }

    /**
     * Parcel's writeString and readString carry null through, so fields that were unset stay null
     * after the round trip.
     */
    protected PrivateDeployParksInfo(Parcel in) {
        this.code = in.readString();
        this.parkcode = in.readString();
        this.name = in.readString();
        this.logo = in.readString();
        this.domain = in.readString();
        this.port = in.readString();
        this.httpsPort = in.readString();
        this.letter = in.readString();
        this.isHide = in.readString();
    }

    /**
     * Parcelable rebuilds instances through this CREATOR; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<PrivateDeployParksInfo> CREATOR = new Creator<PrivateDeployParksInfo>() {
        @Override
        public PrivateDeployParksInfo createFromParcel(Parcel source) {
            return new PrivateDeployParksInfo(source);
        }

        @Override
        public PrivateDeployParksInfo[] newArray(int size) {
            return new PrivateDeployParksInfo[size];
        }
    };
}
