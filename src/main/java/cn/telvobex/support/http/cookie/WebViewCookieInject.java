/*
 * Copies the single cookie held by CookieHttpUtils into the WebView cookie store before a page is
 * loaded or posted, so the page shares the HTTP session. It enables cookies, including third-party
 * cookies on Lollipop and newer, and clears session cookies. It then sets the cookie only when the
 * URL host falls within the cookie domain, and finally persists the store.
 */
package cn.telvobex.support.http.cookie;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebView;

import cn.telvobex.MyApplication;

import java.util.Locale;

import org.apache.http.cookie.Cookie;

public class WebViewCookieInject {

	public static void loadUrl(final WebView webView, final String url) {
		setCookie(MyApplication.getContext(), webView, url);
		webView.loadUrl(url);
	}

	public static void postUrl(final WebView webView, final String url, final byte[] postData) {
		setCookie(MyApplication.getContext(), webView, url);
		webView.postUrl(url, postData);
	}

	private static void setCookie(final Context context, WebView webView, final String url) {
		CookieSyncManager.createInstance(context);
		CookieManager cookieManager = CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			cookieManager.setAcceptThirdPartyCookies(webView, true);
		}
		Cookie cookie = CookieHttpUtils.getCookie(MyApplication.getContext());
		if (cookie != null) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// Session cookies are cleared whenever a stored cookie exists, even if the host
				// then fails to match, so such a load carries no session cookie.
				cookieManager.removeSessionCookies(null);
				cookieManager.flush();
			} else {
				cookieManager.removeSessionCookie();
				CookieSyncManager.getInstance().sync();
			}
			// For example, name "S", value "v" and domain ".h" give "S=v; domain=.h".
			String cookieString = cookie.getName() + "=" + cookie.getValue() + "; domain=" + cookie.getDomain();
			if (cookieManager != null && matchesDomain(Uri.parse(url).getHost(), cookie.getDomain())) {
				cookieManager.setCookie(url, cookieString);
			}
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			CookieSyncManager.getInstance().sync();
		} else {
			cookieManager.flush();
		}
	}

	/**
	 * Compares without case and drops one leading dot. For example, host "a.h" matches domain
	 * ".h", "bh" does not, and an empty domain never matches.
	 */
	private static boolean matchesDomain(String host, String domain) {
		if (host == null || domain == null) {
			return false;
		}
		String h = host.toLowerCase(Locale.ROOT);
		String d = domain.toLowerCase(Locale.ROOT);
		if (d.startsWith(".")) {
			d = d.substring(1);
		}
		return !d.isEmpty() && (h.equals(d) || h.endsWith("." + d));
	}
}
