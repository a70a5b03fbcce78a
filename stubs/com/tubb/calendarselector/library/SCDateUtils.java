// Stand-in for the calendarselector library (com.tubb.calendarselector), which is not served: date
// sums of the calendar. Months count 1 to 12 here, as in FullDay and SCMonth.
package com.tubb.calendarselector.library;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class SCDateUtils {

    private static final long DAY_MILLIS = 24L * 60 * 60 * 1000;

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    public static int getCurrentDay() {
        return Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Days from the first date to the second, both counted: the same day gives 1, the next day 2,
     * and a second date before the first gives 0 or less.
     */
    public static int countDays(int startYear, int startMonth, int startDay, int endYear, int endMonth, int endDay) {
        return (int) ((epochDay(endYear, endMonth, endDay) - epochDay(startYear, startMonth, startDay)) + 1);
    }

    /** Every month from the start month to the end month, both included. */
    public static List<SCMonth> generateMonths(int startYear, int startMonth, int endYear, int endMonth, int firstDayOfWeek) {
        List<SCMonth> months = new ArrayList<>();
        int year = startYear;
        int month = startMonth;
        while (year < endYear || (year == endYear && month <= endMonth)) {
            months.add(new SCMonth(year, month, firstDayOfWeek));
            month++;
            if (month > 12) {
                month = 1;
                year++;
            }
        }
        return months;
    }

    static int daysInMonth(int year, int month) {
        return calendar(year, month, 1).getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /** Calendar.SUNDAY..SATURDAY of the given day. */
    static int dayOfWeek(int year, int month, int day) {
        return calendar(year, month, day).get(Calendar.DAY_OF_WEEK);
    }

    private static long epochDay(int year, int month, int day) {
        return calendar(year, month, day).getTimeInMillis() / DAY_MILLIS;
    }

    private static Calendar calendar(int year, int month, int day) {
        GregorianCalendar calendar = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar;
    }
}
