/*
 * Sends the app's form-encoded POST requests through one shared loopj client and lazily builds two
 * Retrofit services over OkHttp, all aimed at mutable static base URLs. A non-blank debug URL,
 * kept in preferences under "debug_url", replaces both the plain and the HTTPS base. Otherwise a
 * cached private deployment can replace the defaults. The static initializer installs the trust
 * store, restores the debug URL, sets the user agent and cookie store, and then applies
 * private-deployment data. Timeouts live on the shared client, so every post path sets them again
 * before it sends.
 */
package cn.telvobex.support.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.api.ApiService;
import cn.telvobex.feparks.api.ParksApi;
import cn.telvobex.feparks.function.login.base.PrivateDeployParksInfo;
import cn.telvobex.feparks.function.login.utils.PrivateParksCacheUtilsKt;
import cn.telvobex.feparks.model.protocol.homepage.LaunchImageRequest;
import cn.telvobex.feparks.model.protocol.pay.GetPayTokenRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Request4RESTful;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.http.multipart.FileRequest;
import cn.telvobex.support.http.multipart.HttpMultipartUpload;
import cn.telvobex.support.retrofit.MyGsonConvertFactory;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpRequest;
import com.loopj.android.http.ResponseHandlerInterface;
import com.loopj.android.http.RequestParams;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.security.KeyStore;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class XHttpClient {
    private static String BASE_URL = "http://203.0.113.10:80";
    public static String PUBLIC_BASE_URL = "https://api.company.example";
    public static String PUBLIC_BASE_URL_HTTP = "http://api.company.example:9099";
    private static String HTTPS_BASE_URL = "http://203.0.113.10:80";
    public static final String UPLOAD_PATH = "/mobile/fileUpload2";
    private static final String PAY_URL = "/pay/";
    private static final String YQPAY_URL = "/yqpay/";
    private static final String BASE_PATH = "/mobile";
    private static final String YWT_PATH = "/mobilev2/ywt/prePay";
    /**
     * When not blank, both getBASE_URL and getHTTPS_BASE_URL return this in place of BASE_URL and
     * HTTPS_BASE_URL.
     */
    private static String DEBUG_BASE_URL;
    private static final String FORM_UPLOAD_SUFFIX = "/officehall/uploadFiles?guid=";
    // loopj hands its one HttpContext to every request, so requests that run at once read each
    // other's connection from it ("Connection has been shut down"); each gets a context of its own
    // over the shared one, which keeps the cookie store
    private static AsyncHttpClient client = new AsyncHttpClient() {
        @Override
        protected AsyncHttpRequest newAsyncHttpRequest(DefaultHttpClient client, HttpContext httpContext,
                HttpUriRequest uriRequest, String contentType, ResponseHandlerInterface responseHandler, Context context) {
            return super.newAsyncHttpRequest(client, new BasicHttpContext(httpContext), uriRequest, contentType,
                    responseHandler, context);
        }
    };

    /**
     * Blank or null falls back to the base URL plus "/contact.html" in getContactURL.
     */
    private static String contactURL;

    private static Gson mGson = new Gson();

    /**
     * Each service captures the base URL when it is first built, so a later URL change reaches it
     * only after resetRetrofitService.
     */
    private static ParksApi parksApi;
    private static ApiService apiService;

    static {
        loadHttpsKeystore();
        DEBUG_BASE_URL = PreferencesUtils.getInstance().getPreferences("debug_url", "");
        client.setUserAgent(HttpHelp.getHttpUserAgent());
        CookieHttpUtils.saveCookie(client, MyApplication.getContext());
        // Runs after DEBUG_BASE_URL is read, because it returns early when a debug URL is present.
        initPrivateData();
    }

    private static void initPrivateData() {
        if (!TextUtils.isEmpty(DEBUG_BASE_URL)) {
            return;
        }
        PrivateDeployParksInfo info = PrivateParksCacheUtilsKt.getPrivatePark();
        if (info == null) {
            return;
        }
        // Reached only with an empty debug URL, so clearing the debug URL inside
        // setPrivateParksUrl changes nothing here.
        setPrivateParksUrl(info.getDomain(), info.getPort(), info.getHttpsPort());
    }

    public static ParksApi getParksApi() {
        if (parksApi == null) {
            // Timeouts are 30 seconds, and the User-Agent interceptor runs before the cookie
            // interceptor.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .addInterceptor(new AddCookieInterceptor())
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBASE_URL())
                    .addConverterFactory(MyGsonConvertFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            parksApi = retrofit.create(ParksApi.class);
        }
        return parksApi;
    }

    public static ApiService getApiService(){
        if (apiService == null) {
            // Compared with getParksApi, this uses 10-second timeouts and the stock Gson converter
            // instead of MyGsonConvertFactory.
            OkHttpClient okHttpClient = new OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .addInterceptor(new AddCookieInterceptor())
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build();

            Retrofit retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .baseUrl(getBASE_URL())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = retrofit.create(ApiService.class);
        }
        return apiService;
    }
    /**
     * Swaps any User-Agent for the HttpHelp value, which the loopj client also uses, so Retrofit
     * calls carry the same agent. This field is assigned after the static block, so nothing in
     * that block may build the Retrofit services.
     */
    private static Interceptor interceptor = chain -> {
        okhttp3.Request request = chain.request().newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", HttpHelp.getHttpUserAgent())
                .build();
        return chain.proceed(request);
    };

    public static void setPrivateParksUrl(String domain, String port, String httpsPort) {
        if (TextUtils.isEmpty(domain)) {
            return;
        }
        String host = domain.replaceFirst("^(?i)https?://", "");
        BASE_URL = "http://" + host + ":" + port;
        if (domain.startsWith("https://")) {
            HTTPS_BASE_URL = domain + ":" + httpsPort;
        } else if (!TextUtils.isEmpty(httpsPort)) {
            HTTPS_BASE_URL = "https://" + host + ":" + httpsPort;
        } else {
            HTTPS_BASE_URL = BASE_URL;
        }
        // Clears the debug URL in memory and in preferences, so the getters return the new private
        // URLs.
        DEBUG_BASE_URL = "";
        PreferencesUtils.getInstance().putPreferences("debug_url", "");
    }

    /**
     * Serializes the whole request with Gson into a single "json" form field and posts it to the
     * base URL plus "/mobile".
     */
    public static <K extends Request, T extends Response> void post(final K request, final ModelHandler<T> handler) {
        XHttpClient.setDefaultTimeout();
        RequestParams params = new RequestParams();
        params.put("json", mGson.toJson(request));
        httpsClientPost(getMobile_BASE_URL(), params, handler);
    }

    public static <T extends Response> void post(String jsonStr, final ModelHandler<T> handler) {
        XHttpClient.setDefaultTimeout();
        RequestParams params = new RequestParams();
        params.put("json", jsonStr);
        httpsClientPost(getMobile_BASE_URL(), params, handler);

    }

    public static <K extends Request4RESTful, T extends Response> void post4Https(final K request, final ModelHandler<T> handler) {
        // Pay-token and launch-image requests get a 3000 ms timeout and no retries, with a delay
        // of 1000 ms.
        if (request instanceof GetPayTokenRequest || request instanceof LaunchImageRequest) {
            setTimeout(3000, 0, 1000);
        } else {
            XHttpClient.setDefaultTimeout();
        }
        RequestParams params = new RequestParams();
        // buildParam reads only the fields declared on the concrete class. The page number and
        // search key come from getters and are added only when not blank.
        buildParam(request, params);
        if (StringUtils.isNotBlank(request.getPageNumber())) {
            params.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotBlank(request.getSearchKey())) {
            params.put("searchKey", request.getSearchKey());
        }
        // Any URL containing "shop/" goes under "/yqpay/" and all others under "/pay/", both on
        // the HTTPS base. For example, "shop/list" becomes the HTTPS base plus "/yqpay/shop/list".
        if (request.getUrl().contains("shop/")) {
            httpsClientPost(getHTTPS_BASE_URL() + YQPAY_URL + request.getUrl(), params, handler);
        } else {
            httpsClientPost(getHTTPS_BASE_URL() + PAY_URL + request.getUrl(), params, handler);
        }

    }

    public static <K extends Request4RESTful, T extends Response> void post4RESTful(final K request, final ModelHandler<T> handler) {
        post4RESTful(request, handler, getBASE_URL());
    }


    public static <K extends Request4RESTful, T extends Response> void post4RESTful(final K request, final ModelHandler<T> handler, final String base_url) {
        setDefaultTimeout();
        RequestParams params = new RequestParams();
        buildParam(request, params);
        if (StringUtils.isNotBlank(request.getPageNumber())) {
            params.put("pageNumber", request.getPageNumber());
        }
        if (StringUtils.isNotBlank(request.getSearchKey())) {
            params.put("searchKey", request.getSearchKey());
        }
        // The base and the request path are joined with no separator, so one of them must supply
        // the slash.
        httpsClientPost(base_url + request.getUrl(), params, handler);
    }

    private static <T extends Response> void httpsClientPost(String url, RequestParams params, final ModelHandler<T> handler) {
        client.post(url, params, handler);
    }

    public static <T extends Response> HttpMultipartUpload postFile(final FileRequest fileRequest, final FileUploadHandler<T> handler) {
        return postFile(fileRequest, handler, "");
    }

    /**
     * Without file content, this falls back to an ordinary post, RESTful or JSON form, and the
     * returned upload object never starts. A non-empty serviceType sends the file to the
     * form-upload URL instead of the default one.
     */
    public static <T extends Response> HttpMultipartUpload postFile(final FileRequest fileRequest, final FileUploadHandler<T> handler, String serviceType) {
        HttpMultipartUpload multipartUpload = new HttpMultipartUpload();
        if (fileRequest.getFileContent() == null) {
            if (fileRequest.getRequestContent() instanceof Request4RESTful) {
                Request4RESTful request = (Request4RESTful) fileRequest.getRequestContent();
                post4RESTful(request, handler);
            } else {
                post(fileRequest.getRequestContent(), handler);
            }
        } else {
            if (TextUtils.isEmpty(serviceType)) {
                multipartUpload.upload(fileRequest, handler);
            } else {
                multipartUpload.upload(fileRequest, handler, getNewFormUrl());
            }
        }
        return multipartUpload;
    }

    /**
     * Installs a BKS trust store from assets, with strict hostname verification, on the loopj
     * client only; the Retrofit clients never use it. On any failure it only logs, and the client
     * keeps its existing socket factory.
     */
    private static void loadHttpsKeystore() {
        try {
            InputStream in = MyApplication.getContext().getAssets().open("m_server_trust.keystore");
            KeyStore trustStore = KeyStore.getInstance("BKS");
            trustStore.load(in, "password".toCharArray());

            SSLSocketFactory factory = new SSLSocketFactory(trustStore);
            factory.setHostnameVerifier(SSLSocketFactory.STRICT_HOSTNAME_VERIFIER);

            client.setSSLSocketFactory(factory);
        } catch (Exception e) {
            Log.e("XHttpClient", e.getMessage(), e);
        }
    }

    private static void buildParam(final Request4RESTful request, final RequestParams params) {
        // Each declared field, static or synthetic ones included, is put under its own name. An
        // IllegalAccessException stops the loop, and the fields already added stay in params.
        Field[] fields = request.getClass().getDeclaredFields();
        try {
            for (int i = 0; i < fields.length; i++) {
                Field f = fields[i];
                f.setAccessible(true);
                Object val = f.get(request);
                params.put(f.getName(), val);
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }


    public static String getBASE_URL() {
        if (StringUtils.isNotBlank(DEBUG_BASE_URL)) {
            // Logs at error level on every call while a debug URL is set.
            Log.e("XHttpClient", "debug url is " + DEBUG_BASE_URL);
            return DEBUG_BASE_URL;
        } else {
            return BASE_URL;
        }
    }

    public static String getHTTPS_BASE_URL() {
        if (StringUtils.isNotBlank(DEBUG_BASE_URL)) {
            Log.e("XHttpClient", "debug url is " + DEBUG_BASE_URL);
            return DEBUG_BASE_URL;
        } else {
            return HTTPS_BASE_URL;
        }
    }

    public static String getNewFormUrl() {
        // The form-upload URL ends with an empty guid query parameter, so the value must be
        // appended to it.
        return getBASE_URL() + FORM_UPLOAD_SUFFIX;
    }

    public static void setContactURL(String contactUrl) {
        XHttpClient.contactURL = contactUrl;
    }

    public static String getContactURL() {
        if (StringUtils.isBlank(contactURL)) {
            return getBASE_URL() + "/contact.html";
        } else {
            return contactURL;
        }
    }

    public static String getMobile_BASE_URL() {
        return getBASE_URL() + BASE_PATH;
    }

    public static String getYWT_URL() {
        return getBASE_URL() + YWT_PATH;
    }

    public static void setDebugBaseUrl(String debugBaseUrl) {
        DEBUG_BASE_URL = debugBaseUrl.replaceAll(" ", "").replaceAll("\\s*", "");
        PreferencesUtils.getInstance().putPreferences("debug_url", DEBUG_BASE_URL);
        initPrivateData();
    }

    private static void setDefaultTimeout() {
        // Uses a 10-second timeout, 5 retries and 1500 ms between retries.
        setTimeout(10000, 5, 1500);
    }

    private static void setTimeout(int timeout, int retry, int delay) {
        client.setMaxRetriesAndTimeout(retry, delay);
        client.setTimeout(timeout);
    }

    /**
     * Any change made to the returned client affects every later post.
     */
    public static AsyncHttpClient getClient() {
        return client;
    }

    public static void resetRetrofitService() {
        // The next getter calls rebuild both services with the base URL that is current then.
        parksApi = null;
        apiService = null;
    }
}
