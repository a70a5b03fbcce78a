/*
 * Measures the milliseconds since the last recordNowTime() call. getTime() returns 0 instead of a
 * negative value. Before any recording it measures from the epoch.
 */
package cn.telvobex.support.viewtracker;

public class TimeRecord {

    private long firstTime;

    public static TimeRecord getTimeRecord() {
        return new TimeRecord();
    }
    public void recordNowTime() {
        firstTime = System.currentTimeMillis();
    }
    public long getTime() {
        return System.currentTimeMillis() - firstTime > 0 ? System.currentTimeMillis() - firstTime :0;
    }
}
