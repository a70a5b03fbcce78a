/*
 * Pairs a venue-type id with a venues_name string; both fields are public and also reachable
 * through getters and setters.
 */
package cn.telvobex.feparks.model.vo.resourcev5;

public class VenuesTypeVO {
    public String id;
    public String venues_name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVenues_name() {
        return venues_name;
    }

    public void setVenues_name(String venues_name) {
        this.venues_name = venues_name;
    }
}
