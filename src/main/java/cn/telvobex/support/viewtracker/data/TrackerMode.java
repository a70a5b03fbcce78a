/*
 * TrackerService.report sends each event at once in DEBUG; otherwise events wait for
 * intervalRePort.
 */
package cn.telvobex.support.viewtracker.data;

/**
 * DEBUG：每个事件立即上报；RELEASE：事件攒起来定时批量上报
 */
public enum TrackerMode {
    DEBUG,
    RELEASE
}
