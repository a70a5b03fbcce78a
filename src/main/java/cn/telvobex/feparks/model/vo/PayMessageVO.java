/*
 * A payment message carrying a namespace tag, order id, merchant, detail, fee, an optional nested
 * reward and a timestamp, passed between components as a Parcelable. Two namespace string
 * constants are provided for the namespace field, and the reward travels as its own Parcelable
 * inside this one.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.download.utils.TimeUtils;

public class PayMessageVO implements Parcelable {

    public static final String NAME_SPACE_PAY_RESULT = "PayResult";
    public static final String NAME_SPACE_ENTER_PASSWORD = "EnterPassword";

    private String namespace;
    private String order_id;
    private String mch_name;
    private String detail;
    private String actual_fee;
    private PayRewardVO rewardVO;

    /**
     * Stamped with the current time when the object is built; setTime or unparceling replaces it.
     */
    private String time = TimeUtils.formatNow();

    public String getNamespace() {
        return namespace;
    }

    public void setNamespace(String namespace) {
        this.namespace = namespace;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public PayRewardVO getRewardVO() {
        return rewardVO;
    }

    public void setRewardVO(PayRewardVO rewardVO) {
        this.rewardVO = rewardVO;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.namespace);
        dest.writeString(this.order_id);
        dest.writeString(this.mch_name);
        dest.writeString(this.detail);
        dest.writeString(this.actual_fee);
        // A null rewardVO is allowed, because writeParcelable records a null marker and
        // readParcelable then returns null.
        dest.writeParcelable(this.rewardVO, flags);
        // time is written after the nested reward, so the reader must consume the reward first to
        // stay aligned.
        dest.writeString(this.time);
    }

    public PayMessageVO() {
    }

    /**
     * The field initializer calls TimeUtils.formatNow() before this body runs, but the parceled
     * time then overwrites it, so a copy keeps the sender's timestamp.
     */
    protected PayMessageVO(Parcel in) {
        this.namespace = in.readString();
        this.order_id = in.readString();
        this.mch_name = in.readString();
        this.detail = in.readString();
        this.actual_fee = in.readString();
        // Uses PayRewardVO's class loader so the nested type can be resolved when the Parcel is
        // read in another component.
        this.rewardVO = in.readParcelable(PayRewardVO.class.getClassLoader());
        this.time = in.readString();
    }

    public static final Creator<PayMessageVO> CREATOR = new Creator<PayMessageVO>() {
        @Override
        public PayMessageVO createFromParcel(Parcel source) {
            return new PayMessageVO(source);
        }

        @Override
        public PayMessageVO[] newArray(int size) {
            return new PayMessageVO[size];
        }
    };
}
