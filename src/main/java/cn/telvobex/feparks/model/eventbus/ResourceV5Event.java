/*
 * Event tagged with a type string and a failure flag. The flag starts false, so a sender must call
 * setFailure(true) to report a failure.
 */
package cn.telvobex.feparks.model.eventbus;

public class ResourceV5Event {
    private boolean isFailure = false;
    private String type;

    public ResourceV5Event(String type) {
        this.type = type;
    }

    public boolean isFailure() {
        return isFailure;
    }

    public void setFailure(boolean failure) {
        isFailure = failure;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



}
