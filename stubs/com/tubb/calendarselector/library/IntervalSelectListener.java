// Stand-in for the calendarselector library (com.tubb.calendarselector), which is not served: told
// of the selected days of a CalendarSelector in interval mode (days picked one by one, not
// necessarily next to each other).
package com.tubb.calendarselector.library;

import java.util.List;

public abstract class IntervalSelectListener {

    /** Called after each change with the selector's own list of selected days. */
    public abstract void onIntervalSelect(List<FullDay> selectedDays);

    /**
     * Called before a day is selected, with a copy of the days selected so far; true keeps the day
     * from being selected.
     */
    public boolean onInterceptSelect(List<FullDay> selectedDays, FullDay selectingDay) {
        return false;
    }
}
