/*
 * Holds one column of a form's sub-table: its description and name, the stored values in dataList
 * and the matching display texts in dataDisplayList. It is Parcelable, writing both strings and
 * then both string lists in one fixed order that the Parcel constructor reads back.
 */
package cn.telvobex.feparks.model.vo;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class FormSubTableColumnDataVO implements Parcelable {
    private String columnDesc;
    private String columnName;
    private List<String> dataList;
    private List<String> dataDisplayList;

    /**
     * A new instance starts with two empty lists, so getDataListWithFirstBlank works before any
     * data is set.
     */
    public FormSubTableColumnDataVO() {
        dataList = new ArrayList<>();
        dataDisplayList = new ArrayList<>();
    }

    /**
     * createStringArrayList returns null when a null list was written, so after unparceling the
     * lists are not guaranteed to be non-null the way they are after the public constructor.
     */
    protected FormSubTableColumnDataVO(Parcel in) {
        columnDesc = in.readString();
        columnName = in.readString();
        dataList = in.createStringArrayList();
        dataDisplayList = in.createStringArrayList();
    }

    /**
     * Builds a new list with an empty string at index 0 followed by every dataList entry, leaving
     * dataList unchanged; for dataList [A, B] it returns ["", A, B]. dataList must not be null
     * here, or the loop throws.
     */
    public List<String> getDataListWithFirstBlank() {
        List<String> temp = new ArrayList<>();
        temp.add("");
        for(String data : dataList) {
            temp.add(data);
        }
        return temp;
    }

    public String getColumnDesc() {
        return columnDesc;
    }

    public void setColumnDesc(String columnDesc) {
        this.columnDesc = columnDesc;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public List<String> getDataDisplayList() {
        return dataDisplayList;
    }

    public void setDataDisplayList(List<String> dataDisplayList) {
        this.dataDisplayList = dataDisplayList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(columnDesc);
        dest.writeString(columnName);
        dest.writeStringList(dataList);
        dest.writeStringList(dataDisplayList);
    }

    public static final Parcelable.Creator<FormSubTableColumnDataVO> CREATOR = new Parcelable.Creator<FormSubTableColumnDataVO>() {

        @Override
        public FormSubTableColumnDataVO createFromParcel(Parcel source) {
            return new FormSubTableColumnDataVO(source);
        }

        @Override
        public FormSubTableColumnDataVO[] newArray(int size) {
            return new FormSubTableColumnDataVO[size];
        }
    };
}
