/*
 * Holds one meeting room for a list: id, name, image, address, description, area, capacity,
 * payment type, tips, and the day's time slots as SiteTimeVO objects. It is Serializable so a room
 * can be passed whole to another screen, along with its two lists.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;
import java.util.List;

/**
 * A meeting room of the list, with its slots of the chosen day.
 */
public class MeetingRoomVO implements Serializable {

    private String id;
    private String name;
    private String image;
    private String address;
    private String describe;
    /**
     * area and numOfPeople are strings. A capacity such as "20" must be parsed before it is
     * compared with a number of attendees.
     */
    private String area;
    private String numOfPeople;
    /**
     * Kept as a raw code string, with no label mapping in this class.
     */
    private String pay_type;
    /**
     * Stays null until it is set, so callers must handle both null and an empty list.
     */
    private List<String> tips;
    /**
     * Holds only the slots of one day. Showing another day means loading this room again with that
     * day's slots.
     */
    private List<SiteTimeVO> times;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getNumOfPeople() {
        return numOfPeople;
    }

    public void setNumOfPeople(String numOfPeople) {
        this.numOfPeople = numOfPeople;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public List<String> getTips() {
        return tips;
    }

    public void setTips(List<String> tips) {
        this.tips = tips;
    }

    public List<SiteTimeVO> getTimes() {
        return times;
    }

    public void setTimes(List<SiteTimeVO> times) {
        this.times = times;
    }
}
