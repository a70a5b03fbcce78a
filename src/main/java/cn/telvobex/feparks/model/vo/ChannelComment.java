package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A comment of a park-circle post, carried in ChannelDetail's comment list; parcelled as a typed
 * list there (writeTypedList / createTypedArrayList with CREATOR).
 */
public class ChannelComment implements Parcelable {

	/**
	 * Whatever this writes, the Parcel constructor must read back in the same order and count, or
	 * every later item of the typed list shifts.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
	}

	protected ChannelComment(Parcel in) {
	}

	@Override
	public int describeContents() {
		// 0 because no file descriptors are carried.
		return 0;
	}

	public static final Parcelable.Creator<ChannelComment> CREATOR = new Parcelable.Creator<ChannelComment>() {
		@Override
		public ChannelComment createFromParcel(Parcel source) {
			return new ChannelComment(source);
		}

		@Override
		public ChannelComment[] newArray(int size) {
			return new ChannelComment[size];
		}
	};
}
