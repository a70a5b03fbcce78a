/*
 * Holds two merchant credential strings used for payment, reports whether both are present, and
 * supports Parcelable so they can be passed between components.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class SellerInfo implements Parcelable {

    // comID: 支付商户号
    // devID: 支付商户密令

    private String comID;
    private String devID;

    /**
     * Both comID and devID must contain non-whitespace text; if either is null, empty or only
     * spaces, the result is false.
     */
    public boolean isApproved() {
        return StringUtils.isNotBlank(comID) && StringUtils.isNotBlank(devID);
    }

    public String getComID() {
        return comID;
    }

    public void setComID(String comID) {
        this.comID = comID;
    }

    public String getDevID() {
        return devID;
    }

    public void setDevID(String devID) {
        this.devID = devID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes comID before devID, and the Parcel constructor reads them in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.comID);
        dest.writeString(this.devID);
    }

    public SellerInfo() {
    }

    protected SellerInfo(Parcel in) {
        this.comID = in.readString();
        this.devID = in.readString();
    }

    public static final Creator<SellerInfo> CREATOR = new Creator<SellerInfo>() {
        @Override
        public SellerInfo createFromParcel(Parcel source) {
            return new SellerInfo(source);
        }

        @Override
        public SellerInfo[] newArray(int size) {
            return new SellerInfo[size];
        }
    };
}
