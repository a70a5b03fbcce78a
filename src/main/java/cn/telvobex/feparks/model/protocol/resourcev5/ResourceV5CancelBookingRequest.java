/*
 * Builds the cancel-booking request from a booking id and a cancel type. Both are passed through
 * unchanged, and the constructor also sets the endpoint path and the HTTPS flag.
 */
package cn.telvobex.feparks.model.protocol.resourcev5;

import cn.telvobex.support.http.base.Request4RESTful;

public class ResourceV5CancelBookingRequest extends Request4RESTful {

    private String id;
    private String cancelType;

    /**
     * Unlike the other requests here, this constructor adds no open key or park code. Only id and
     * cancelType are carried.
     */
    public ResourceV5CancelBookingRequest(String id, String cancelType) {
        isWithHttps = true;
        this.url = "/mobile/parkresource/cancelBooking";
        this.id = id;
        this.cancelType = cancelType;
    }

    public String getId() {
        return id;
    }

    public String getCancelType() {
        return cancelType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCancelType(String cancelType) {
        this.cancelType = cancelType;
    }
}
