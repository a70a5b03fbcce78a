package cn.telvobex.support.http.interceptor;

import android.text.TextUtils;

import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends a Retrofit call to the server named by its "url_name" header: http_base_url and
 * https_base_url are the park server, private_url and private_url_http the park directory. The
 * header is removed before the call goes out. data_report_url calls carry their full URL
 * (@Url), so their address is kept.
 */
public class BaseUrlInterceptor implements Interceptor {

    private static final String URL_NAME = "url_name";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String urlName = request.header(URL_NAME);
        // Calls without the header go out unchanged.
        if (TextUtils.isEmpty(urlName)) {
            return chain.proceed(request);
        }

        // The header is removed in every case, even when the name is unknown.
        Request.Builder builder = request.newBuilder().removeHeader(URL_NAME);
        String base = getBaseUrl(urlName);
        // A base URL that cannot be parsed leaves the call's address as it is.
        HttpUrl baseUrl = base == null ? null : HttpUrl.parse(base);
        if (baseUrl != null) {
            // Only the scheme, host and port come from the base URL. The call's own path and query
            // stay, and any path in the base URL is not applied.
            HttpUrl newUrl = request.url().newBuilder()
                    .scheme(baseUrl.scheme())
                    .host(baseUrl.host())
                    .port(baseUrl.port())
                    .build();
            builder.url(newUrl);
        }
        return chain.proceed(builder.build());
    }

    private String getBaseUrl(String urlName) {
        if (RetrofitManager.HTTP_BASE_URL.equals(urlName)) {
            return XHttpClient.getBASE_URL();
        } else if (RetrofitManager.HTTPS_BASE_URL.equals(urlName)) {
            return XHttpClient.getHTTPS_BASE_URL();
        } else if (RetrofitManager.PRIVATE_URL.equals(urlName)) {
            return XHttpClient.PUBLIC_BASE_URL;
        } else if (RetrofitManager.PRIVATE_URL_HTTP.equals(urlName)) {
            return XHttpClient.PUBLIC_BASE_URL_HTTP;
        }
        // data_report_url and unknown names: the call keeps its own address.
        return null;
    }
}
