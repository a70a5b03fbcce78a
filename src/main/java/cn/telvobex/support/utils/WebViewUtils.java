/*
 * Helpers for WebView state: clearing all cookies, finding the previous history URL and testing a
 * scheme string. Exceptions in the WebView calls are printed and swallowed.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebView;

public class WebViewUtils {
    public static void removeAllCookie(Context context) {
        try {
            CookieSyncManager.createInstance(context);
            final CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.removeAllCookie();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getBackUrl(WebView webView) {
        String backUrl = null;
        try {
            WebBackForwardList webBackForwardList = webView.copyBackForwardList();
            if (webBackForwardList == null || webBackForwardList.getSize() == 0) {
                return null;
            }
            // Reads the entry just before the current index; a null item leaves backUrl null, and
            // any exception is printed, so both cases return null.
            WebHistoryItem webHistoryItem = webBackForwardList.getItemAtIndex(webBackForwardList.getCurrentIndex() - 1);
            if (webHistoryItem != null) {
                backUrl = webHistoryItem.getUrl();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return backUrl;
    }


    public static boolean isHttpLink(String link) {
        if(!StringUtils.isNotBlank(link)){
            return true;
        }
        if("https".equals(link.toLowerCase()) || "http".equals(link.toLowerCase())){
            return true;
        }
        return false;
    }

}
