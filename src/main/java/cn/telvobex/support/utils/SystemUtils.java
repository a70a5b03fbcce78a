/*
 * Static helpers for Android system services: showing and hiding the soft keyboard, vibration,
 * window brightness, the dialer, network state, the external cache directory, a manifest meta-data
 * channel value and an API-level check. Each method looks up the service or resource it needs on
 * every call, and the class keeps no state; the private constructor stops instantiation. The four
 * keyboard helpers and dialPhone return quietly on a null context, view, activity or blank number,
 * while the other methods do no null check. vibrate takes its context from MyApplication instead
 * of a parameter.
 */
package cn.telvobex.support.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import java.io.File;

import cn.telvobex.MyApplication;

public class SystemUtils {

    /**
     * Meta-data key that getAppChannelId reads from the application entry of the manifest.
     */
    private static final String CHANNEL_KEY = "UMENG_CHANNEL";

    private SystemUtils() {
    }

    /**
     * 弹出软键盘，view获得焦点
     */
    public static void openSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        // showSoftInput acts on the focused view, so focus is taken first.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // SHOW_IMPLICIT marks the request as one the user did not ask for directly.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void closeSoftInput(Context context, View view) {
        if (context == null || view == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Hiding needs only the window token, so any view in the same window works; flag 0
            // adds no restriction such as HIDE_IMPLICIT_ONLY.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 进入页面时弹出软键盘
     */
    public static void openSoftInputByActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // Sets a window mode rather than showing the keyboard directly, so it takes effect when
        // the window gains focus and belongs in the page's setup.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * 收起当前有焦点的view的软键盘
     */
    public static void closeSoftInputByActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            // With nothing focused, the decor view still supplies the window token, which is all
            // closeSoftInput needs.
            focus = activity.getWindow().getDecorView();
        }
        closeSoftInput(activity, focus);
    }

    public static void vibrate(long milliseconds) {
        // The application context lets this run without an Activity.
        Vibrator vibrator = (Vibrator) MyApplication.getContext().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(milliseconds);
        }
    }

    /**
     * 设置当前页面亮度
     *
     * @param brightness 0到1，1为最亮
     */
    public static void setBrightness(Activity activity, float brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // A value from 0 to 1 overrides the system brightness for this window only; a negative
        // value such as BRIGHTNESS_OVERRIDE_NONE (-1) hands control back to the system setting.
        lp.screenBrightness = brightness;
        // The changed params only apply once they are set back on the window.
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 打电话（打开拨号界面）
     *
     * @param number 带不带"tel:"都可以
     */
    public static void dialPhone(Context context, String number) {
        if (context == null || StringUtils.isBlank(number)) {
            return;
        }
        // For example "123" becomes "tel:123", while "tel:123" is used unchanged.
        String uri = number.startsWith("tel:") ? number : "tel:" + number;
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(uri));
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise startActivity throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        // A null active network means no connection; isConnected also rules out a network that is
        // still connecting.
        return info != null && info.isConnected();
    }

    public static boolean isExternalStorageRemovable() {
        return Environment.isExternalStorageRemovable();
    }

    /**
     * 外部存储上本应用的缓存目录
     */
    public static File getExternalCacheDir(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir != null) {
            return dir;
        }
        // Fallback for when getExternalCacheDir returns null, for instance when external storage
        // is not mounted: the conventional app-specific path under the external storage root. The
        // returned File is not created here.
        final String cacheDir = "/Android/data/" + context.getPackageName() + "/cache/";
        return new File(Environment.getExternalStorageDirectory().getPath() + cacheDir);
    }

    /**
     * 渠道号，来自清单的meta-data UMENG_CHANNEL，没有时为""
     */
    public static String getAppChannelId(Context context) {
        try {
            // Without GET_META_DATA the returned metaData is null.
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                Object value = info.metaData.get(CHANNEL_KEY);
                if (value != null) {
                    // toString also covers values the manifest stores as numbers: a channel
                    // written as 100 comes back as an Integer and is returned as "100".
                    return value.toString();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Empty string when there is no meta-data, the key is missing or the package lookup fails.
        return "";
    }

    /**
     * 4.4起状态栏可以透明
     */
    public static boolean canTransparentStatusBar() {
        // KITKAT is API level 19.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    }
}
