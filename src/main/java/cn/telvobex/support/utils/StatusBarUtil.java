/*
 * Controls an Activity's status bar. It makes the bar transparent so content draws underneath,
 * switches between dark and light icons, and reads the bar height. Transparency uses different
 * window flags depending on API level. Light or dark icons toggle one system UI bit. The height
 * comes from the framework dimension resource and can push a chosen view below the bar.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏：透明、深浅色图标
 */
public class StatusBarUtil {

    private StatusBarUtil() {
    }

    /**
     * 状态栏透明，页面内容（顶部图片）延伸到状态栏下面
     *
     * @param needOffsetView 需要下移一个状态栏高度的view，不需要时传null
     */
    public static void setTransparentForImageViewInFragment(Activity activity, View needOffsetView) {
        // Before KitKat there is no translucent status flag, so nothing is changed.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return;
        }
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later the translucent flag is cleared so the window can draw the bar
            // itself in a transparent color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            View decorView = window.getDecorView();
            // Flags are ORed into the current value so other bits, such as light status bar,
            // survive; LAYOUT_FULLSCREEN and LAYOUT_STABLE let content extend under the bar.
            int flags = decorView.getSystemUiVisibility()
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            decorView.setSystemUiVisibility(flags);
        } else {
            // KitKat only has the translucent flag, which gives a system-tinted bar rather than a
            // fully clear one.
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        if (needOffsetView != null && needOffsetView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) needOffsetView.getLayoutParams();
            // Adds to the existing margin, so calling this twice on the same view adds the height
            // twice: with a 72px bar, 0 becomes 72 and then 144.
            lp.topMargin += getStatusBarHeight(activity);
            needOffsetView.setLayoutParams(lp);
        }
    }

    /**
     * 浅色状态栏：黑色文字和图标
     */
    public static void setLightMode(Activity activity) {
        if (activity == null) {
            return;
        }
        setStatusBarLightMode(activity.getWindow(), true);
    }

    /**
     * 深色状态栏：白色文字和图标
     */
    public static void setDarkMode(Activity activity) {
        if (activity == null) {
            return;
        }
        setStatusBarLightMode(activity.getWindow(), false);
    }

    /**
     * @param isLight true时状态栏文字和图标为黑色（6.0起）
     */
    public static void setStatusBarLightMode(Window window, boolean isLight) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from Android 6.0 (M), so older versions are
        // left as they are.
        if (window == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        if (isLight) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            // Clears only the light-status-bar bit and keeps the other visibility flags.
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }

    /**
     * 状态栏高度，单位px
     */
    public static int getStatusBarHeight(Context context) {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the framework has no such dimension, and then the height is
        // 0.
        return resourceId > 0 ? context.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
