/*
 * Wraps loopj's PersistentCookieStore, building a new store on the given Context per call: one
 * installs it on an AsyncHttpClient so received cookies persist, others read the first stored
 * cookie or clear all.
 */
package cn.telvobex.support.http.cookie;

import android.content.Context;

import cn.telvobex.support.utils.CommonUtil;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.PersistentCookieStore;

import java.util.List;

import org.apache.http.cookie.Cookie;

public class CookieHttpUtils {

	static Cookie getCookie(Context context) {
		// Returns null for an empty list; the store is read a second time to fetch the first
		// cookie.
		return CommonUtil.isEmptyList(getCookies(context)) ? null : getCookies(context).get(0);
	}

	public static void saveCookie(AsyncHttpClient client, Context context) {
		PersistentCookieStore cookie = new PersistentCookieStore(context);
		client.setCookieStore(cookie);
	}

	private static List<Cookie> getCookies(Context context) {
		return new PersistentCookieStore(context).getCookies();
	}

	public static void clearCookie(Context context) {
		new PersistentCookieStore(context).clear();
	}
}
