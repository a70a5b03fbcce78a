/*
 * Carries one payment request, an integer total fee plus text values such as organisation name,
 * order number, random string and signature, and makes it Parcelable so the request can travel
 * between Android components. Accessors read and set fields directly with no checks, so unset
 * strings stay null and total_fee stays 0. The only place where field order matters is the pair
 * writeToParcel and the Parcel constructor.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class CommonPayVO implements Parcelable {

	/**
	 * "total_fee"://总费用
	 * "business_name"://机构名称
	 * "body"://缴费名称
	 * "biz_info"://自定义参数，json
	 * "order_no"://订单号
	 * "nonce_str"://随机字符串
	 * "sign"://签名
	 */
	private int total_fee;
	private String business_name;
	private String body;
	private String biz_info;
	private String order_no;
	private String nonce_str;
	private String sign;
	public int getTotal_fee() {
		return total_fee;
	}
	public void setTotal_fee(int total_fee) {
		this.total_fee = total_fee;
	}
	public String getOrder_no() {
		return order_no;
	}
	public void setOrder_no(String order_no) {
		this.order_no = order_no;
	}
	public String getBusiness_name() {
		return business_name;
	}
	public void setBusiness_name(String business_name) {
		this.business_name = business_name;
	}
	public String getBody() {
		return body;
	}
	public void setBody(String body) {
		this.body = body;
	}
	public String getNonce_str() {
		return nonce_str;
	}
	public void setNonce_str(String nonce_str) {
		this.nonce_str = nonce_str;
	}
	public String getSign() {
		return sign;
	}
	public void setSign(String sign) {
		this.sign = sign;
	}
	public String getBiz_info() {
		return biz_info;
	}
	public void setBiz_info(String biz_info) {
		this.biz_info = biz_info;
	}
	
	public CommonPayVO() {}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes total_fee first as an int, then six strings; the Parcel constructor must read one int
	 * and then the strings in exactly this sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.total_fee);
		dest.writeString(this.business_name);
		dest.writeString(this.body);
		dest.writeString(this.biz_info);
		dest.writeString(this.order_no);
		dest.writeString(this.nonce_str);
		dest.writeString(this.sign);
	}

	/**
	 * Mirrors writeToParcel: readInt for total_fee, then readString for each text field; one
	 * missing or extra read would misalign every later field.
	 */
	protected CommonPayVO(Parcel in) {
		this.total_fee = in.readInt();
		this.business_name = in.readString();
		this.body = in.readString();
		this.biz_info = in.readString();
		this.order_no = in.readString();
		this.nonce_str = in.readString();
		this.sign = in.readString();
	}

	/**
	 * Android looks up this static CREATOR to rebuild CommonPayVO objects and arrays from a
	 * Parcel.
	 */
	public static final Parcelable.Creator<CommonPayVO> CREATOR = new Parcelable.Creator<CommonPayVO>() {
		@Override
		public CommonPayVO createFromParcel(Parcel source) {
			return new CommonPayVO(source);
		}

		@Override
		public CommonPayVO[] newArray(int size) {
			return new CommonPayVO[size];
		}
	};
}
