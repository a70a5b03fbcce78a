/*
 * Plain holder for one card reader's settings: identifiers, keys, dates, counters and type codes,
 * stored as public fields that also have getters and setters. DevVO keeps these objects in its
 * reader list. No method here checks or converts a value, so whatever the caller assigns is kept
 * as is.
 */
package cn.telvobex.feparks.model.protocol.door;

/**
 * Description: 刷卡设备用参数
 */

public class ReaderVO {

    /**
     * String fields default to null and int fields to 0 until assigned, so a missing integer value
     * cannot be told apart from one given as 0.
     */
    public String function;
    public String sectionkey;
    public String reader_sn;
    /**
     * verified, dev_type, encryption, open_type and privilege are int codes whose meanings this
     * class does not define, so they should only be compared against values used by the code that
     * fills them.
     */
    public int verified;
    public String network;
    /**
     * end_date and start_date are strings with no parsing or ordering check, so a start after the
     * end is accepted.
     */
    public String end_date;
    public String reader_mac;
    public int dev_type;
    public int encryption;
    /**
     * This class does not tie section to sectionkey, so setting one leaves the other unchanged.
     */
    public int section;
    public String ekey;
    /**
     * use_count has no bounds check, so any int value is accepted, including a negative one.
     */
    public int use_count;
    /**
     * door_no repeats the DevVO field of the same name, and no code keeps the two values in step.
     */
    public int door_no;
    public String open_pwd;
    public int open_type;
    public String cardno;
    public int privilege;
    public String start_date;

    public String getFunction() {
        return function;
    }

    public void setFunction(String function) {
        this.function = function;
    }

    public String getSectionkey() {
        return sectionkey;
    }

    public void setSectionkey(String sectionkey) {
        this.sectionkey = sectionkey;
    }

    public String getReader_sn() {
        return reader_sn;
    }

    public void setReader_sn(String reader_sn) {
        this.reader_sn = reader_sn;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public String getNetwork() {
        return network;
    }

    public void setNetwork(String network) {
        this.network = network;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getReader_mac() {
        return reader_mac;
    }

    public void setReader_mac(String reader_mac) {
        this.reader_mac = reader_mac;
    }

    public int getDev_type() {
        return dev_type;
    }

    public void setDev_type(int dev_type) {
        this.dev_type = dev_type;
    }

    public int getEncryption() {
        return encryption;
    }

    public void setEncryption(int encryption) {
        this.encryption = encryption;
    }

    public int getSection() {
        return section;
    }

    public void setSection(int section) {
        this.section = section;
    }

    public String getEkey() {
        return ekey;
    }

    public void setEkey(String ekey) {
        this.ekey = ekey;
    }

    public int getUse_count() {
        return use_count;
    }

    public void setUse_count(int use_count) {
        this.use_count = use_count;
    }

    public int getDoor_no() {
        return door_no;
    }

    public void setDoor_no(int door_no) {
        this.door_no = door_no;
    }

    public String getOpen_pwd() {
        return open_pwd;
    }

    public void setOpen_pwd(String open_pwd) {
        this.open_pwd = open_pwd;
    }

    public int getOpen_type() {
        return open_type;
    }

    public void setOpen_type(int open_type) {
        this.open_type = open_type;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public int getPrivilege() {
        return privilege;
    }

    public void setPrivilege(int privilege) {
        this.privilege = privilege;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }
}
