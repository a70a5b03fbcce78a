/*
 * Static start and end days, read by YQDayViewInflater when styling day cells.
 */
package cn.telvobex.feparks.function.resourcev5.utils;

import com.tubb.calendarselector.library.FullDay;

public class DayStateUtils {

    public static FullDay startDay;
    public static FullDay endDay;
}
