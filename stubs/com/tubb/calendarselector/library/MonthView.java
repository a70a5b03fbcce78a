// Stand-in for the calendarselector library (com.tubb.calendarselector), which is not served: shows
// one SCMonth as rows of seven day cells made by a DayViewInflater, starting on the month's first
// weekday, with the days of the months before and after filling the first and last rows. Taps on
// the month's own days go to the OnMonthDayClickListener; the selected days are the SCMonth's.
package com.tubb.calendarselector.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.tubb.calendarselector.custom.DayViewHolder;
import com.tubb.calendarselector.custom.DayViewInflater;

import java.util.ArrayList;
import java.util.List;

public class MonthView extends ViewGroup {

    public interface OnMonthDayClickListener {
        void onMonthDayClick(FullDay day);
    }

    private static final int PREV = 0;
    private static final int CURRENT = 1;
    private static final int NEXT = 2;

    private SCMonth mMonth;
    private final List<FullDay> mDays = new ArrayList<>();
    private final List<Integer> mTypes = new ArrayList<>();
    private final List<DayViewHolder> mHolders = new ArrayList<>();
    private OnMonthDayClickListener mListener;

    public MonthView(Context context) {
        super(context);
    }

    public MonthView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MonthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setSCMonth(SCMonth month, DayViewInflater inflater) {
        mMonth = month;
        removeAllViews();
        mDays.clear();
        mTypes.clear();
        mHolders.clear();

        int year = month.getYear();
        int m = month.getMonth();
        int prevYear = m == 1 ? year - 1 : year;
        int prevMonth = m == 1 ? 12 : m - 1;
        int nextYear = m == 12 ? year + 1 : year;
        int nextMonth = m == 12 ? 1 : m + 1;
        int daysInMonth = SCDateUtils.daysInMonth(year, m);
        int daysInPrev = SCDateUtils.daysInMonth(prevYear, prevMonth);
        int lead = (SCDateUtils.dayOfWeek(year, m, 1) - month.getFirstDayOfWeek() + 7) % 7;
        for (int i = lead; i > 0; i--) {
            mDays.add(new FullDay(prevYear, prevMonth, daysInPrev - i + 1));
            mTypes.add(PREV);
        }
        for (int d = 1; d <= daysInMonth; d++) {
            mDays.add(new FullDay(year, m, d));
            mTypes.add(CURRENT);
        }
        for (int d = 1; mDays.size() % 7 != 0; d++) {
            mDays.add(new FullDay(nextYear, nextMonth, d));
            mTypes.add(NEXT);
        }

        for (int i = 0; i < mDays.size(); i++) {
            final FullDay day = mDays.get(i);
            DayViewHolder holder = inflater.inflateDayView(this);
            mHolders.add(holder);
            View dayView = holder.getDayView();
            addView(dayView);
            int type = mTypes.get(i);
            if (type == CURRENT) {
                holder.setCurrentMonthDayText(day, month.getSelectedDays().contains(day));
                dayView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mListener != null) {
                            mListener.onMonthDayClick(day);
                        }
                    }
                });
            } else if (type == PREV) {
                holder.setPrevMonthDayText(day);
            } else {
                holder.setNextMonthDayText(day);
            }
        }
        requestLayout();
    }

    public SCMonth getSCMonth() {
        return mMonth;
    }

    public void setMonthDayClickListener(OnMonthDayClickListener listener) {
        mListener = listener;
    }

    public void addSelectedDay(FullDay day) {
        if (mMonth == null || mMonth.getSelectedDays().contains(day)) return;
        mMonth.getSelectedDays().add(day);
        refreshDay(day);
    }

    public void removeSelectedDay(FullDay day) {
        if (mMonth == null || !mMonth.getSelectedDays().remove(day)) return;
        refreshDay(day);
    }

    public void clearSelectedDays() {
        if (mMonth == null) return;
        List<FullDay> selected = new ArrayList<>(mMonth.getSelectedDays());
        mMonth.getSelectedDays().clear();
        for (FullDay day : selected) {
            refreshDay(day);
        }
    }

    private void refreshDay(FullDay day) {
        for (int i = 0; i < mDays.size(); i++) {
            if (mTypes.get(i) == CURRENT && mDays.get(i).equals(day)) {
                mHolders.get(i).setCurrentMonthDayText(day, mMonth.getSelectedDays().contains(day));
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cellWidth = width / 7;
        int rows = Math.max(1, getChildCount() / 7);
        int rowHeight;
        boolean exactHeight = MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY;
        if (exactHeight) {
            rowHeight = MeasureSpec.getSize(heightMeasureSpec) / rows;
        } else {
            rowHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = child.getLayoutParams();
                int heightSpec = lp != null && lp.height > 0
                        ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
                child.measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY), heightSpec);
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            if (rowHeight == 0) rowHeight = cellWidth;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cellWidth, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(rowHeight, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, exactHeight ? MeasureSpec.getSize(heightMeasureSpec) : rowHeight * rows);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = (i % 7) * child.getMeasuredWidth();
            int top = (i / 7) * child.getMeasuredHeight();
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
