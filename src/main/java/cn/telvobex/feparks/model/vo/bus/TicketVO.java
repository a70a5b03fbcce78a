/*
 * Holds one ticket of a bus order: shift and line names, start and end stops, start, end and order
 * dates, status and change flag, all as strings. It is Serializable so a ticket can be passed
 * whole. No status or date logic lives here; the codes are compared as strings elsewhere.
 */
package cn.telvobex.feparks.model.vo.bus;

import java.io.Serializable;

/**
 * One ticket of a bus order. status "0" is not used yet, "1" used, "2" expired; is_change "1" means the
 * ticket was already moved to another date once.
 */
public class TicketVO implements Serializable {

    private String id;
    /**
     * bc_name is kept as a raw string and shown as received.
     */
    private String bc_name;
    private String line_name;
    private String start_site;
    private String end_site;
    /**
     * start_date, end_date and order_date are unparsed strings, so comparing them as dates needs
     * parsing first.
     */
    private String start_date;
    private String end_date;
    private String order_date;
    /**
     * A string code, so compare it with equals, for example "2" for expired. An unset status is
     * null, which matches none of the codes.
     */
    private String status;
    /**
     * Only "1" marks a ticket that was already moved once. null or any other value means it has
     * not been moved.
     */
    private String is_change;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBc_name() {
        return bc_name;
    }

    public void setBc_name(String bc_name) {
        this.bc_name = bc_name;
    }

    public String getLine_name() {
        return line_name;
    }

    public void setLine_name(String line_name) {
        this.line_name = line_name;
    }

    public String getStart_site() {
        return start_site;
    }

    public void setStart_site(String start_site) {
        this.start_site = start_site;
    }

    public String getEnd_site() {
        return end_site;
    }

    public void setEnd_site(String end_site) {
        this.end_site = end_site;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIs_change() {
        return is_change;
    }

    public void setIs_change(String is_change) {
        this.is_change = is_change;
    }
}
