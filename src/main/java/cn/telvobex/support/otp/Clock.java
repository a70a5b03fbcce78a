package cn.telvobex.support.otp;

/**
 * 动态码的时间步长：当前时刻落在第几个步长内
 */
public class Clock {

    /** 步长，秒 */
    private final int interval;

    public Clock(int interval) {
        this.interval = interval <= 0 ? 30 : interval;
    }

    public long getCurrentInterval() {
        return System.currentTimeMillis() / 1000 / interval;
    }
}
