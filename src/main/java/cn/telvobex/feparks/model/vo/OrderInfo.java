/*
 * A payment order record holding an order id, fee, merchant name and detail text as strings, which
 * Android components can pass to each other as a Parcelable; it can also report whether an order
 * id has been assigned.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.utils.StringUtils;

public class OrderInfo implements Parcelable {

    /**
     * Payment-type codes are string values, so comparisons against them need equals rather than
     * reference checks.
     */
    public static String PAY_TYPE_QNQ = "1";                    //企联钱支付
    public static String PAY_TYPE_JF = "3";                     //积分支付
    public static String PAY_TYPE_TETELE = "5";

    private String order_id;
    private String actual_fee;
    private String mch_name;
    private String detail;

    /**
     * Returns true only when order_id has non-whitespace content; a null, empty or all-space id
     * counts as not approved, and the other fields are never consulted.
     */
    public boolean isApproved() {
        if (StringUtils.isNotBlank(order_id)) {
            return true;
        }

        return false;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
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

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Field order here must match the Parcel constructor exactly, since strings are read back by
     * position; a new field has to be appended in both places.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.order_id);
        dest.writeString(this.actual_fee);
        dest.writeString(this.mch_name);
        dest.writeString(this.detail);
    }

    public OrderInfo() {
    }

    /**
     * Reads fields in the same order writeToParcel wrote them; a null field round-trips as null.
     */
    protected OrderInfo(Parcel in) {
        this.order_id = in.readString();
        this.actual_fee = in.readString();
        this.mch_name = in.readString();
        this.detail = in.readString();
    }

    /**
     * The Android framework looks up this public static field by the name CREATOR to rebuild
     * instances from a Parcel.
     */
    public static final Creator<OrderInfo> CREATOR = new Creator<OrderInfo>() {
        @Override
        public OrderInfo createFromParcel(Parcel source) {
            return new OrderInfo(source);
        }

        @Override
        public OrderInfo[] newArray(int size) {
            return new OrderInfo[size];
        }
    };
}
