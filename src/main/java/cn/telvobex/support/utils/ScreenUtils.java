/*
 * Caches the display density and screen size from the application context when the class loads,
 * and converts between dp, sp and px. It also derives view heights from the screen width and fixed
 * or given aspect ratios. Because the static fields are read during class initialisation, the
 * application context must exist before first use, and the cached sizes do not change later.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.RelativeLayout;

import cn.telvobex.MyApplication;

public class ScreenUtils {

    /**
     * Static initialisation fails if the application context is not yet available when this class
     * is first touched.
     */
    private static final Context context = MyApplication.getContext();
    private static final float scale = context.getResources().getDisplayMetrics().density; // 屏幕密度
    /**
     * Read once, so a later rotation or display change is not reflected by getScreenHeight or
     * getScreenWidth.
     */
    private static final int screenHeight = context.getResources().getDisplayMetrics().heightPixels;
    private static final int screenWidth = context.getResources().getDisplayMetrics().widthPixels;//屏幕宽度

    public static int getScreenHeight() {
        return screenHeight;
    }

    public static int getScreenWidth() {
        return screenWidth;
    }

    public static final float SMALLSCREEN = 1.0f;
    public static final float NORMALSCREEN = 1.5f;
    public static final float LARGESCREEN = 2.0f;

    public static final class SM {
        public static final float SMALLSCREEN = 1.0f;
        public static final float NORMALSCREEN = 1.5f;
        public static final float LARGESCREEN = 2.0f;
        /**
         * Captured when SM is first loaded and never refreshed afterwards.
         */
        public static final float CurrentDensity = ScreenUtils.getDensity();
        public static final float ScreenWidth = ScreenUtils.getScreenWidth();
        public static final float ScreenHeight = ScreenUtils.getScreenHeight();

        public static final int Dip(int dpValue) {

            return ScreenUtils.dp2px(dpValue);
        }
    }

    public void addView(View view, RelativeLayout.LayoutParams params) {

    }

    public void removeView(View view) {

    }

    private ScreenUtils() {
    }

    /**
     * dp转px
     */
    public static int dp2px(int f) {
        // The cast truncates toward zero, so the sign-dependent 0.5 rounds half away from zero:
        // with scale 1.5, 3 gives 4.5+0.5=5 and -3 gives -4.5-0.5=-5.
        return (int) (f * scale + (f >= 0 ? 1 : -1) * 0.5f);
    }
    /**
     * Rereads the density on each call and returns 0 if that throws; it adds only +0.5, so
     * negative inputs round differently from the int overload.
     */
    public static int dp2px(float f) {
        float density;
        try {
            density = context.getResources().getDisplayMetrics().density;
        } catch (Throwable e) {
            return 0;
        }
        return (int) (f * density + 0.5f);
    }

    public static int px2dp(int pxValue) {
        // Uses the same rounding as dp2px(int): with scale 2, 5px gives 2.5+0.5=3.
        return (int) (pxValue / scale + (pxValue >= 0 ? 1 : -1) * 0.5f);
    }

    public static int getDensityDpi() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public static float getDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    public static float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;

        // The +0.5 is included in the float result, so a caller that casts to int gets a rounded
        // value.
        return dp * scale + 0.5f;
    }

    public static float sp2px(Resources resources, float sp) {
        final float scale = resources.getDisplayMetrics().scaledDensity;

        // scaledDensity includes the user's font-size setting, so text sizes follow it, unlike dp.
        return sp * scale;
    }

    public static int getStatusBarHeight() {
        try {
            int result = 0;
            // Looks up the system status-bar dimension; if it is not found the result stays 0, and
            // any exception falls back to 20dp.
            int resourceId = MyApplication.getContext().getResources()
                    .getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = MyApplication.getContext().getResources()
                        .getDimensionPixelSize(resourceId);
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            return dp2px(20);
        }
    }

    public static int getHeightByFullWidth() {
        // 按 16:7 的宽高比计算高度
        float hwRate = 7f / 16;
        // E.g. a 1080px-wide screen gives 1080*7/16 = 472.5, truncated to 472.
        return (int) (screenWidth * hwRate);
    }

    public static int getHeightByFullWidthWithMargin(int marginValue) {
        // 按 16:7 的宽高比计算高度
        float hwRate = 7f / 16;
        return (int) ((screenWidth - marginValue) * hwRate);
    }

    public static int adapterHeight(int width, int height) {
        return adapterHeight(width, height, 0);
    }

    public static int adapterHeight(int width, int height, int marginValue) {
        // Integer arithmetic that multiplies before dividing; e.g. screen 1080, margin 40 and
        // image 750x300 give 1040*300/750 = 416. A zero width throws ArithmeticException.
        return (screenWidth - marginValue) * height / width;
    }

    public static int adapterHeightWithActualWidth(int width, int height, int actualWidth) {
        return actualWidth * height / width;
    }

    /**
     * 获取按 4:3的比例计算的高度
     */
    public static int getHeightBy4V3Ratio(int width) {
        // The result is taller than the width: 300 gives 400.
        return (int) (width * (4f / 3));
    }
}
