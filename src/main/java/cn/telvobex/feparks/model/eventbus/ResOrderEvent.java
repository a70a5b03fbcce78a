/*
 * Event carrying one orderDay string, set in the constructor and changeable later through
 * setOrderDay.
 */
package cn.telvobex.feparks.model.eventbus;

public class ResOrderEvent {
    private String orderDay;

    public ResOrderEvent(String orderDay) {
        this.orderDay = orderDay;
    }

    public String getOrderDay() {
        return orderDay;
    }

    public void setOrderDay(String orderDay) {
        this.orderDay = orderDay;
    }
}
