/*
 * Holds an app-upgrade check result: version code and name, a download URL, detail text and a
 * force flag, all as strings. It can also be passed as a Parcelable. Two helpers interpret the raw
 * strings: isForce and getVersion. The remaining accessors return the fields unchanged.
 */
package cn.telvobex.feparks.model.protocol;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.StringUtils;

public class AppUpgradeResponse extends Response implements Parcelable {

    /**
     * Defaults to "0", so a response that never sets it counts as not forced. Restoring from a
     * parcel overwrites this default with whatever was written, which may be null.
     */
    private String force = "0";   //是否强制升级 0：否，默认 1：是
    private String versionCode;
    private String versionName;
    private String url;
    private String detail;


    public boolean isForce() {
        // Only the exact string "1" counts as forced. Null, "0", "true" or " 1" all return false.
        return TextUtils.equals("1", force);
    }

    public void setForce(String force) {
        this.force = force;
    }

    public int getVersion() {
        // Converts the versionCode text to an int through StringUtils.parse2Int. getVersionCode,
        // by contrast, returns the raw text.
        return StringUtils.parse2Int(versionCode);
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The force flag is written last here and read last in the Parcel constructor. The two
        // orders must match.
        dest.writeString(this.versionCode);
        dest.writeString(this.versionName);
        dest.writeString(this.url);
        dest.writeString(this.detail);
        dest.writeString(this.force);
    }

    public AppUpgradeResponse() {
    }

    /**
     * Reading force from the parcel replaces the "0" default. A null that was written comes back
     * as null, and isForce treats null as false.
     */
    protected AppUpgradeResponse(Parcel in) {
        this.versionCode = in.readString();
        this.versionName = in.readString();
        this.url = in.readString();
        this.detail = in.readString();
        this.force = in.readString();
    }

    public static final Creator<AppUpgradeResponse> CREATOR = new Creator<AppUpgradeResponse>() {
        @Override
        public AppUpgradeResponse createFromParcel(Parcel source) {
            return new AppUpgradeResponse(source);
        }

        @Override
        public AppUpgradeResponse[] newArray(int size) {
            return new AppUpgradeResponse[size];
        }
    };
}
