package cn.telvobex.feparks.model.vo.door;

import java.io.Serializable;

/**
 * A door of the list, whatever vendor's lock it is: type names the vendor (e.g. "door_type_ximo")
 * and the vendor's own description of the lock rides along.
 */
public class DoorDev implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set only by the constructor, with no setter, so a DoorDev never changes vendor.
     */
    private String type;
    /**
     * Stays null until setDeviceBean is called.
     */
    private DeviceBean deviceBean;

    public DoorDev(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public DeviceBean getDeviceBean() {
        return deviceBean;
    }

    public void setDeviceBean(DeviceBean deviceBean) {
        this.deviceBean = deviceBean;
    }
}
