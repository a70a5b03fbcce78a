/*
 * Groups a community's device list and room list, both kept as untyped lists.
 */
package cn.telvobex.feparks.model.protocol.door;

import java.util.List;

/**
 * Description: 某个社区下面的门锁信息
 */

public class CommunityInfoBean {

    /**
     * Both lists are typed List<?>, so reading an element needs a cast or conversion, and nothing
     * here fixes or checks the element type.
     */
    public List<?> dev_list;//设备
    public List<?> room_list;//房间

    public List<?> getDev_list() {
        return dev_list;
    }

    public void setDev_list(List<?> dev_list) {
        this.dev_list = dev_list;
    }

    public List<?> getRoom_list() {
        return room_list;
    }

    public void setRoom_list(List<?> room_list) {
        this.room_list = room_list;
    }
}
