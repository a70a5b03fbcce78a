/*
 * Holds the detail fields of one apartment or hotel room type as Strings, each null until the
 * reply sets it through its setter.
 */
package cn.telvobex.feparks.model.protocol.resource;

import cn.telvobex.support.http.base.Response;

/**
 * Detail of an apartment or nearby hotel room type.
 */
public class ApartmentDetailResponse extends Response {

    private String id;
    private String title;
    private String address;
    /**
     * home_img is kept as a single String; the class neither splits nor parses it.
     */
    private String home_img;
    private String home_type;
    private String less_desc;
    /**
     * unit_price is text, not a number, so a caller must parse it before doing arithmetic; a null
     * or non-numeric value is left for that caller to handle.
     */
    private String unit_price;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getHome_img() {
        return home_img;
    }

    public void setHome_img(String home_img) {
        this.home_img = home_img;
    }

    public String getHome_type() {
        return home_type;
    }

    public void setHome_type(String home_type) {
        this.home_type = home_type;
    }

    public String getLess_desc() {
        return less_desc;
    }

    public void setLess_desc(String less_desc) {
        this.less_desc = less_desc;
    }

    public String getUnit_price() {
        return unit_price;
    }

    public void setUnit_price(String unit_price) {
        this.unit_price = unit_price;
    }
}
