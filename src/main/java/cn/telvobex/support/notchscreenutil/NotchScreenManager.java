/*
 * Singleton that, on Android 9 and later, lets a window extend into short-edge display cutouts and
 * reports the cutout bounding rectangles. For older systems or a null activity it changes nothing
 * and reports no notch. The rectangles are read in a runnable posted to the decor view, so the
 * callback arrives later on the UI thread. getNotchInfo is only a second name for getNotchRect.
 */
package cn.telvobex.support.notchscreenutil;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.List;

/**
 * 刘海屏适配，用系统（9.0起）的DisplayCutout；更早的系统按没有刘海处理
 */
public class NotchScreenManager implements INotchScreen {

    private static final NotchScreenManager instance = new NotchScreenManager();

    private NotchScreenManager() {
    }

    public static NotchScreenManager getInstance() {
        return instance;
    }

    @Override
    public void setDisplayInNotch(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // SHORT_EDGES lets content extend under a cutout on the short screen edges.
        lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        window.setAttributes(lp);
        View decorView = window.getDecorView();
        // The new flags are OR'ed into the current ones so other visibility flags stay set, and
        // the decor is laid out as if full screen.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * 同getNotchRect
     */
    public void getNotchInfo(Activity activity, NotchScreenCallback callback) {
        getNotchRect(activity, callback);
    }

    @Override
    public void getNotchRect(Activity activity, final NotchScreenCallback callback) {
        final NotchScreenInfo info = new NotchScreenInfo();
        // On this path the callback runs synchronously with an empty info before the method
        // returns. callback must not be null on either path.
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            callback.onResult(info);
            return;
        }
        final View decorView = activity.getWindow().getDecorView();
        // Root window insets exist only once the view is attached, so the read is deferred to the
        // view's message queue instead of being done now.
        decorView.post(new Runnable() {
            @Override
            public void run() {
                fillCutout(decorView, info);
                callback.onResult(info);
            }
        });
    }

    @TargetApi(Build.VERSION_CODES.P)
    private void fillCutout(View decorView, NotchScreenInfo info) {
        WindowInsets insets = decorView.getRootWindowInsets();
        // With no insets or no cutout, info goes back unchanged, meaning no notch.
        if (insets == null) {
            return;
        }
        DisplayCutout cutout = insets.getDisplayCutout();
        if (cutout == null) {
            return;
        }
        List<Rect> rects = cutout.getBoundingRects();
        if (rects != null && !rects.isEmpty()) {
            info.hasNotch = true;
            info.notchRects.addAll(rects);
        }
    }
}
