/*
 * Configures and resets WebViews. One method applies a fixed WebSettings profile with JavaScript,
 * file access and an app cache kept in the application's cache directory. The other clears session
 * cookies, the cache and the history.
 */
package cn.telvobex.support.utils;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.telvobex.MyApplication;

public class WevViewUtils {

    /**
     * 清空WebView Cache以及Cookies
     */
    public static void CleanCookie(WebView webview, Context context) {
        // The sync manager is created before CookieManager is used; only session cookies are
        // removed, so persistent cookies stay.
        CookieSyncManager.createInstance(context);
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
        webview.clearCache(true);
        webview.clearHistory();
    }

    /**
     * 配置WebView的Setting
     */
    public static void setWebViewSettting(WebSettings webSettings) {
        webSettings.setSupportMultipleWindows(false);
        webSettings.setNeedInitialFocus(false);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // The cache path comes from MyApplication.getContext(), so that context must exist when
        // the settings are applied.
        webSettings.setAppCachePath(MyApplication.getContext().getCacheDir().getAbsolutePath());
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportZoom(false);
        webSettings.setUseWideViewPort(false);
        webSettings.setBuiltInZoomControls(false);
    }
}
