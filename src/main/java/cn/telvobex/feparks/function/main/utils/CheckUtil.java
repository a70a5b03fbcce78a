/*
 * Helpers that turn loosely typed text settings into view values: sizes, numbers, colour ints,
 * absolute URLs, phone-number checks and screen-scaled pixels. Each parse failure falls back to a
 * fixed value instead of throwing: 0 for numbers, a caller-supplied or fixed default for colours,
 * and the XHttpClient base URL prefix for relative paths. Colour and URL input passes through the
 * small predicates isColor and isUrl before any conversion happens.
 */
package cn.telvobex.feparks.function.main.utils;

import android.app.Activity;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.ScreenUtils;

public class CheckUtil {

    /**
     * 是否是ParticularIntentActivity
     */
    public static boolean isParticular(Activity activity) {
        return activity instanceof ParticularIntentActivity;
    }

    public static float setSize(String text) {
        int r = textToInteger(text);
        // Unparsable text becomes 0 and is raised to the floor of 10, so "abc" gives 10, "4" gives
        // 10 and "24" gives 24.
        return r < 10 ? 10 : r;
    }

    public static int setNumber(String text) {
        return textToInteger(text);
    }

    public static int setColorWhite(String text) {
        return setColor(text, "#ffffff");
    }

    public static int setColorBlack(String text) {
        return setColor(text, "#e6000000");
    }

    public static int setColorRed(String text) {
        return setColor(text, "#ffe85050");
    }

    public static int setColor(String color, String defaultColor) {
        try {
            // isColor checks only the leading '#' and the length (4, 7 or 9), not the hex digits.
            // So "#zzz" reaches parseColor unchanged, and the exception it throws lands in the
            // catch, which returns the default.
            return Color.parseColor(getColor(color, defaultColor));
        } catch (Exception e) {
            return Color.parseColor(defaultColor);
        }
    }

    private static String getColor(String color, String defaultColor) {
        if (isColor(color)) {
            if (color.length() == 4) {// #123 => #112233
                return color.replaceAll("#([0-9a-fA-F])([0-9a-fA-F])([0-9a-fA-F])", "#$1$1$2$2$3$3");
            } else {
                return color;
            }
        } else {
            return defaultColor;
        }
    }

    public static String getUrl(String url) {
        if (isUrl(url)) return url;

        String separator = "";
        // A relative path gets exactly one slash between it and the base: "api/x" and "/api/x"
        // both become base + "/api/x".
        if (!TextUtils.isEmpty(url) && url.indexOf("/") != 0) {
            separator = "/";
        }

        return XHttpClient.getBASE_URL() + separator + url;

    }

    public static String getUrl(View view, String url) {

        // The OSS resize parameters are added before the URL check, so they also reach relative
        // paths that are then prefixed with the base.
        url = ossUrl(view, url);

        if (isUrl(url)) return url;

        String separator = "";
        if (!TextUtils.isEmpty(url) && url.indexOf("/") != 0) {
            separator = "/";
        }

        return XHttpClient.getBASE_URL() + separator + url;
    }

    public static String ossUrl(View view, String picUrl) {
        if (picUrl.contains("oss/")) { // 阿里oss

            final int h = view.getHeight();
            final int w = view.getWidth();

            // Before layout the view reports 0×0, and the URL is returned untouched. A 300×200
            // view appends w_300,h_200 with fill mode and quality 70.
            if (w != 0 && h != 0) {
                String width = "w_" + w;
                String height = "h_" + h;
                return picUrl + "&style=image/resize," + width + "," + height + ",m_fill" + "/quality" + ",Q_70";
            }
        }

        return picUrl;
    }

    private static boolean isUrl(String url) {
        if (TextUtils.isEmpty(url)) return false;

        if (!url.contains("http://") && !url.contains("https://")) return false;

        if (url.indexOf("http://") == 0 || url.indexOf("https://") == 0) return true;

        return false;
    }

    /**
     * 校验手机号
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) return false;

        // Accepts exactly 11 digits: a three-digit prefix from the listed ranges followed by 8
        // more digits, anchored at both ends.
        Pattern p = Pattern.compile("^(13[0-9]|14[01456879]|15[0-35-9]|16[2567]|17[0-8]|18[0-9]|19[0-35-9])\\d{8}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    public static boolean isColor(String text) {
        if (TextUtils.isEmpty(text)) return false;

        if (!text.contains("#")) return false;
        if (text.indexOf("#") != 0) return false;

        if (text.length() == 4 || text.length() == 7 || text.length() == 9) return true;

        return false;
    }

    public static int textToInteger(String text) {
        try {
            return Integer.valueOf(text);
        } catch (Exception e) {
            return 0;
        }
    }

    public static int getDistance(String value) {
        // "auto" and unparsable or non-positive text all give 0; other values are scaled through
        // getRealHeight.
        if (TextUtils.equals("auto", value)) return 0;

        return getRealHeight(textToInteger(value));
    }

    /**
     * 获取真实的px数值
     */
    public static int getRealHeight(int value) {
        if (value <= 0) return 0;

        // Scales a value given against a 375-unit-wide layout to the real screen width: 10 on a
        // 750 px screen gives 20 px, truncated toward zero.
        return (int) (value / 375.0 * ScreenUtils.getScreenWidth());
    }
}
