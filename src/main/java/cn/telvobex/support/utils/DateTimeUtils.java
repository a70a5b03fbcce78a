/*
 * Date and time helpers built on SimpleDateFormat and Calendar in the device's default time zone.
 * They cover the current date or time in several patterns, weekday names, day differences, month
 * and year lists, and re-formatting of form values. Every format and parse goes through the two
 * private helpers, which build a fresh formatter per call. Parse failures never escape; each
 * public parser catches them and returns a fixed fallback such as "", 0 or false.
 */
package cn.telvobex.support.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateTimeUtils {

    public static final String FORMAT_DATE = "yyyy-MM-dd";
    public static final String FORMAT_DATE_TIME = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_SEC = "yyyyMMddHHmmss";
    public static final String FORMAT_MONTH = "yyyy-MM";
    public static final String FORMAT_MONTH_DAY = "MM月dd日";
    public static final String FORMAT_SIGN = "MM.dd";

    private static final String[] WEEKS = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    /**
     * 二维码默认有效期，单位秒
     */
    private static final int DEFAULT_VALID_SECOND = 120;

    private DateTimeUtils() {
    }

    /**
     * A new SimpleDateFormat on each call, because that class is not thread-safe, so these helpers
     * can run on any thread without sharing a formatter.
     */
    private static String format(Date date, String format) {
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    /**
     * Uses the default lenient mode, so out-of-range fields roll over instead of failing, e.g.
     * month 13 becomes January of the next year.
     */
    private static Date parse(String date, String format) throws ParseException {
        return new SimpleDateFormat(format, Locale.CHINA).parse(date);
    }

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getToday() {
        return getToday(FORMAT_DATE);
    }

    public static String getToday(String format) {
        return format(new Date(), format);
    }

    /**
     * 明天，yyyy-MM-dd
     */
    public static String getTomorrow() {
        return getTomorrow(FORMAT_DATE);
    }

    public static String getTomorrow(String format) {
        // Calendar.add rolls over month and year ends, so on the last day of a year the result is
        // the first day of the next year.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return format(calendar.getTime(), format);
    }

    /**
     * 今天，如"03月05日"
     */
    public static String getTodayMonthDay() {
        return getToday(FORMAT_MONTH_DAY);
    }

    public static String getTomorrowMonthDay() {
        return getTomorrow(FORMAT_MONTH_DAY);
    }

    /**
     * 当前时间，yyyy-MM-dd HH:mm
     */
    public static String getNow() {
        return getToday(FORMAT_DATE_TIME);
    }

    /**
     * 当前时间到秒，yyyyMMddHHmmss
     */
    public static String getNowSec() {
        return getToday(FORMAT_SEC);
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 不足两位前面补0，如5为"05"
     */
    public static String getDateStr(int value) {
        // Only 0 through 9 get the leading zero: 7 gives "07", 12 gives "12", -3 stays "-3".
        return value < 10 && value >= 0 ? "0" + value : String.valueOf(value);
    }

    /**
     * 0：上午（12点前），1：下午（18点前），2：晚上
     */
    public static int getTimeQuantum() {
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        // Each boundary hour belongs to the later period: 12 o'clock returns 1 and 18 o'clock
        // returns 2.
        if (hour < 12) {
            return 0;
        } else if (hour < 18) {
            return 1;
        }
        return 2;
    }

    /**
     * 星期，如"周一"
     */
    public static String getWeek(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes WEEKS,
        // whose first entry is Sunday.
        return WEEKS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    /**
     * @param date yyyy-MM-dd，解析失败返回""
     */
    public static String getWeek(String date) {
        try {
            return getWeek(parse(date, FORMAT_DATE));
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * from早于to（严格）时为true，解析失败为false
     */
    public static boolean isFromBeforeTo(String from, String to, String format) {
        try {
            // Equal instants give false because before is strict; both strings must match the same
            // format.
            return parse(from, format).before(parse(to, format));
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 两个yyyy-MM-dd日期相差的天数，to在from之后为正，解析失败为0
     */
    public static int daysBetween(String from, String to) {
        try {
            Calendar fromCal = Calendar.getInstance();
            fromCal.setTime(parse(from, FORMAT_DATE));
            Calendar toCal = Calendar.getInstance();
            toCal.setTime(parse(to, FORMAT_DATE));
            // 按当天零点算，夏令时差的一小时靠四舍五入消掉
            long diff = toCal.getTimeInMillis() - fromCal.getTimeInMillis();
            // From the 1st to the 5th of a month the millis are exactly 4 days, giving 4, and
            // swapping the arguments gives -4. A 23-hour span is about 0.96 days and still rounds
            // to 1.
            return (int) Math.round(diff / (24d * 60 * 60 * 1000));
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 签到日期yyyy-MM-dd显示成"MM.dd"，解析失败返回""
     */
    public static String getFormatDate(String date) {
        try {
            return format(parse(date, FORMAT_DATE), FORMAT_SIGN);
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * 从本月起往前count个月，yyyy-MM，本月在前
     */
    public static List<String> getPrevMonth(int count) {
        List<String> months = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        // Pinned to the 1st so each one-month step lands on a valid day. For example, count 3
        // gives this month and the two before it, crossing into the previous year when needed; a
        // count of 0 or less gives an empty list.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < count; i++) {
            months.add(format(calendar.getTime(), FORMAT_MONTH));
            calendar.add(Calendar.MONTH, -1);
        }
        return months;
    }

    /**
     * 从今年起往前count年，今年在前
     */
    public static List<String> getLastYear(int count) {
        List<String> years = new ArrayList<>();
        int year = getYear();
        for (int i = 0; i < count; i++) {
            // Count 3 gives the current year and the two years before it; a count of 0 or less
            // gives an empty list.
            years.add(String.valueOf(year - i));
        }
        return years;
    }

    /**
     * 秒数转成"2分钟"、"1分30秒"，空或0按默认有效期120秒
     */
    public static String convertSecond2Minute(String second) {
        // A parsed 0 is also replaced by 120 below. Examples: "90" gives "1分30秒", "120" gives
        // "2分钟", "45" gives "45秒".
        int value = StringUtils.parse2Int(second, DEFAULT_VALID_SECOND);
        if (value == 0) {
            value = DEFAULT_VALID_SECOND;
        }
        int minute = value / 60;
        int sec = value % 60;
        if (minute == 0) {
            return sec + "秒";
        }
        if (sec == 0) {
            return minute + "分钟";
        }
        return minute + "分" + sec + "秒";
    }

    /**
     * 表单的格式（如"YYYY-MM-DD HH:mm"）转成SimpleDateFormat的格式，空时为yyyy-MM-dd
     */
    public static String convertFormDateFormat(String format) {
        if (StringUtils.isBlank(format)) {
            return FORMAT_DATE;
        }
        // SimpleDateFormat reads Y as week year and D as day of year, so these two letters are
        // lowered: "YYYY-MM-DD HH:mm" becomes "yyyy-MM-dd HH:mm", and all other letters pass
        // through.
        return format.trim().replace("Y", "y").replace("D", "d");
    }

    /**
     * 按格式解析成毫秒时间戳，解析失败为0
     */
    public static long getTimestamp(String date, String format) {
        try {
            // 0 is returned both for a failed parse and for an input that really is the epoch
            // instant.
            return parse(date, format).getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 默认值可能是毫秒时间戳，也可能是日期文字，都按format重新格式化；认不出的原样返回
     */
    public static String reFormatDateTime(String value, String format) {
        if (StringUtils.isBlank(value)) {
            return value;
        }
        String v = value.trim();
        try {
            // Nine or more digits are read as epoch milliseconds; shorter digit runs, such as a
            // bare year, go on to the text patterns below.
            if (v.matches("\\d{9,}")) {
                return format(new Date(Long.parseLong(v)), format);
            }
        } catch (NumberFormatException e) {
            // Reached when the digits overflow a long, e.g. a 20-digit string; the original value
            // is returned unchanged.
            return value;
        }
        // Tried from longest to shortest, because parse accepts a matching prefix and ignores the
        // rest; a shorter pattern tried first would drop the time part of a full date-time.
        String[] formats = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd HH", "yyyy-MM-dd", "yyyy-MM", "yyyy"};
        for (String f : formats) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(f, Locale.CHINA);
                // Strict mode makes impossible fields, such as month 13, fail this pattern instead
                // of rolling over.
                sdf.setLenient(false);
                return format(sdf.parse(v), format);
            } catch (ParseException e) {
                // 换下一种格式
            }
        }
        return value;
    }
}
