package cn.telvobex.support.download.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts of the download and pay records.
 */
public class TimeUtils {

    /**
     * The current local time as "yyyy-MM-dd HH:mm:ss".
     */
    public static String formatNow() {
        // A new formatter is made on each call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
