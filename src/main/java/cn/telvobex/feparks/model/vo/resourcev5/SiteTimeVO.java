/*
 * Describes one bookable time slot as strings plus one in-memory pick flag, and makes slots
 * sortable through compareTo. Sorting uses startTime first and parentName only to break ties, so
 * slots from several sites that start together end up grouped in site-name order.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

/**
 * One time slot of a site. isEnable "0" means it can no longer be booked; check marks a slot the
 * user picked.
 */
public class SiteTimeVO implements Serializable, Comparable<SiteTimeVO> {

    private String id;
    private String name;
    private String price;
    private String startTime;
    private String endTime;
    private String parentId;
    private String parentName;
    private String isEnable;
    /**
     * Not part of the slot's data from the list; it is set when the user picks the slot, and it is
     * serialized along with the rest.
     */
    private boolean check;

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

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public String getIsEnable() {
        return isEnable;
    }

    public void setIsEnable(String isEnable) {
        this.isEnable = isEnable;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Picked slots are listed by start time, then by site.
     */
    @Override
    public int compareTo(SiteTimeVO o) {
        // String.valueOf turns a null into the text "null", so missing times never throw. The
        // comparison goes character by character, so "09:00" sorts before "10:00" but "9:00" sorts
        // after it; times order correctly only when they share one fixed-width format.
        int c = String.valueOf(startTime).compareTo(String.valueOf(o.startTime));
        return c != 0 ? c : String.valueOf(parentName).compareTo(String.valueOf(o.parentName));
    }
}
