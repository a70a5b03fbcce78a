package cn.telvobex.feparks.function.door.utils;

import cn.telvobex.feparks.model.vo.door.DeviceBean;

import com.intelligoo.sdk.LibDevModel;

/**
 * Turns a lock of the vendor's device list into the door SDK's device model.
 */
public class DoorDevFactory {

    public static LibDevModel getLibDev(DeviceBean deviceBean) {
        LibDevModel libDev = new LibDevModel();
        // Only the serial number is carried over; the other SDK fields keep their defaults.
        libDev.devSn = deviceBean.getDevSn();
        return libDev;
    }
}
