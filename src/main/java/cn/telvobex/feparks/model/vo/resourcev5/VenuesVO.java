/*
 * Carries one venue's id, name and image as strings with plain accessors and no checks. Being
 * Serializable, it can be handed between screens whole; nothing is trimmed, defaulted or validated
 * when a value is set.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

import java.io.Serializable;

/**
 * A venue of the venue list.
 */
public class VenuesVO implements Serializable {

    private String id;
    private String res_name;
    private String venues_img;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRes_name() {
        return res_name;
    }

    public void setRes_name(String res_name) {
        this.res_name = res_name;
    }

    public String getVenues_img() {
        return venues_img;
    }

    public void setVenues_img(String venues_img) {
        this.venues_img = venues_img;
    }
}
