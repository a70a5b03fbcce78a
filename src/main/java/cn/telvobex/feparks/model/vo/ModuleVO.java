/*
 * Holds one component entry whose image may be either an Integer or a String, and moves it between
 * components as a Parcelable. writeToParcel writes the strings, then a one-byte tag and imgPath,
 * then the remaining strings, and the Parcel constructor reads exactly that sequence through
 * CREATOR. bannerVO is not written, so an object rebuilt from a parcel has a null bannerVO.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.view.banner.BannerVO;

/*组件*/


public class ModuleVO implements Parcelable {
    private String id;//组件id
    private String itemname;//组件名字
    private String itemcode;
    private String orders;//组件排序
    private String url;
    /**
     * Only a String, an Integer or null can be parcelled; any other type reaches the (Integer)
     * cast in writeToParcel and throws ClassCastException.
     */
    private Object imgPath;//本地组件image Integer，资源组件images String
    private byte imgType;//判断组件类型

    private String menu_type;
    private String allowRight;
    private String isUse;
    private BannerVO bannerVO;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getItemname() {
        return itemname;
    }

    public void setItemname(String itemname) {
        this.itemname = itemname;
    }

    public String getOrders() {
        return orders;
    }

    public void setOrders(String orders) {
        this.orders = orders;
    }

    public Object getImgPath() {
        return imgPath;
    }

    public void setImgPath(Object imgPath) {
        this.imgPath = imgPath;
    }

    /**
     * Same field as getItemcode and setItemcode; both pairs of names read and write itemcode.
     */
    public String getItemcod() {
        return itemcode;
    }

    public void setItemcod(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public byte getImgType() {
        return imgType;
    }

    public void setImgType(byte imgType) {
        this.imgType = imgType;
    }

    public String getMenu_type() {
        return menu_type;
    }

    public void setMenu_type(String menu_type) {
        this.menu_type = menu_type;
    }

    public String getItemcode() {
        return itemcode;
    }

    public void setItemcode(String itemcode) {
        this.itemcode = itemcode;
    }

    public String getAllowRight() {
        return allowRight;
    }

    public void setAllowRight(String allowRight) {
        this.allowRight = allowRight;
    }

    public String getIsUse() {
        return isUse;
    }

    public BannerVO getBannerVO() {
        return bannerVO;
    }

    public void setBannerVO(BannerVO bannerVO) {
        this.bannerVO = bannerVO;
    }

    public void setIsUse(String isUse) {
        this.isUse = isUse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.itemname);
        dest.writeString(this.itemcode);
        dest.writeString(this.orders);
        // A one-byte tag goes before imgPath so the reader knows whether to call readString or
        // readInt. A null imgPath is written as a null String.
        if (imgPath == null || imgPath instanceof String) {
            dest.writeByte((byte) 0);
            dest.writeString((String) imgPath);
        } else {
            // Example: imgPath = Integer 7 writes tag 1 and then int 7; the reader sees tag 1,
            // calls readInt and restores Integer 7 through autoboxing.
            dest.writeByte((byte) 1);
            dest.writeInt((Integer) imgPath);
        }
        dest.writeString(this.url);
        dest.writeString(this.menu_type);
        dest.writeString(this.allowRight);
        dest.writeString(this.isUse);
    }

    public ModuleVO() {
    }

    protected ModuleVO(Parcel in) {
        this.id = in.readString();
        this.itemname = in.readString();
        this.itemcode = in.readString();
        this.orders = in.readString();
        // The tag read here becomes imgType, so on a rebuilt object imgType is 0 for a String or
        // null imgPath and 1 for an Integer, whatever was set through setImgType before writing.
        this.imgType = in.readByte();
        if (this.imgType == 0) {
            this.imgPath = in.readString();
        } else {
            this.imgPath = in.readInt();
        }
        // url comes after imgPath rather than with the strings above it, and the reader follows
        // the same order.
        this.url = in.readString();
        this.menu_type = in.readString();
        this.allowRight = in.readString();
        this.isUse = in.readString();
    }

    public static final Parcelable.Creator<ModuleVO> CREATOR = new Parcelable.Creator<ModuleVO>() {
        @Override
        public ModuleVO createFromParcel(Parcel source) {
            return new ModuleVO(source);
        }

        @Override
        public ModuleVO[] newArray(int size) {
            return new ModuleVO[size];
        }
    };
}
