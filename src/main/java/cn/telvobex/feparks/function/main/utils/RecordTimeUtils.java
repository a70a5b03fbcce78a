/*
 * Keeps app timing values: click, start and return-to-app timestamps live only in static fields
 * and are lost with the process. The accumulated stay time is persisted in the default MMKV store.
 * setStartAPPTime must be called before recordStayTime, which adds the elapsed span to the stored
 * total; clearStayTime resets that total to 0.
 */
package cn.telvobex.feparks.function.main.utils;

import android.util.Log;

import com.tencent.mmkv.MMKV;

public class RecordTimeUtils {
    private static final String TAG = RecordTimeUtils.class.getSimpleName();
    private static long lastClickTime;
    private static long startAPPTime;
    private static long back2AppTime;
    private static long exitAPPTime;

    public static long getLastClickTime() {
        return lastClickTime;
    }

    public static void setLastClickTime(long lastClickTime) {
        RecordTimeUtils.lastClickTime = lastClickTime;
    }

    public static long getBack2AppTime() {
        return back2AppTime;
    }

    public static void setBack2AppTime(long back2AppTime) {
        RecordTimeUtils.back2AppTime = back2AppTime;
    }

    /**
     * MMKV key for the persisted total. getStayTime reads 0 when the key has never been written.
     */
    public static final String STAY_TIME = "stay_time";

    public static long getStayTime() {
        return MMKV.defaultMMKV().decodeLong(STAY_TIME, 0);
    }

    public static void setStayTime(long time) {
        MMKV.defaultMMKV().encode(STAY_TIME, time);
        Log.e(TAG, "setStayTime stayTime=" + time);
    }

    public static void setStartAPPTime(long startAPPTime) {
        RecordTimeUtils.startAPPTime = startAPPTime;
    }

    /**
     * Adds the time since setStartAPPTime to the stored total; non-positive spans, and calls made
     * before the start was set, are ignored.
     */
    public static void recordStayTime() {
        // startAPPTime is not reset here, so each call adds the whole span since that same start.
        // A start of 1000 and a current time of 6000 adds 5000 ms.
        long stayTime = System.currentTimeMillis() - startAPPTime;
        Log.e(TAG, "recordStayTime stayTime=" + stayTime);
        if (startAPPTime > 0 && stayTime > 0) {
            setStayTime(getStayTime() + stayTime);
        }
    }

    /**
     * 清零
     */
    public static void clearStayTime() {
        Log.e(TAG, "clearStayTime 清零");
        setStayTime(0);
    }


}
