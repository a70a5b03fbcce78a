package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.function.main.base.LatestDataResponse;

/**
 * Wraps the latest-data response; despite the name, the field holds the whole response, not a
 * flag.
 */
public class LatestMessageEvent {
    private LatestDataResponse hasMessage;


    public LatestMessageEvent(LatestDataResponse hasMessage) {
        this.hasMessage = hasMessage;
    }

    public LatestDataResponse getHasMessage() {
        return hasMessage;
    }

    public void setHasMessage(LatestDataResponse hasMessage) {
        this.hasMessage = hasMessage;
    }
}
