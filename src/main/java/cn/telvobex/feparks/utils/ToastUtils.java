/*
 * Shows short messages through one shared Toast and ignores blank ones. Reusing the toast means a
 * new message replaces the text on screen rather than queueing a second toast.
 */
package cn.telvobex.feparks.utils;

import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.support.utils.StringUtils;

public class ToastUtils {

    private static Toast toast;

    public static void showToast(String mainTip, String backupTip) {
        if (StringUtils.isNotBlank(mainTip)) {
            showToast(mainTip);
        } else {
            showToast(backupTip);
        }
    }

    public static void showToast(String tip) {
        if (StringUtils.isBlank(tip))
            return;
        // The duration is chosen from the original text: a 250-character tip gets the long
        // duration and is then replaced by the network error message, since it exceeds 200
        // characters.
        int duration = tip.length() > 10 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT;
        if (tip.length() > 200) {//太长了提示网络错误
            tip = "网络错误，请检查网络设置";
        }
        if (null == toast) {
            toast = Toast.makeText(MyApplication.getContext(), tip, duration);
            toast.show();
        } else {
            toast.setText(tip);
            toast.setDuration(duration);
            toast.show();
        }
    }

    public static void showToast(int resId) {
        try {
            // A failed lookup, such as an unknown resource id, is printed and no toast is shown.
            showToast(MyApplication.getContext().getString(resId));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void cancelToast() {
        if (toast != null) {
            toast.cancel();
        }
    }
}
