/*
 * Registers a travel demand at "/mobilev4/wgj/tripDemand", with isWithHttps set to false. Only the
 * open key is filled at construction. The start and end points, start and end times, mark,
 * enterprise name and work time are all caller-set strings and stay null otherwise.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 出行需求登记
 */
public class BusTripDemandRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/tripDemand";
    private String openKey;
    private String start_point;
    private String end_point;
    /**
     * Both times are plain strings; this class does not parse them or check that start_time comes
     * before end_time.
     */
    private String start_time;
    private String end_time;
    /**
     * No validation or length limit is applied to mark here.
     */
    private String mark;
    private String enterprise_name;
    /**
     * work_time is separate from start_time and end_time and is likewise left unparsed.
     */
    private String work_time;

    public BusTripDemandRequest() {
        this.url = URL;
        this.openKey = OpenKeyUtils.getOpenKey();
        this.isWithHttps = false;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getStart_point() {
        return start_point;
    }

    public void setStart_point(String start_point) {
        this.start_point = start_point;
    }

    public String getEnd_point() {
        return end_point;
    }

    public void setEnd_point(String end_point) {
        this.end_point = end_point;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnterprise_name() {
        return enterprise_name;
    }

    public void setEnterprise_name(String enterprise_name) {
        this.enterprise_name = enterprise_name;
    }

    public String getWork_time() {
        return work_time;
    }

    public void setWork_time(String work_time) {
        this.work_time = work_time;
    }
}
