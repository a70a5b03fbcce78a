/*
 * Computes a rounded-up axis maximum for bar charts.
 */
package cn.telvobex.support.utils;

public class TrafficUtils {

    private TrafficUtils() {
    }

    /**
     * 柱状图的刻度上限：最大值按最高位向上取整，如1234取2000，87取90；都不大于0时为1
     */
    public static int getMaxInt(double[] values) {
        double max = 0;
        for (double value : values) {
            max = Math.max(max, value);
        }
        if (max <= 0) {
            return 1;
        }
        // magnitude is the power of ten of the leading digit: 87 gives 10, and ceil(8.7) times 10
        // is 90.
        double magnitude = Math.pow(10, Math.floor(Math.log10(max)));
        return Math.max(1, (int) (Math.ceil(max / magnitude) * magnitude));
    }
}
