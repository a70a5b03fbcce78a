/*
 * Formats and parses "yyyy-MM-dd HH:mm:ss" dates in GMT+8, keeps a server clock, and builds
 * elapsed-time text. setServiceTime stores a raw server time string and raises a flag. Each
 * notifyServiceDate call either re-seeds serviceDate from that string or, if no new string
 * arrived, advances the date by one second, so repeated calls keep a ticking clock that
 * getCurServiceDate reads. The synchronized functions share one file-level lock over the three
 * private variables. getTimeDiff and getTime turn two dates into a months/days/hours string.
 */
package cn.telvobex.support.utils

import android.text.TextUtils
import android.util.Log
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

val FORMAT_DATE_TIME_SECOND = "yyyy-MM-dd HH:mm:ss"

fun getDate(time: Date): String {
    // A new formatter is built on every call because SimpleDateFormat is not thread-safe.
    val sdf = SimpleDateFormat(FORMAT_DATE_TIME_SECOND)
    sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
    return sdf.format(time)
}

fun getDate(time: String): Date {
    val sdf = SimpleDateFormat(FORMAT_DATE_TIME_SECOND)
    sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
    try {
        return sdf.parse(time)
    } catch (e: ParseException) {
        e.printStackTrace()
        // Unparseable input yields the current device time instead of throwing.
        return Date()
    }
}

/**
 * Stays true from setServiceTime until notifyServiceDate consumes the new string.
 */
private var notifyService = false
private var serviceTime: String? = null
private var serviceDate: Date? = null

@Synchronized
fun setServiceTime(date: String) {
    serviceTime = date
    notifyService = true
}

@Synchronized
fun getCurServiceDate(): Date? {
    return serviceDate
}

@Synchronized
fun notifyServiceDate() {
    if (serviceDate != null && !notifyService) {
        // The date is mutated in place, so a Date previously returned by getCurServiceDate also
        // advances.
        serviceDate!!.time = serviceDate!!.time + 1000L
    } else {
        Log.i("dataTime", "服务器时间前：" + serviceTime)
        Log.i("dataTime", "服务器时间：" + getDate(getServiceDate()))
        // Re-seeds the clock from the parsed string plus one second.
        serviceDate = Date(getServiceDate().time + 1000L)
        notifyService = false
    }
}

private fun getServiceDate(): Date {
    if (TextUtils.isEmpty(serviceTime)) {
        // With no server string yet, the device time is used.
        return Date()
    }
    // Locale.ENGLISH lets the day and month names parse regardless of the device locale.
    val sdf = SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss Z", Locale.ENGLISH)
    return try {
        sdf.timeZone = TimeZone.getTimeZone("GMT+8:00")
        sdf.parse(serviceTime!!) ?: Date()
    } catch (e: ParseException) {
        e.printStackTrace()
        return Date()
    }

}

fun getTimeDiff(currentTime: Date?, firstTime: Date?): Long {
    return if (firstTime != null && currentTime != null) {
        // The result is positive when firstTime is later; for example, 12:00:10 minus 12:00:00
        // gives 10000.
        firstTime.time - currentTime.time
    } else {
        0
    }
}

fun getTime(currentTime: Date, firstTime: Date, timeDiff: Long): String {
    Log.i("dataTime", "之前时间：" + getDate(firstTime))
    Log.i("dataTime", "当前时间：" + getDate(currentTime))
    if (timeDiff <= 0) {
        return ""
    }
    val currentCalendar = dateToCalendar(currentTime)
    val firstCalendar = dateToCalendar(firstTime)

    val year = currentCalendar.get(Calendar.YEAR) - firstCalendar.get(Calendar.YEAR)
    val month = currentCalendar.get(Calendar.MONTH) - firstCalendar.get(Calendar.MONTH)

    // Across years, months are counted by calendar field. For example, current Nov 2023 and first
    // Jan 2024 give -1*12+10=-2, which produces "2月后".
    if (year != 0) {
        val timeValue = year * 12 + month
        return Math.abs(timeValue).toString() + "月" + getTimeText(timeValue.toLong())
    }

    // Whole days, truncated toward zero.
    val day = timeDiff / (1000 * 60 * 60 * 24)
    if (day < 30 && day > -30) {
        val hour = (timeDiff - day * (1000 * 60 * 60 * 24)) / (1000 * 60 * 60)
        val minute = (timeDiff - day * (1000 * 60 * 60 * 24) - hour * 1000 * 60 * 60) / (1000 * 60)
        // For example, 90061000 ms gives day 1, hour 1, minute 1, second 1, which produces
        // "1天1小时01分01秒".
        val second = (timeDiff / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - 60 * minute)
        Log.i("dataTime", "->>>time" + year + "年" + month + "月"
                + day + "天"
                + hour + "小时"
                + minute + "分"
                + second + "秒")
        val minuteVal = if (minute < 10) "0" + minute else minute.toString() + ""
        val timeVal = minuteVal + "分" + (if (second < 10) "0" else "") + second + "秒"
        // Day and hour are omitted when zero; minutes and seconds are always padded to at least
        // two digits.
        return (if (day > 0) Math.abs(day).toString() + "天" else "") + (if (hour > 0) Math.abs(hour).toString() + "小时" else "") + timeVal
    } else {
        // Spans of 30 days or more count 30-day months; for example, 65 days gives "2月前".
        val value = day / 30
        return Math.abs(value).toString() + "月" + getTimeText(value)
    }
}

private fun dateToCalendar(time: Date): Calendar {
    val calendar = Calendar.getInstance()
    calendar.time = time
    return calendar
}

/**
 * Negative values give "后"; zero or positive values give "前".
 */
private fun getTimeText(value: Long): String {
    if (value < 0) {
        return "后"
    }
    return "前"
}
