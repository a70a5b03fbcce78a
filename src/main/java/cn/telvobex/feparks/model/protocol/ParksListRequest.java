/*
 * Builds a query for the park list from a request type and a position. The constructor sets only
 * the namespace, so requestType stays null until setRequestType is called.
 */
package cn.telvobex.feparks.model.protocol;

import cn.telvobex.support.http.base.Request;

/**
 * 园区列表
 * requestType "0": all parks; "1": also the parks near lng/lat (nearbyParksList).
 */
public class ParksListRequest extends Request {
    private String requestType;
    /**
     * Primitive doubles default to 0.0, so if lng and lat are never set, the request still carries
     * the point 0.0, 0.0 instead of having no position.
     */
    private double lng;
    private double lat;

    public ParksListRequest() {
        super.setNamespace("ParksListRequest");
    }

    public String getRequestType() {
        return requestType;
    }

    public void setRequestType(String requestType) {
        this.requestType = requestType;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }
}
