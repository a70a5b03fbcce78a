/*
 * Holds an order result made of five strings (order_id, actual_fee, mch_name, detail and bizInfo)
 * and is Parcelable so it can be handed between Android components. writeToParcel and the Parcel
 * constructor must handle these fields in the same order, and CREATOR is what Android calls to
 * rebuild an instance. Only the five fields declared here are written to the parcel.
 */
package cn.telvobex.feparks.model.protocol.pay;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Response;

public class YftOrderResponse extends Response implements Parcelable{
    private String order_id;
    private String actual_fee;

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

    public String getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(String bizInfo) {
        this.bizInfo = bizInfo;
    }

    private String mch_name;
    private String detail;
    private String bizInfo;

    /**
     * Declared explicitly because adding the protected Parcel constructor removes Java's implicit
     * no-argument constructor.
     */
    public YftOrderResponse() {

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is order_id, actual_fee, mch_name, detail, bizInfo. Reads are positional, so
        // reordering only one side would put, say, the actual_fee value into order_id.
        dest.writeString(this.order_id);
         dest.writeString(this.actual_fee);
         dest.writeString(this.mch_name);
         dest.writeString(this.detail);
         dest.writeString(this.bizInfo);
     }

     protected YftOrderResponse(Parcel in) {
         this.order_id = in.readString();
         this.actual_fee = in.readString();
         this.mch_name = in.readString();
         this.detail = in.readString();
         this.bizInfo = in.readString();
     }
     public static final Creator<YftOrderResponse> CREATOR = new Creator<YftOrderResponse>() {
         public YftOrderResponse createFromParcel(Parcel source) {
             return new YftOrderResponse(source);
         }

         public YftOrderResponse[] newArray(int size) {
             return new YftOrderResponse[size];
         }
     };

     @Override
     public int describeContents() {
         // The parcel holds no file descriptors or other special objects, so the content flags are
         // 0.
         return 0;
     }
}
