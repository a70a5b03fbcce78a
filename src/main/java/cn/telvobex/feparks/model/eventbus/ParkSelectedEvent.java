/*
 * Event pairing a parks code with a park name. Both values come only from the constructor, since
 * the class has getters but no setters.
 */
package cn.telvobex.feparks.model.eventbus;

/**
 * 选择园区跳转事件
 **/
public class ParkSelectedEvent {
    private String parksCode;
    private String parkName;
    public ParkSelectedEvent(String parksCode, String parkName) {
        this.parksCode = parksCode;
        this.parkName = parkName;
    }
    public String getParkName() {
        return parkName;
    }

    public String getParksCode() {
        return parksCode;
    }
}
