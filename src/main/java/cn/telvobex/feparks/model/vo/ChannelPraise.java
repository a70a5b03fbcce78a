/*
 * Holds an id, a header icon and a role as text for one entry and lets Android pass it between
 * components through a Parcel. writeToParcel and the Parcel constructor must handle the three
 * fields in the same order, because a Parcel carries no field names.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

public class ChannelPraise implements Parcelable {

	private String id;
	private String headerIcon;
	private String role;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getHeaderIcon() {
		return headerIcon;
	}

	public void setHeaderIcon(String headerIcon) {
		this.headerIcon = headerIcon;
	}

	public void setRole(String role) {
		this.role = role;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.headerIcon);
		dest.writeString(this.role);
	}

	public ChannelPraise() {
	}

	/**
	 * Reads id, headerIcon and role in the order writeToParcel wrote them; reordering either side
	 * would shift every value into the wrong field.
	 */
	protected ChannelPraise(Parcel in) {
		this.id = in.readString();
		this.headerIcon = in.readString();
		this.role = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<ChannelPraise> CREATOR = new Parcelable.Creator<ChannelPraise>() {
		@Override
		public ChannelPraise createFromParcel(Parcel source) {
			return new ChannelPraise(source);
		}

		@Override
		public ChannelPraise[] newArray(int size) {
			return new ChannelPraise[size];
		}
	};
}
