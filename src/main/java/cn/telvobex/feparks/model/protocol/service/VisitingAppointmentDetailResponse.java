/*
 * A response holding one visitor appointment as thirteen string fields, each with a matching
 * getter and setter that store and return the value unchanged. The field and accessor names keep
 * their underscores, for example getId_card and setCar_no. Nothing is parsed: the visit date, the
 * status and the QR text all stay text, so any comparison or formatting must happen outside this
 * class.
 */
package cn.telvobex.feparks.model.protocol.service;

import cn.telvobex.support.http.base.Response;

/**
 * 访客预约详情: the appointment as filed, its status, the gate QR code text (orcode) and, when refused, the reason; att holds comma separated photo urls.
 */
public class VisitingAppointmentDetailResponse extends Response {
    private String id;
    private String username;
    private String id_card;
    private String phone;
    private String car_no;
    private String visiting_unit;
    private String visiting_person;
    /**
     * Held as text; no date parsing or range check is done.
     */
    private String visiting_date;
    private String visiting_reason;
    /**
     * Splitting on commas gives one url per photo, so two urls joined by a comma give two entries.
     * In Java, an empty string split on a comma still yields one empty element, not zero.
     */
    private String att;
    /**
     * Kept as a string, so checks against it are text comparisons.
     */
    private String status;
    private String orcode;
    private String reject_reason;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOrcode() {
        return orcode;
    }

    public void setOrcode(String orcode) {
        this.orcode = orcode;
    }

    public String getReject_reason() {
        return reject_reason;
    }

    public void setReject_reason(String reject_reason) {
        this.reject_reason = reject_reason;
    }
}
