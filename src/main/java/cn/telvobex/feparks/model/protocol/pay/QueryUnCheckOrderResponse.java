package cn.telvobex.feparks.model.protocol.pay;

import cn.telvobex.support.http.base.Response;

public class QueryUnCheckOrderResponse extends Response {
    /**
     * A status of "2" matches STATUS_INPUT_PASSWORD only through equals. A status that is neither
     * "1" nor "2", or is null, matches no constant here.
     */
    public static final String STATUS_INPUT_PASSWORD = "2";
    public static final String STATUS_OK = "1";

    private String actual_fee;
    private String mch_name;
    private String detail;
    private String order_id;
    private String status;
    private String advert_data;

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getMch_name() {
        return mch_name;
    }

    public void setMch_name(String mch_name) {
        this.mch_name = mch_name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getActual_fee() {
        return actual_fee;
    }

    public void setActual_fee(String actual_fee) {
        this.actual_fee = actual_fee;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAdvert_data() {
        return advert_data;
    }

    public void setAdvert_data(String advert_data) {
        this.advert_data = advert_data;
    }
}
