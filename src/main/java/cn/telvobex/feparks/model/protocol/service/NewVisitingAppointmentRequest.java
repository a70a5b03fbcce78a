/*
 * Collects the details of a new visiting appointment into one request. The constructor sets the
 * namespace and captures the open key, and the nine visitor and visit fields start null until
 * their setters run. Every field is a String with a matching getter and setter, and no setter
 * validates, trims or reformats its input.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 添加来访预约
 */
public class NewVisitingAppointmentRequest extends Request {
    private String username;
    /**
     * The identity card, phone and car numbers are kept as text, which preserves leading zeros and
     * letters. No length or pattern rule is applied here.
     */
    private String id_card;
    private String phone;
    private String car_no;
    private String visiting_unit;
    private String visiting_person;
    /**
     * The visit date is a free-form string, and this class neither parses it nor checks it against
     * any range.
     */
    private String visiting_date;
    private String visiting_reason;
    /**
     * Stored as a single string, so whatever encoding the caller chooses is kept untouched.
     */
    private String att;
    private String openKey;

    public NewVisitingAppointmentRequest() {
        super.setNamespace("NewVisitingAppointmentRequest");
        openKey = OpenKeyUtils.getOpenKey();
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getId_card() {
        return id_card;
    }

    public void setId_card(String id_card) {
        this.id_card = id_card;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getVisiting_unit() {
        return visiting_unit;
    }

    public void setVisiting_unit(String visiting_unit) {
        this.visiting_unit = visiting_unit;
    }

    public String getVisiting_person() {
        return visiting_person;
    }

    public void setVisiting_person(String visiting_person) {
        this.visiting_person = visiting_person;
    }

    public String getVisiting_date() {
        return visiting_date;
    }

    public void setVisiting_date(String visiting_date) {
        this.visiting_date = visiting_date;
    }

    public String getVisiting_reason() {
        return visiting_reason;
    }

    public void setVisiting_reason(String visiting_reason) {
        this.visiting_reason = visiting_reason;
    }

    public String getAtt() {
        return att;
    }

    public void setAtt(String att) {
        this.att = att;
    }

    public String getOpenKey() {
        return openKey;
    }

    public void setOpenKey(String openKey) {
        this.openKey = openKey;
    }
}
