/*
 * Carries the query fields for a list request (type, day, start_time, end_time and showDestine)
 * together with the open key, under the ParksResourcesListRequest namespace. It is Parcelable, so
 * a filled-in query can be passed between Android components and rebuilt intact. writeToParcel
 * emits six strings in a fixed order, the protected Parcel constructor reads them back in that
 * order, and CREATOR is how Android reaches that constructor. Every query field starts null and is
 * set by the caller; the constructor fills in only the namespace and the open key.
 */
package cn.telvobex.feparks.model.protocol.resource;

import android.os.Parcel;
import android.os.Parcelable;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

public class ParksResourcesListRequest extends Request implements Parcelable{
    public ParksResourcesListRequest() {
        super.setNamespace("ParksResourcesListRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
    private String type;
    private String day;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    private String openKey;
    public String getOpenKey() {
        return openKey;
    }
    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getShowDestine() {
        return showDestine;
    }

    public void setShowDestine(String showDestine) {
        this.showDestine = showDestine;
    }

    private String start_time;
    private String end_time;
    private String showDestine;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The six strings go in the order type, day, start_time, end_time, showDestine, openKey.
        // Null fields are allowed because Parcel.writeString accepts null and readString returns
        // it.
        dest.writeString(this.type);
         dest.writeString(this.day);
         dest.writeString(this.start_time);
         dest.writeString(this.end_time);
         dest.writeString(this.showDestine);
         dest.writeString(this.openKey);
     }

     /**
      * Field order must match writeToParcel exactly. The public constructor is not called here, so
      * the namespace is set directly on a rebuilt copy and the open key is the parceled value, not a
      * freshly read one.
      */
     protected ParksResourcesListRequest(Parcel in) {
         super.setNamespace("ParksResourcesListRequest");
         this.type = in.readString();
         this.day = in.readString();
         this.start_time = in.readString();
         this.end_time = in.readString();
         this.showDestine = in.readString();
         this.openKey = in.readString();
     }

     /**
      * Android calls createFromParcel to rebuild one request and newArray to allocate arrays of
      * them; both methods simply delegate.
      */
     public static final Parcelable.Creator<ParksResourcesListRequest> CREATOR = new Parcelable.Creator<ParksResourcesListRequest>() {
         @Override
         public ParksResourcesListRequest createFromParcel(Parcel source) {
             return new ParksResourcesListRequest(source);
         }

         @Override
         public ParksResourcesListRequest[] newArray(int size) {
             return new ParksResourcesListRequest[size];
         }
     };

     @Override
     public int describeContents() {
         return 0;
     }
}
