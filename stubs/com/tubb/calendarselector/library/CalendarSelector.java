// Stand-in for the calendarselector library (com.tubb.calendarselector), which is not served:
// selection over several months shown in MonthViews. In interval mode (the mode the app uses) each
// tap on a day selects it, or unselects it when it was selected; the IntervalSelectListener may
// refuse a selection and is told of the selected days after each change.
package com.tubb.calendarselector.library;

import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CalendarSelector {

    public static final int INTERVAL = 0;

    private final List<SCMonth> mMonths;
    private final int mMode;
    private final List<FullDay> mSelectedDays = new ArrayList<>();
    private final Map<SCMonth, MonthView> mBoundViews = new HashMap<>();
    private IntervalSelectListener mIntervalSelectListener;

    public CalendarSelector(List<SCMonth> months, int mode) {
        mMonths = months;
        mMode = mode;
    }

    public void setIntervalSelectListener(IntervalSelectListener listener) {
        mIntervalSelectListener = listener;
    }

    /** Selects the day without asking or telling the listener. */
    public void addSelectedInterval(FullDay day) {
        if (!mSelectedDays.contains(day)) {
            mSelectedDays.add(day);
        }
        for (SCMonth month : mMonths) {
            if (!month.contains(day)) continue;
            MonthView view = mBoundViews.get(month);
            if (view != null && view.getSCMonth() == month) {
                view.addSelectedDay(day);
            } else if (!month.getSelectedDays().contains(day)) {
                month.getSelectedDays().add(day);
            }
        }
    }

    /** Ties the month view, showing the month at that position, to this selector. */
    public void bind(ViewGroup container, final MonthView monthView, int position) {
        Iterator<Map.Entry<SCMonth, MonthView>> it = mBoundViews.entrySet().iterator();
        while (it.hasNext()) {
            if (it.next().getValue() == monthView) it.remove();
        }
        mBoundViews.put(mMonths.get(position), monthView);
        monthView.setMonthDayClickListener(new MonthView.OnMonthDayClickListener() {
            @Override
            public void onMonthDayClick(FullDay day) {
                onDayClick(monthView, day);
            }
        });
    }

    private void onDayClick(MonthView monthView, FullDay day) {
        if (mSelectedDays.contains(day)) {
            mSelectedDays.remove(day);
            monthView.removeSelectedDay(day);
        } else {
            if (mIntervalSelectListener != null
                    && mIntervalSelectListener.onInterceptSelect(new ArrayList<>(mSelectedDays), day)) {
                return;
            }
            mSelectedDays.add(day);
            monthView.addSelectedDay(day);
        }
        if (mIntervalSelectListener != null) {
            mIntervalSelectListener.onIntervalSelect(mSelectedDays);
        }
    }
}
