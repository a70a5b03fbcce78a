package cn.telvobex.feparks.model.vo.door;

import java.io.Serializable;

/**
 * A door lock of the user as the door vendor lists it. Two beans are equal when their serial
 * numbers are, so a scanned serial number finds the user's lock. deviceState "1" is in range,
 * "0" out of range.
 */
public class DeviceBean implements Serializable {

    /**
     * A fixed id, so serialized beans still read back after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    private String devSn;
    /**
     * showname and deviceState take no part in equals, so a lock whose state or name changed still
     * matches by serial number.
     */
    private String showname;
    private String deviceState;

    public String getDevSn() {
        return devSn;
    }

    public void setDevSn(String devSn) {
        this.devSn = devSn;
    }

    public String getShowname() {
        return showname;
    }

    public void setShowname(String showname) {
        this.showname = showname;
    }

    public String getDeviceState() {
        return deviceState;
    }

    public void setDeviceState(String deviceState) {
        this.deviceState = deviceState;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceBean)) return false;
        DeviceBean that = (DeviceBean) o;
        // Two null serial numbers count as equal, so beans without devSn are treated as the same
        // lock.
        return devSn != null ? devSn.equals(that.devSn) : that.devSn == null;
    }

    @Override
    public int hashCode() {
        // Uses the same field as equals, so equal beans hash alike; a null serial number hashes to
        // 0.
        return devSn != null ? devSn.hashCode() : 0;
    }
}
