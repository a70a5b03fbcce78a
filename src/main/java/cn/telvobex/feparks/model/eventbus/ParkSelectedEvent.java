package cn.telvobex.feparks.model.eventbus;

/**
 * 选择园区跳转事件
 **/
public class ParkSelectedEvent {
    /**
     * Both values are fixed at construction; there are no setters.
     */
    private String parksCode;
    private String packName;
    public ParkSelectedEvent(String parksCode, String packName) {
        this.parksCode = parksCode;
        this.packName = packName;
    }
    public String getPackName() {
        return packName;
    }

    public String getParksCode() {
        return parksCode;
    }
}
