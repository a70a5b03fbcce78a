/*
 * Holds one consumption record plus display extras, a month heading and an icon URL, and makes it
 * Parcelable so records can be handed between Android components. The accessors store and return
 * fields exactly as given. writeToParcel and the Parcel constructor share one fixed order that
 * differs from the declaration order, so both must be edited together.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ConsumeVO implements Parcelable,Cloneable {
	private String monthTitle;
	private String iconUrl;
	private String protime;//交易时间
	private String proname;//渠道
	private String prodesc;//交易描述
	private String propay;//交易金额
	private String bodyInfo;//交易描述
	private String proid;//流存量业务号码

	public String getProid() {
		return proid;
	}

	public void setProid(String proid) {
		this.proid = proid;
	}

	public String getProtime() {
		return protime;
	}

	public void setProtime(String protime) {
		this.protime = protime;
	}

	public String getProname() {
		return proname;
	}

	public void setProname(String proname) {
		this.proname = proname;
	}

	public String getProdesc() {
		return prodesc;
	}

	public void setProdesc(String prodesc) {
		this.prodesc = prodesc;
	}

	public String getPropay() {
		return propay;
	}

	public void setPropay(String propay) {
		this.propay = propay;
	}

	public String getMonthTitle() {
		return monthTitle;
	}

	public void setMonthTitle(String monthTitle) {
		this.monthTitle = monthTitle;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	public void setIconUrl(String iconUrl) {
		this.iconUrl = iconUrl;
	}

	public String getBodyInfo() {
		return bodyInfo;
	}

	public void setBodyInfo(String bodyInfo) {
		this.bodyInfo = bodyInfo;
	}

	public ConsumeVO(){
	}
	@Override
	public int describeContents() {
		return 0;
	}
	/**
	 * Writes in the order protime, proname, prodesc, propay, monthTitle, bodyInfo, iconUrl, proid;
	 * monthTitle goes fifth even though it is declared first.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.protime);
		dest.writeString(this.proname);
		dest.writeString(this.prodesc);
		dest.writeString(this.propay);
		dest.writeString(this.monthTitle);
		dest.writeString(this.bodyInfo);
		dest.writeString(this.iconUrl);
		dest.writeString(this.proid);
	}

	/**
	 * Reads the eight strings in the same order as writeToParcel; a new field must be added at the
	 * same position on both sides.
	 */
	protected ConsumeVO(Parcel in) {
		this.protime = in.readString();
		this.proname = in.readString();
		this.prodesc = in.readString();
		this.propay = in.readString();
		this.monthTitle = in.readString();
		this.bodyInfo = in.readString();
		this.iconUrl = in.readString();
		this.proid = in.readString();
	}

	/**
	 * Static CREATOR that Android uses to rebuild ConsumeVO instances and arrays.
	 */
	public static final Parcelable.Creator<ConsumeVO> CREATOR = new Parcelable.Creator<ConsumeVO>() {
		@Override
		public ConsumeVO createFromParcel(Parcel source) {
			return new ConsumeVO(source);
		}

		@Override
		public ConsumeVO[] newArray(int size) {
			return new ConsumeVO[size];
		}
	};
}
