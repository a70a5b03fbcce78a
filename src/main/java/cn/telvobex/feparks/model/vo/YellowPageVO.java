/*
 * Holds one entry made of five string fields, among them a logo, and passes it between Android
 * components as a Parcelable. writeToParcel and the Parcel constructor handle the fields in the
 * same order.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class YellowPageVO implements Parcelable
{
    private String id;
    private String hname;
    // 头像
    private String logo;
    private String releaseTel;
    private String wnet;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getHname()
    {
        return hname;
    }

    public void setHname(String hname)
    {
        this.hname = hname;
    }

    public String getLogo()
    {
        return logo;
    }

    public void setLogo(String logo)
    {
        this.logo = logo;
    }

    public String getReleaseTel()
    {
        return releaseTel;
    }

    public void setReleaseTel(String releaseTel)
    {
        this.releaseTel = releaseTel;
    }

    public String getWnet()
    {
        return wnet;
    }

    public void setWnet(String wnet)
    {
        this.wnet = wnet;
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Writes id, hname, logo, releaseTel and wnet in that order. The Parcel constructor reads them
     * back in the same order, and a mismatch would put values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.id);
        dest.writeString(this.hname);
        dest.writeString(this.logo);
        dest.writeString(this.releaseTel);
        dest.writeString(this.wnet);
    }

    public YellowPageVO()
    {}

    protected YellowPageVO(Parcel in)
    {
        this.id = in.readString();
        this.hname = in.readString();
        this.logo = in.readString();
        this.releaseTel = in.readString();
        this.wnet = in.readString();
    }

    /**
     * Android looks up this static CREATOR by name to rebuild instances; newArray returns an array
     * whose slots are all null.
     */
    public static final Parcelable.Creator<YellowPageVO> CREATOR = new Parcelable.Creator<YellowPageVO>() {
        @Override
        public YellowPageVO createFromParcel(Parcel source) {
            return new YellowPageVO(source);
        }

        @Override
        public YellowPageVO[] newArray(int size) {
            return new YellowPageVO[size];
        }
    };
}
