/*
 * Reserves a park venue or meeting room through the namespace-based Request base. The constructor
 * sets the namespace and fills openKey from OpenKeyUtils. Callers then set the resource id, type,
 * date, slot bounds and contact. Unlike the other save requests, openKey has a public setter here,
 * so a caller may overwrite the captured key after construction.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * Reserves time slots of a venue or meeting room on record_time, from start_time to end_time
 * (comma-separated when several slots are picked).
 */
public class ParksResourcesReserveRequest extends Request {

    private String openKey;
    private String res_id;
    private String type;
    private String time_type;
    private String record_time;
    /**
     * When several slots are picked, this field and end_time are comma-separated lists, as the
     * class comment says. Nothing in this class checks their format or that the two lists hold
     * matching counts.
     */
    private String start_time;
    private String end_time;
    private String pre_book_person;
    private String tel;

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }

    public String getRes_id() {
        return res_id;
    }

    public void setRes_id(String res_id) {
        this.res_id = res_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime_type() {
        return time_type;
    }

    public void setTime_type(String time_type) {
        this.time_type = time_type;
    }

    public String getRecord_time() {
        return record_time;
    }

    public void setRecord_time(String record_time) {
        this.record_time = record_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPre_book_person() {
        return pre_book_person;
    }

    public void setPre_book_person(String pre_book_person) {
        this.pre_book_person = pre_book_person;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    /**
     * The constructor sits after the accessors but runs before any of them. A later setOpenKey
     * call replaces the key it captured.
     */
    public ParksResourcesReserveRequest() {
        super.setNamespace("ParksResourcesReserveRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }
}
