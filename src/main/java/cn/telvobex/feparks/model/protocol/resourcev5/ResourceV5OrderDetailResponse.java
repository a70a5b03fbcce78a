/*
 * Holds one booking order's details as returned by the server: names, contact, payment and pricing
 * fields, a list of OrderItemVO lines and a list of ServiceVO entries. Some fields are public and
 * some private, but each has a getter and a setter. The declared constants are seven string status
 * codes, from "-1" to "5". The two prices are typed Object, so a caller must check their runtime
 * type before treating them as numbers or text.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.vo.resourcev5.OrderItemVO;
import cn.telvobex.feparks.model.vo.resourcev5.ServiceVO;
import cn.telvobex.support.http.base.Response;

import java.util.List;

public class ResourceV5OrderDetailResponse extends Response {

    public String res_name;
    /**
     * The quantity is text, so it must be parsed before any arithmetic. A non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    public String qty;
    public String address;
    public String orderno;
    public String discount;
    public String peopleName;
    public String paytype;
    public String orderdate;
    public String peopleMessage;
    public String peoplePhone;
    /**
     * Typed Object rather than a numeric type, so it holds whatever value was set. Check the type
     * before casting.
     */
    public Object totalPrice;
    /**
     * Also typed Object, like totalPrice, so the same type check applies before use.
     */
    public Object realPay;
    /**
     * Order lines. This is null until set, so check it before iterating.
     */
    public List<OrderItemVO> details;
    /**
     * Compare with equals against the string constants below, because == can fail for equal
     * strings created at run time.
     */
    private String book_status;
    private String status_code;
    private String id;
    private String resType;
    private String pay_way;
    /**
     * Private, unlike the neighbouring public fields, so it is reached only through getServiceInfo
     * and setServiceInfo.
     */
    private List<ServiceVO> serviceInfo;
    /**
     * Kept as raw text, with no parsing or time zone handling in this class.
     */
    private String timeout_end_time;
    /**
     * Separate from peoplePhone. Both are stored, and neither is derived from the other.
     */
    public String phone;
    private String subject;
    private String devicesName;

    /**
     * The status codes are strings, not ints. A value outside these seven matches none of them, so
     * code that branches on them should handle that case.
     */
    public static final String PAYING = "0";// 待支付
    public static final String CONSUME = "1";// 进行中
    public static final String EVALUATION = "2";// 评价
    public static final String FINISH = "3";// 已完成
    public static final String REVIEWING = "4";// 审核中
    public static final String IN_AUDIT = "5";// 审核不通过
    public static final String CANCEL = "-1";// 取消

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDevicesName() {
        return devicesName;
    }

    public void setDevicesName(String devicesName) {
        this.devicesName = devicesName;
    }

    public String getTimeout_end_time() {
        return timeout_end_time;
    }

    public void setTimeout_end_time(String timeout_end_time) {
        this.timeout_end_time = timeout_end_time;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getOrderdate() {
        return orderdate;
    }

    public void setOrderdate(String orderdate) {
        this.orderdate = orderdate;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }


    public String getPeopleName() {
        return peopleName;
    }

    public void setPeopleName(String peopleName) {
        this.peopleName = peopleName;
    }

    public Object getRealPay() {
        return realPay;
    }

    public void setRealPay(Object realPay) {
        this.realPay = realPay;
    }

    public String getPaytype() {
        return paytype;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public String getOrderno() {
        return orderno;
    }

    public void setOrderno(String orderno) {
        this.orderno = orderno;
    }

    public String getQty() {
        return qty;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }


    public String getPeopleMessage() {
        return peopleMessage;
    }

    public void setPeopleMessage(String peopleMessage) {
        this.peopleMessage = peopleMessage;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public Object getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Object totalPrice) {
        this.totalPrice = totalPrice;
    }


    public String getPeoplePhone() {
        return peoplePhone;
    }

    public void setPeoplePhone(String peoplePhone) {
        this.peoplePhone = peoplePhone;
    }

    public List<OrderItemVO> getDetails() {
        return details;
    }

    public void setDetails(List<OrderItemVO> details) {
        this.details = details;
    }

    public String getBook_status() {
        return book_status;
    }

    public void setBook_status(String book_status) {
        this.book_status = book_status;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getResType() {
        return resType;
    }

    public void setResType(String resType) {
        this.resType = resType;
    }

    public String getPay_way() {
        return pay_way;
    }

    public void setPay_way(String pay_way) {
        this.pay_way = pay_way;
    }

    public List<ServiceVO> getServiceInfo() {
        return serviceInfo;
    }

    public void setServiceInfo(List<ServiceVO> serviceInfo) {
        this.serviceInfo = serviceInfo;
    }

}
