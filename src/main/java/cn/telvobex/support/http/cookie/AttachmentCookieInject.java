/*
 * Sets the stored cookie as the Cookie header of an HttpURLConnection, only when the URL host
 * equals the cookie domain or is one of its subdomains, ignoring case.
 */
package cn.telvobex.support.http.cookie;

import cn.telvobex.MyApplication;

import java.net.HttpURLConnection;
import java.util.Locale;

import org.apache.http.cookie.Cookie;

public class AttachmentCookieInject {

	public static void setCookie(HttpURLConnection httpURLConnection) {
		final Cookie cookie = CookieHttpUtils.getCookie(MyApplication.getContext());
		if (cookie != null && matchesDomain(httpURLConnection.getURL().getHost(), cookie.getDomain())) {
			final String value = cookie.getName() + "=" + cookie.getValue();
			httpURLConnection.setRequestProperty("Cookie", value);
		}
	}

	private static boolean matchesDomain(String host, String domain) {
		if (host == null || domain == null) {
			return false;
		}
		String h = host.toLowerCase(Locale.ROOT);
		String d = domain.toLowerCase(Locale.ROOT);
		if (d.startsWith(".")) {
			d = d.substring(1);
		}
		// Requiring the dot before d keeps "badexample.com" from matching "example.com", and a
		// domain of just "." becomes empty and matches nothing.
		return !d.isEmpty() && (h.equals(d) || h.endsWith("." + d));
	}
}
