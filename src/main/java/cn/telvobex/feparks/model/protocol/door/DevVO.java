/*
 * Describes one door device: identifiers, a display name, a door number, an owning company code
 * and its list of ReaderVO entries. The fields are public and also have getters and setters, so
 * they can be changed either way.
 */
package cn.telvobex.feparks.model.protocol.door;

import java.util.ArrayList;

/**
 * Description: 设备信息
 */

public class DevVO {

    public String show_name;//显示名称
    /**
     * dev_id and door_no are ints, so an unset value reads as 0 rather than null, and an unset
     * value cannot be told apart from a real zero.
     */
    public int dev_id;
    public String dev_sn;//通讯sn
    public String dev_mac;//设备mac
    public int door_no;//第几道门的参数
    public String dbname_company;//设备所属企业编号

    /**
     * The reader list is null until set; a caller iterating readers must treat an empty list and a
     * missing list as different states.
     */
    public ArrayList<ReaderVO> reader;//刷卡设备用参数

    public int getDev_id() {
        return dev_id;
    }

    public void setDev_id(int dev_id) {
        this.dev_id = dev_id;
    }

    public String getShow_name() {
        return show_name;
    }

    public void setShow_name(String show_name) {
        this.show_name = show_name;
    }

    public String getDev_mac() {
        return dev_mac;
    }

    public void setDev_mac(String dev_mac) {
        this.dev_mac = dev_mac;
    }

    public int getDoor_no() {
        return door_no;
    }

    public void setDoor_no(int door_no) {
        this.door_no = door_no;
    }

    public String getDbname_company() {
        return dbname_company;
    }

    public void setDbname_company(String dbname_company) {
        this.dbname_company = dbname_company;
    }

    public String getDev_sn() {
        return dev_sn;
    }

    public void setDev_sn(String dev_sn) {
        this.dev_sn = dev_sn;
    }

    public ArrayList<ReaderVO> getReader() {
        return reader;
    }

    public void setReader(ArrayList<ReaderVO> reader) {
        this.reader = reader;
    }
}
