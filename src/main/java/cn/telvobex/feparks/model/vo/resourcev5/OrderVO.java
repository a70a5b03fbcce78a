/*
 * Holds one order as plain strings, so every number, price, status code and time stays text and
 * any parsing is left to the reader. Apart from the item list, each field has a getter and setter
 * with no checks. Implementing Serializable lets an order be passed whole. With a non-null details
 * list, OrderItemVO must also be serializable, or writing the order throws
 * NotSerializableException.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;
import java.util.List;

/**
 * One resource order of the v5 order list. status_code "0" waits for payment, "1" waits to be used,
 * "-1" is cancelled; status is the text the server shows for it.
 */
public class OrderVO implements Serializable {

    private String id;
    private String orderno;
    private String type;
    private String venues_id;
    private String qty;
    /**
     * The price stays a string, so any sum needs parsing, and an empty or malformed value fails
     * there rather than here.
     */
    private String total_price;
    private String status;
    private String status_code;
    private String pay_type;
    /**
     * Kept as text rather than a parsed time; whatever compares it against the clock must parse it
     * itself.
     */
    private String timeout_end_time;
    /**
     * Items of the order; null until set. The setter stores the list it is given, so a caller
     * still holding that list sees later changes.
     */
    private List<OrderItemVO> details;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getVenues_id() {
        return venues_id;
    }

    public void setVenues_id(String venues_id) {
        this.venues_id = venues_id;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getTimeout_end_time() {
        return timeout_end_time;
    }

    public void setTimeout_end_time(String timeout_end_time) {
        this.timeout_end_time = timeout_end_time;
    }

    public List<OrderItemVO> getDetails() {
        return details;
    }

    public void setDetails(List<OrderItemVO> details) {
        this.details = details;
    }
}
