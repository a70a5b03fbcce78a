/*
 * Carries the three price values returned for a ticket-change query made with
 * GetChangeTicketInfoRequest, each kept as a string.
 */
package cn.telvobex.feparks.model.protocol.bus;

import cn.telvobex.support.http.base.Response;

/**
 * Description: 临保转换详情
 */

public class GetChangeTicketInfoResponse extends Response {

    /**
     * The prices are strings, not numbers, so a caller doing sums must parse them first and must
     * handle a null field, which is the Java default until a setter runs.
     */
    private String before_price;
    private String disparity_price;
    private String service_price;

    public String getBefore_price() {
        return before_price;
    }

    public void setBefore_price(String before_price) {
        this.before_price = before_price;
    }

    public String getService_price() {
        return service_price;
    }

    public void setService_price(String service_price) {
        this.service_price = service_price;
    }

    public String getDisparity_price() {
        return disparity_price;
    }

    public void setDisparity_price(String disparity_price) {
        this.disparity_price = disparity_price;
    }
}
