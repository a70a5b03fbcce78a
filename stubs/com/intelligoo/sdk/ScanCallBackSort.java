// Stand-in for the intelligoo door SDK (com.intelligoo.sdk), Bluetooth door locks, which is not
// served: answers of a device scan.
package com.intelligoo.sdk;

import java.util.ArrayList;
import java.util.Map;

public interface ScanCallBackSort {

    /** One device found: its serial number and signal strength. */
    void onScanResultAtOnce(String sn, int rssi);

    /** The scan ended: one map of serial number to signal strength per device, strongest first. */
    void onScanResult(ArrayList<Map<String, Integer>> list);
}
