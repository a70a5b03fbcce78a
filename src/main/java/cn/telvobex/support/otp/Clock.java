package cn.telvobex.support.otp;

/**
 * Time steps of a time-based one-time password: the current step is the Unix time divided by
 * the interval, so a code stays the same for interval seconds.
 */
public class Clock {

    private final int interval;

    /**
     * @param interval length of one step in seconds
     */
    public Clock(int interval) {
        // interval must be positive: 0 throws ArithmeticException in getCurrentInterval.
        this.interval = interval;
    }

    public long getCurrentInterval() {
        long currentTimeSeconds = System.currentTimeMillis() / 1000;
        // Integer division, e.g. with interval 30, seconds 0..29 give step 0 and 30..59 give step
        // 1.
        return currentTimeSeconds / interval;
    }
}
