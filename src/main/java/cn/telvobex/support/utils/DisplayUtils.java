/*
 * Converts dp values to pixels using the screen density.
 */
package cn.telvobex.support.utils;

import android.content.Context;

public class DisplayUtils {

    private DisplayUtils() {
    }

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncation rounds to nearest: 3dp at density 1.5 gives 4.5 + 0.5,
        // which is 5.
        return (int) (dp * density + 0.5f);
    }
}
