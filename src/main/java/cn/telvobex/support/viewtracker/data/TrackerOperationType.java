/*
 * The two kinds of tracked event, SHOW and CLICK.
 */
package cn.telvobex.support.viewtracker.data;

/**
 * 事件类型，上报时用小写："show"、"click"
 */
public enum TrackerOperationType {
    SHOW,
    CLICK
}
