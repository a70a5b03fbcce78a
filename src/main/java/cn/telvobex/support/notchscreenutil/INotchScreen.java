/*
 * Contract for letting an activity draw into the display cutout and for reporting where the
 * cutouts are, with the result delivered through a callback.
 */
package cn.telvobex.support.notchscreenutil;

import android.app.Activity;
import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/**
 * 刘海屏（挖孔屏）的判断和适配
 */
public interface INotchScreen {

    /**
     * 让页面内容可以画到刘海区域
     */
    void setDisplayInNotch(Activity activity);

    /**
     * 取刘海的位置，异步回调（要等窗口显示出来）
     */
    void getNotchRect(Activity activity, NotchScreenCallback callback);

    interface NotchScreenCallback {
        void onResult(NotchScreenInfo notchScreenInfo);
    }

    /**
     * Result of one query: hasNotch stays false and notchRects stays empty when no cutout is
     * found.
     */
    class NotchScreenInfo {
        public boolean hasNotch;
        public List<Rect> notchRects = new ArrayList<>();
    }
}
