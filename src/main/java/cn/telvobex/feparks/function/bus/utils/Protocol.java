/*
 * Callback for clicks on calendar days belonging to the previous or next month.
 */
package cn.telvobex.feparks.function.bus.utils;

import com.tubb.calendarselector.library.SCMonth;

public interface Protocol {
    /**
     * 点击上个月的天
     */
    void clickPrevMonthDay(SCMonth scMonth);

    /**
     * 点击下个月的天
     */
    void clickNextMonthDay(SCMonth scMonth);
}
