// Stand-in for the calendarselector library (com.tubb.calendarselector), which is not served: one
// month (1 to 12) of the calendar, the weekday its rows start on (a Calendar.SUNDAY..SATURDAY
// value) and the days selected in it.
package com.tubb.calendarselector.library;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class SCMonth implements Parcelable {

    private final int year;
    private final int month;
    private final int firstDayOfWeek;
    private final List<FullDay> selectedDays = new ArrayList<>();

    public SCMonth(int year, int month, int firstDayOfWeek) {
        this.year = year;
        this.month = month;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getFirstDayOfWeek() {
        return firstDayOfWeek;
    }

    /** The list is copied; the month keeps its own. */
    public void setSelectedDays(List<FullDay> days) {
        selectedDays.clear();
        if (days != null) {
            selectedDays.addAll(days);
        }
    }

    public List<FullDay> getSelectedDays() {
        return selectedDays;
    }

    boolean contains(FullDay day) {
        return day.getYear() == year && day.getMonth() == month;
    }

    @Override
    public String toString() {
        return "SCMonth{year=" + year + ", month=" + month + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
        dest.writeInt(firstDayOfWeek);
        dest.writeTypedList(selectedDays);
    }

    public static final Creator<SCMonth> CREATOR = new Creator<SCMonth>() {
        @Override
        public SCMonth createFromParcel(Parcel in) {
            SCMonth month = new SCMonth(in.readInt(), in.readInt(), in.readInt());
            month.setSelectedDays(in.createTypedArrayList(FullDay.CREATOR));
            return month;
        }

        @Override
        public SCMonth[] newArray(int size) {
            return new SCMonth[size];
        }
    };
}
