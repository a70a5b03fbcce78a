/*
 * Event that pairs an actId with a joinCount. Both are set in the constructor and stay mutable
 * through setters, so a receiver may read or overwrite either.
 */
package cn.telvobex.feparks.model.eventbus;

public class ActJoinEvent {
    private String actId;
    private int joinCount;

    public ActJoinEvent(String actId, int joinCount) {
        this.actId = actId;
        this.joinCount = joinCount;
    }

    public String getActId() {
        return actId;
    }

    public void setActId(String actId) {
        this.actId = actId;
    }

    public int getJoinCount() {
        return joinCount;
    }

    public void setJoinCount(int joinCount) {
        this.joinCount = joinCount;
    }
}
