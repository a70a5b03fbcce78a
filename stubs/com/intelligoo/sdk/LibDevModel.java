// Stand-in for the intelligoo door SDK (com.intelligoo.sdk), Bluetooth door locks, which is not
// served. There is no Bluetooth here: the locks in range are the ones a test's own call to
// putInRange placed there. A scan reports them after its time, strongest first; opening a lock
// answers 0 when it is in range and STATE_NOT_IN_RANGE when it is not. Answers come on the main
// thread.
package com.intelligoo.sdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LibDevModel {

    public static final int STATE_NOT_IN_RANGE = -1;

    private static final Map<String, Integer> IN_RANGE = new LinkedHashMap<>();

    /** Serial number of the lock. */
    public String devSn;

    public static synchronized void putInRange(String sn, int rssi) {
        IN_RANGE.put(sn, rssi);
    }

    public static synchronized void removeFromRange(String sn) {
        IN_RANGE.remove(sn);
    }

    public static synchronized void clearRange() {
        IN_RANGE.clear();
    }

    public static int scanDeviceSort(Context context, boolean isScanAll, int scanTimeMillis, final ScanCallBackSort callback) {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                List<Map.Entry<String, Integer>> found;
                synchronized (LibDevModel.class) {
                    found = new ArrayList<>(IN_RANGE.entrySet());
                }
                Collections.sort(found, new Comparator<Map.Entry<String, Integer>>() {
                    @Override
                    public int compare(Map.Entry<String, Integer> a, Map.Entry<String, Integer> b) {
                        return b.getValue().compareTo(a.getValue());
                    }
                });
                ArrayList<Map<String, Integer>> list = new ArrayList<>();
                for (Map.Entry<String, Integer> e : found) {
                    callback.onScanResultAtOnce(e.getKey(), e.getValue());
                    Map<String, Integer> device = new HashMap<>();
                    device.put(e.getKey(), e.getValue());
                    list.add(device);
                }
                callback.onScanResult(list);
            }
        }, scanTimeMillis);
        return 0;
    }

    public static int openDoor(Context context, final LibDevModel device, final LibInterface.ManagerCallback callback) {
        final boolean inRange;
        synchronized (LibDevModel.class) {
            inRange = device != null && device.devSn != null && IN_RANGE.containsKey(device.devSn);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.setResult(inRange ? 0 : STATE_NOT_IN_RANGE, new Bundle());
            }
        });
        return 0;
    }
}
