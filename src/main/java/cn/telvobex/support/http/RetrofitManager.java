/*
 * Holds one lazily built Retrofit instance whose OkHttp client rewrites every outgoing request.
 * The first interceptor replaces User-Agent with HttpHelp's value and re-encodes each POST body as
 * a form. A RequestRESTful body becomes one pair per declared field, and any other body becomes a
 * single json pair holding its UTF-8 text. The cookie and base-URL interceptors run after it, in
 * the order they were added. resetRetrofit drops the singleton so that the next getInstance builds
 * a client with the current base URL.
 */
package cn.telvobex.support.http;

import android.text.TextUtils;

import cn.telvobex.feparks.api.base.RequestRESTful;
import cn.telvobex.support.http.cookie.AddCookieInterceptor;
import cn.telvobex.support.http.interceptor.BaseUrlInterceptor;
import cn.telvobex.support.utils.GsonUtils;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitManager {
    public static final String HTTP_BASE_URL = "http_base_url";
    public static final String HTTPS_BASE_URL = "https_base_url";
    public static final String PRIVATE_URL = "private_url";
    public static final String PRIVATE_URL_HTTP = "private_url_http";
    public static final String DATA_REPORT_URL = "data_report_url";


    private static Interceptor interceptor = chain -> {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();
        // Removing first keeps a single User-Agent header, since addHeader would otherwise append
        // a second value.
        builder.removeHeader("User-Agent");
        builder.addHeader("User-Agent", HttpHelp.getHttpUserAgent());

        //仅处理post请求体，将其转换为新的 FormBody
        if (TextUtils.equals("POST", request.method())) {

            FormBody.Builder inner = new FormBody.Builder();

            RequestBody requestBody = request.body();
            //对于RESTful的请求，将参数转换成Form表单，以FormBody的形式交给okhttp处理
            if (requestBody instanceof RequestRESTful) {
                // Fields become form parameters. For example, a body class with fields page and
                // size yields pairs named page and size, each value being GsonUtils.vo2Json of the
                // field.
                buildParamFrom((RequestRESTful) requestBody, inner);
            } else {
                //对于非RESTful的请求，将requestBody转换成FormBody
                //将requestBody写入Buffer中
                Buffer buffer = new Buffer();
                // Copies the body into an in-memory buffer so its text can be read as one UTF-8
                // string.
                requestBody.writeTo(buffer);
                inner.add("json", buffer.readUtf8());
            }

            requestBody = inner.build();
            request = builder.post(requestBody).build();

        }

        return chain.proceed(request);
    };

    private static void buildParamFrom(RequestRESTful requestRESTful, FormBody.Builder inner) {
        Class<? extends RequestRESTful> aClass = requestRESTful.getClass();
        try {
            // getDeclaredFields covers only fields declared in the concrete class, not inherited
            // ones, and setAccessible lets private fields be read.
            for (Field field : aClass.getDeclaredFields()) {
                field.setAccessible(true);
                Object object = field.get(requestRESTful);
                inner.add(field.getName(), GsonUtils.vo2Json(object));
            }
        } catch (IllegalAccessException e) {
            // An access failure stops the loop and keeps the pairs already added.
            e.printStackTrace();
        }
    }

    private Retrofit retrofit;


    /**
     * volatile lets the double-checked getInstance publish a fully built manager to other threads.
     */
    private static volatile RetrofitManager instance;

    private RetrofitManager() {

        // Both the read and connect timeouts are ten seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(10, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(new AddCookieInterceptor())
                .addInterceptor(new BaseUrlInterceptor())
                .build();

        // The base URL is read from XHttpClient once, when the manager is built, so a changed
        // value is picked up here only after resetRetrofit.
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(XHttpClient.getBASE_URL())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public static RetrofitManager getInstance() {
        if (instance == null) {
            synchronized (RetrofitManager.class) {
                if (instance == null) {
                    instance = new RetrofitManager();
                }
            }
        }

        return instance;
    }

    /**
     * 创建一个接口IService
     */
    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Also clears the static instance. Callers must then call getInstance again, because create on
     * this object has no Retrofit left.
     */
    public void resetRetrofit() {
        this.retrofit = null;
        this.instance = null;
    }

}
