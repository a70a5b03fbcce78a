/*
 * Pins down the slot-picking rules in ResUtils and the date helpers in DateTimeUtils with fixed
 * inputs. The slot tests share a venue of three one-hour slots starting at 08:00, 09:00 and 10:00.
 * The middle slot has status 1 and the others 0, and the time of day passed in decides which slots
 * have ended or started. The date tests cover normal values plus the fallback each helper returns
 * for empty, null or unparsable input.
 */
package cn.telvobex.support.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import cn.telvobex.feparks.function.resource.util.ResUtils;
import cn.telvobex.feparks.model.vo.ResOrderVO;
import cn.telvobex.feparks.model.vo.ResVO;

/** The booking screens pick the first usable time slot of today through DateTimeUtils. */
@RunWith(RobolectricTestRunner.class)
public class ResourceSlotTimeTest {

    /**
     * Builds one slot with its times as HH:mm strings; the status is passed through unchanged.
     */
    private static ResOrderVO slot(String start, String end, int status) {
        ResOrderVO vo = new ResOrderVO();
        vo.setStarttime(start);
        vo.setEndtime(end);
        vo.setStatus(status);
        return vo;
    }

    /**
     * Built anew for each call. The status-1 slot sits in the middle, so a picker that skips it
     * lands on position 2.
     */
    private static ResVO venue() {
        List<ResOrderVO> slots = new ArrayList<>();
        slots.add(slot("08:00", "09:00", 0));
        slots.add(slot("09:00", "10:00", 1));
        slots.add(slot("10:00", "11:00", 0));
        ResVO vo = new ResVO();
        vo.setOfficetime(slots);
        return vo;
    }

    @Test
    public void firstSlotNotOverSkipsEndedAndOccupiedSlots() {
        // At 09:30 slot 0 has ended and slot 1 is passed over for its status 1, so position 2 is
        // picked. At 07:30 nothing has ended, so slot 0 wins.
        assertEquals(2, ResUtils.getFirstNotTimeOutPosition(venue(), "09:30"));
        assertEquals(0, ResUtils.getFirstNotTimeOutPosition(venue(), "07:30"));
        // a slot whose end equals the time is not over yet
        assertEquals(0, ResUtils.getFirstNotTimeOutPosition(venue(), "09:00"));
    }

    @Test
    public void firstFreeSlotSkipsSlotsAlreadyStarted() {
        // At 08:30 slot 0 has started, and slot 1 has not started but carries status 1, so
        // position 2 is picked.
        assertEquals(2, ResUtils.getFirstFreePosition(venue(), "08:30"));
        // every slot started: falls back to the first position
        assertEquals(0, ResUtils.getFirstFreePosition(venue(), "12:00"));
    }

    @Test
    public void fromBeforeToIsStrictAndFalseOnBadInput() {
        // The comparison is strict, so equal dates give false; an empty start also gives false
        // rather than throwing.
        assertTrue(DateTimeUtils.isFromBeforeTo("2020-05-01", "2020-05-02", "yyyy-MM-dd"));
        assertFalse(DateTimeUtils.isFromBeforeTo("2020-05-02", "2020-05-02", "yyyy-MM-dd"));
        assertFalse(DateTimeUtils.isFromBeforeTo("", "2020-05-02", "yyyy-MM-dd"));
    }

    @Test
    public void daysBetweenCountsCalendarDaysAndZeroOnBadInput() {
        // 2020 is a leap year, so 27 Feb to 1 Mar covers 28 Feb, 29 Feb and 1 Mar, which is 3
        // days. Reversed order gives a negative count.
        assertEquals(3, DateTimeUtils.daysBetween("2020-02-27", "2020-03-01"));
        assertEquals(-1, DateTimeUtils.daysBetween("2020-03-01", "2020-02-29"));
        assertEquals(0, DateTimeUtils.daysBetween(null, "2020-03-01"));
    }

    @Test
    public void formFormatRoundTripsThroughTimestamp() {
        // Form formats use upper-case YYYY and DD, which become the lower-case letters that
        // SimpleDateFormat reads as calendar year and day of month. An empty format becomes the
        // plain date pattern.
        String format = DateTimeUtils.convertFormDateFormat("YYYY-MM-DD HH:mm");
        assertEquals("yyyy-MM-dd HH:mm", format);
        assertEquals("yyyy-MM-dd", DateTimeUtils.convertFormDateFormat(""));
        long ts = DateTimeUtils.getTimestamp("2020-05-01 09:30", format);
        // A timestamp given as a numeric string is formatted, and a date-only string is padded to
        // midnight. Unparsable input comes back unchanged, while getTimestamp gives 0 for it.
        assertEquals("2020-05-01 09:30", DateTimeUtils.reFormatDateTime(String.valueOf(ts), format));
        assertEquals("2020-05-01 00:00", DateTimeUtils.reFormatDateTime("2020-05-01", format));
        assertEquals(0, DateTimeUtils.getTimestamp("bad", format));
        assertEquals("bad", DateTimeUtils.reFormatDateTime("bad", format));
    }

    @Test
    public void weekAndPaddingAndQrRefreshText() {
        // 1 May 2020 was a Friday; unparsable input gives an empty string.
        assertEquals("周五", DateTimeUtils.getWeek("2020-05-01"));
        assertEquals("", DateTimeUtils.getWeek("x"));
        assertEquals("05", DateTimeUtils.getDateStr(5));
        assertEquals("12", DateTimeUtils.getDateStr(12));
        // 120 seconds prints as whole minutes and 90 seconds as minutes and seconds. Null falls
        // back to the same text as 120.
        assertEquals("2分钟", DateTimeUtils.convertSecond2Minute("120"));
        assertEquals("1分30秒", DateTimeUtils.convertSecond2Minute("90"));
        assertEquals("2分钟", DateTimeUtils.convertSecond2Minute(null));
        assertEquals("05.01", DateTimeUtils.getFormatDate("2020-05-01"));
        assertEquals("", DateTimeUtils.getFormatDate("bad"));
    }
}
