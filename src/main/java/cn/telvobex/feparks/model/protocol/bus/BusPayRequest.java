/*
 * Builds a bus ticket payment at "/mobilev4/wgj/pay", with isWithHttps set to false. The
 * constructor always sets url to URL; URL_4_BIZ is only exposed as a public constant and is never
 * selected in this class. The open key is read at construction. Pay type, order date, line, start
 * and end stops, run id and count stay null until their setters run.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.utils.OpenKeyUtils;

/**
 * 班车扫码支付
 */
public class BusPayRequest extends Request4RESTful {
    private static String URL = "/mobilev4/wgj/pay";
    /**
     * Public alternative path; the constructor never assigns it to url.
     */
    public static String URL_4_BIZ = "/mobilev4/wgj/enterppay";
    private String openKey;
    private String pay_type; // 支付方式
    private String order_date;
    private String line_id;
    private String line_start_site_id;
    private String line_end_site_id;
    private String bc_id; //  班次id
    /**
     * The count is a string, so it is not range-checked here; a value such as "2" travels as text.
     */
    private String num;   //  数量

    public BusPayRequest() {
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

    public String getPay_type() {
        return pay_type;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public String getOrder_date() {
        return order_date;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public String getLine_id() {
        return line_id;
    }

    public void setLine_id(String line_id) {
        this.line_id = line_id;
    }

    public String getLine_start_site_id() {
        return line_start_site_id;
    }

    public void setLine_start_site_id(String line_start_site_id) {
        this.line_start_site_id = line_start_site_id;
    }

    public String getLine_end_site_id() {
        return line_end_site_id;
    }

    public void setLine_end_site_id(String line_end_site_id) {
        this.line_end_site_id = line_end_site_id;
    }

    public String getBc_id() {
        return bc_id;
    }

    public void setBc_id(String bc_id) {
        this.bc_id = bc_id;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
