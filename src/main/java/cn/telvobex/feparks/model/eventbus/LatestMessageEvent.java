/*
 * Event holding one LatestDataResponse, set at construction and replaceable by the setter.
 * Receivers get the very object the sender stored, not a copy.
 */
package cn.telvobex.feparks.model.eventbus;

import cn.telvobex.feparks.function.main.base.LatestDataResponse;

/**
 * Wraps the latest-data response.
 */
public class LatestMessageEvent {
    private LatestDataResponse latestData;


    public LatestMessageEvent(LatestDataResponse latestData) {
        this.latestData = latestData;
    }

    public LatestDataResponse getLatestData() {
        return latestData;
    }

    public void setLatestData(LatestDataResponse latestData) {
        this.latestData = latestData;
    }
}
