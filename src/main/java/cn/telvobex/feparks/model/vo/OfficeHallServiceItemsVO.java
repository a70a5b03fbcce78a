/*
 * Holds one service application record, made of ten strings plus a historyTime map of string
 * pairs, and carries it between components as a Parcelable. writeToParcel writes the strings in a
 * fixed order, then the map as a count followed by key/value pairs. The Parcel constructor reads
 * the same sequence and always rebuilds historyTime as a new HashMap.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;

public class OfficeHallServiceItemsVO implements Parcelable {

    private String title;
    private String status;
    private String sqdate;
    private String ID;
    private String curtime;
    private String spflag;
    /**
     * After unparcelling this is never null, even if it was null when written. The getter and
     * setter pass the map reference itself, with no copy.
     */
    private Map<String, String> historyTime;

    private String cmtContent;
    private String level;
    private String cmttime;
    private String cmtPerson;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSqdate() {
        return sqdate;
    }

    public void setSqdate(String sqdate) {
        this.sqdate = sqdate;
    }

    public String getID() {
        return ID;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public String getCurtime() {
        return curtime;
    }

    public void setCurtime(String curtime) {
        this.curtime = curtime;
    }

    public String getSpflag() {
        return spflag;
    }

    public void setSpflag(String spflag) {
        this.spflag = spflag;
    }

    public Map<String, String> getHistoryTime() {
        return historyTime;
    }

    public void setHistoryTime(Map<String, String> historyTime) {
        this.historyTime = historyTime;
    }

    public String getCmtContent() {
        return cmtContent;
    }

    public void setCmtContent(String cmtContent) {
        this.cmtContent = cmtContent;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getCmttime() {
        return cmttime;
    }

    public void setCmttime(String cmttime) {
        this.cmttime = cmttime;
    }

    public String getCmtPerson() {
        return cmtPerson;
    }

    public void setCmtPerson(String cmtPerson) {
        this.cmtPerson = cmtPerson;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ID is written second, right after title, which is not its field order; the constructor
        // must keep reading in this sequence.
        dest.writeString(this.title);
        dest.writeString(this.ID);
        dest.writeString(this.status);
        dest.writeString(this.sqdate);
        dest.writeString(this.curtime);
        dest.writeString(this.spflag);
        dest.writeString(this.cmtContent);
        dest.writeString(this.level);
        dest.writeString(this.cmttime);
        dest.writeString(this.cmtPerson);

        // historyTime is written as its size followed by key/value pairs; a null map is written
        // as size 0, so the reader gets an empty map.
        dest.writeInt(this.historyTime == null ? 0 : this.historyTime.size());
        // The count is written before this check, so the reader always finds an int after
        // cmtPerson; a null map stops here with nothing after that zero.
        if (this.historyTime == null) {
            return;
        }

        // Entries are written in the map's iteration order, each as two consecutive strings; a
        // null key or value is written as a null string and read back as null.
        for (Map.Entry<String, String> entry : this.historyTime.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeString(entry.getValue());
        }
    }

    public OfficeHallServiceItemsVO() {
    }

    protected OfficeHallServiceItemsVO(Parcel in) {
        this.title = in.readString();
        this.ID = in.readString();
        this.status = in.readString();
        this.sqdate = in.readString();
        this.curtime = in.readString();
        this.spflag = in.readString();
        this.cmtContent = in.readString();
        this.level = in.readString();
        this.cmttime = in.readString();
        this.cmtPerson = in.readString();

        int historyTimeSize = in.readInt();
        // The count sets the new map's initial capacity; with a count of 0 the loop is skipped and
        // the map stays empty.
        historyTime = new HashMap<>(historyTimeSize);

        for (int i = 0; i < historyTimeSize; i++) {
            String key = in.readString();
            String value = in.readString();
            // Pairs go into a HashMap, so the order in which they were written is not kept.
            historyTime.put(key, value);
        }
    }

    public static final Parcelable.Creator<OfficeHallServiceItemsVO> CREATOR = new Parcelable.Creator<OfficeHallServiceItemsVO>() {
        @Override
        public OfficeHallServiceItemsVO createFromParcel(Parcel source) {
            return new OfficeHallServiceItemsVO(source);
        }

        @Override
        public OfficeHallServiceItemsVO[] newArray(int size) {
            return new OfficeHallServiceItemsVO[size];
        }
    };
}
