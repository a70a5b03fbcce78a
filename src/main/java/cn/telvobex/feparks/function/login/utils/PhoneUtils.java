package cn.telvobex.feparks.function.login.utils;

import android.text.TextUtils;

/**
 * 验证码登录页输入的手机号
 * Kept in memory while the app runs, so the phone typed on the SMS login page comes back when the
 * page is shown again (before the stored user's phone).
 */
public class PhoneUtils {
    private static String PHONE = "";
    private static boolean isModify = false;

    public static String getPHONE() {
        return PHONE;
    }

    public static void setPHONE(String phone) {
        // null is kept as an empty string, so getPHONE never returns null.
        PHONE = phone == null ? "" : phone;
    }

    public static boolean isModify() {
        return isModify;
    }

    public static void setIsModify(boolean modify) {
        isModify = modify;
    }

    /**
     * True for both an empty and a cleared phone, since setPHONE never stores null.
     */
    public static boolean isEmpty() {
        return TextUtils.isEmpty(PHONE);
    }
}
