/*
 * Groups one site's slots into three separate lists by part of the day. Each list is stored as
 * given and is null until set. Being Serializable, it carries the lists and their SiteTimeVO
 * entries, pick flags included.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;
import java.util.List;

/**
 * A site of a venue with its morning, afternoon and evening slots.
 */
public class SiteVO implements Serializable {

    private String id;
    private String name;
    /**
     * Slots are not merged across the three lists, so a caller that wants every slot of the site
     * must read all three and skip any that are null.
     */
    private List<SiteTimeVO> morning;
    private List<SiteTimeVO> afternoon;
    private List<SiteTimeVO> evening;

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

    public List<SiteTimeVO> getMorning() {
        return morning;
    }

    public void setMorning(List<SiteTimeVO> morning) {
        this.morning = morning;
    }

    public List<SiteTimeVO> getAfternoon() {
        return afternoon;
    }

    public void setAfternoon(List<SiteTimeVO> afternoon) {
        this.afternoon = afternoon;
    }

    public List<SiteTimeVO> getEvening() {
        return evening;
    }

    public void setEvening(List<SiteTimeVO> evening) {
        this.evening = evening;
    }
}
