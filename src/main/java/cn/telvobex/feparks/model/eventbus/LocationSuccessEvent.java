package cn.telvobex.feparks.model.eventbus;

/**
 * A location asked for by a web page (FEParksJSInterface.getLocation) arrived; the web view hands
 * it to the page's sendLocation.
 */
public class LocationSuccessEvent {
    private String address;
    private String latitude;
    private String longitude;

    /**
     * All three values are set here and only read afterwards.
     */
    public LocationSuccessEvent(String address, String latitude, String longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
