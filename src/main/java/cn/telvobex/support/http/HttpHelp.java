/*
 * Builds the User-Agent header value from two parts: the platform's default agent string, with
 * every character outside printable ASCII escaped, followed by a space and
 * packageName/Android/versionName. The app part is computed once and kept in a static field, while
 * the system part is recomputed on each call.
 */
package cn.telvobex.support.http;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebSettings;

import cn.telvobex.MyApplication;

public class HttpHelp {

    private static String CUSTOM_USER_AGENT;


    /**
     * 获取 系统UserAgent + 包名/Android/versionName 的Header标识
     */
    public static String getHttpUserAgent() {
        return getUserAgentSys() + getUserAgent();
    }


    /**
     * 获取 包名/Android/versionName
     */
    public static String getUserAgent() {
        if (TextUtils.isEmpty(CUSTOM_USER_AGENT)) {
            // The leading space separates this part from the system agent it is appended to,
            // giving for example " com.example/Android/1.2".
            CUSTOM_USER_AGENT = " " + MyApplication.getContext().getPackageName() + "/Android" + "/" + getAppVersionName();
        }
        return CUSTOM_USER_AGENT;
    }

    private static String getAppVersionName() {
        // Falls back to an empty version when the package lookup throws or versionName is empty,
        // so the agent then ends in "/Android/".
        String versionName = "";

        try {
            PackageManager pm = MyApplication.getContext().getPackageManager();
            PackageInfo pi = pm.getPackageInfo(MyApplication.getContext().getPackageName(), 0);
            versionName = pi.versionName;
            if (TextUtils.isEmpty(versionName)) {
                versionName = "";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return versionName;

    }

    private static String getUserAgentSys() {
        String originalUserAgentInfo = null;
        // WebSettings.getDefaultUserAgent needs API 17. On older releases, or if that call throws,
        // the JVM http.agent property is used instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1){
            try {
                originalUserAgentInfo = WebSettings.getDefaultUserAgent(MyApplication.getContext());
            }catch (Exception e){
                originalUserAgentInfo = System.getProperty("http.agent");
            }
        } else {
            originalUserAgentInfo = System.getProperty("http.agent");
        }

        StringBuffer sb = new StringBuffer();
        for (int i = 0, length = originalUserAgentInfo.length(); i < length; i++) {
            char c = originalUserAgentInfo.charAt(i);
            if (c > 31 && c < 127) {
                sb.append(c);
            } else {
                sb.append(String.format("\\u%04x", (int) c));
            }
        }
        return sb.toString();
    }
}
