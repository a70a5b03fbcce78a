/*
 * Carries the server's reply to a booking: a nested YftOrderResponse in data, the booking id, a
 * bizInfo string and a status code. All four are stored as received and exposed through plain
 * getters and setters.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.support.http.base.Response;

public class ResourceV5BookResponse extends Response {

    private YftOrderResponse data;
    private String id;
    private String bizInfo;
    /**
     * Held as text, like the other status fields in this package, so compare it with equals rather
     * than ==.
     */
    private String status_code;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public YftOrderResponse getData() {
        return data;
    }

    public void setData(YftOrderResponse data) {
        this.data = data;
    }

    public String getBizInfo() {
        return bizInfo;
    }

    public void setBizInfo(String bizInfo) {
        this.bizInfo = bizInfo;
    }

    public String getStatus_code() {
        return status_code;
    }

    public void setStatus_code(String status_code) {
        this.status_code = status_code;
    }
}
