/*
 * Adds one stored login cookie to each outgoing OkHttp request whose host falls inside the
 * cookie's domain, and passes other requests on unchanged. CookieHttpUtils is asked for the cookie
 * on every call, not once when the client is built.
 */
package cn.telvobex.support.http.cookie;

import cn.telvobex.MyApplication;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.apache.http.cookie.Cookie;

/**
 * Gives OkHttp calls the session cookie that the loopj client keeps in its PersistentCookieStore,
 * so Retrofit calls run in the same login session.
 */
public class AddCookieInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        final Cookie cookie = CookieHttpUtils.getCookie(MyApplication.getContext());
        // A null cookie, or a host outside its domain, sends the request as it was built.
        if (cookie != null && matchesDomain(request.url().host(), cookie.getDomain())) {
            // header() replaces any Cookie header already on the request, so only this single
            // name=value pair goes out.
            request = request.newBuilder()
                    .header("Cookie", cookie.getName() + "=" + cookie.getValue())
                    .build();
        }
        return chain.proceed(request);
    }

    private static boolean matchesDomain(String host, String domain) {
        if (host == null || domain == null) {
            return false;
        }
        String h = host.toLowerCase(Locale.ROOT);
        String d = domain.toLowerCase(Locale.ROOT);
        // Matching ignores case and a leading dot. For example, domain ".example.com" matches
        // "example.com" and "api.example.com" but not "badexample.com", because the suffix must
        // follow a dot.
        if (d.startsWith(".")) {
            d = d.substring(1);
        }
        // A domain that is empty once the dot is dropped never matches.
        return !d.isEmpty() && (h.equals(d) || h.endsWith("." + d));
    }
}
