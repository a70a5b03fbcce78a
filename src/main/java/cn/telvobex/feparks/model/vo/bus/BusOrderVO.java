/*
 * Holds an order for one bus service as plain strings plus an array of QR code strings, with a
 * getter and setter for each field. It does not implement Parcelable, so it cannot travel through
 * a Parcel the way the other bus value classes do.
 */
package cn.telvobex.feparks.model.vo.bus;

public class BusOrderVO {

    /**
     * id : 1
     * bc_name : 第一班车
     * line_name : 澳门-香港线
     * start_site : 澳门
     * end_site : 香港
     * bc_id : 1
     * line_id : 1
     * start_date : 08:15
     * end_date : 10:55
     */

    private String id;
    private String bc_name;
    private String line_name;
    private String start_site;
    private String end_site;
    /**
     * car_no, the ticket counts and show_location are absent from the Javadoc sample. Nothing here
     * sets defaults, so any field the source data leaves out stays null.
     */
    private String car_no;
    private String bc_id;
    private String line_id;
    private String start_date;
    private String end_date;
    /**
     * This is the only array field. getQrcodeList and setQrcodeList hand over the same array
     * reference, so a caller that edits the returned array also changes this object.
     */
    private String[] qrcodeList;
    /**
     * Counts are kept as strings. Callers must parse them before doing arithmetic, and a null or
     * non-numeric value fails at that point rather than here.
     */
    private String orders_num;
    private String available_tickets;
    private String show_location;
    private String surplus_tickets;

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

    public String getCar_no() {
        return car_no;
    }

    public void setCar_no(String car_no) {
        this.car_no = car_no;
    }

    public String getOrders_num() {
        return orders_num;
    }

    public void setOrders_num(String orders_num) {
        this.orders_num = orders_num;
    }

    public String getSurplus_tickets() {
        return surplus_tickets;
    }

    public void setSurplus_tickets(String surplus_tickets) {
        this.surplus_tickets = surplus_tickets;
    }

    public String getAvailable_tickets() {
        return available_tickets;
    }

    public void setAvailable_tickets(String available_tickets) {
        this.available_tickets = available_tickets;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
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

    public String[] getQrcodeList() {
        return qrcodeList;
    }

    public void setQrcodeList(String[] qrcodeList) {
        this.qrcodeList = qrcodeList;
    }

    public String getShow_location() {
        return show_location;
    }

    public void setShow_location(String show_location) {
        this.show_location = show_location;
    }
}
