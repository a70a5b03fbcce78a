// Stand-in for the calendarselector library (com.tubb.calendarselector), which is not served: the
// view of one day cell, filled by MonthView for days of its own month and of the months around it.
package com.tubb.calendarselector.custom;

import android.content.Context;
import android.view.View;

import com.tubb.calendarselector.library.FullDay;

public abstract class DayViewHolder {

    protected Context mContext;
    protected View mDayView;

    public DayViewHolder(View dayView) {
        mDayView = dayView;
        mContext = dayView.getContext();
    }

    public View getDayView() {
        return mDayView;
    }

    public abstract void setCurrentMonthDayText(FullDay day, boolean isSelected);

    public abstract void setPrevMonthDayText(FullDay day);

    public abstract void setNextMonthDayText(FullDay day);
}
