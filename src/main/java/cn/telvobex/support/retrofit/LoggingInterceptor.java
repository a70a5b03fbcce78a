/*
 * Logs outgoing requests and their responses through an OkHttp interceptor, but only when debug
 * logging is enabled for the tag. For a form body, each field is appended to the request line. The
 * response body is peeked, and the URL, body text, elapsed milliseconds and headers are logged
 * before the response is returned unchanged.
 */
package cn.telvobex.support.retrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 功能：Retrofit请求返回信息日志拦截器
 */
public class LoggingInterceptor implements Interceptor {

    /**
     * Used both for the isLoggable check and as the tag of every log line.
     */
    private static final String TAG = "LoggingInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Gates all timing, formatting and body peeking, so with logging off the call is forwarded
        // with no extra work.
        if (!Log.isLoggable(TAG, Log.DEBUG)) {
            return chain.proceed(chain.request());
        }
        // Elapsed time is (t2 - t1) / 1e6 milliseconds; for example, 2,500,000 ns is logged as
        // 2.5ms.
        long t1 = System.nanoTime();
        Request request = chain.request();
        if(request.body() instanceof FormBody) {
            FormBody formBody = (FormBody)request.body();
            StringBuffer postContent = new StringBuffer();

            // Each field becomes "[name=value]", so fields a=1 and b=2 give "[a=1][b=2]".
            for(int i = 0; i < formBody.size(); ++i) {
                postContent.append("["+formBody.name(i));
                postContent.append("="+formBody.value(i));
                postContent.append("]");
            }
            Log.i(TAG, String.format("发送请求 %s on %s %s", request.toString(), request.headers(),postContent.toString()));
        } else {
            Log.i(TAG, String.format("发送请求 %s on %s", request.toString(), request.headers()));
        }

        Response response = chain.proceed(request);
        long t2 = System.nanoTime();

        // peekBody copies up to 1,048,576 bytes without consuming the original body, so the caller
        // can still read it; longer bodies appear truncated in the log.
        ResponseBody responseBody = response.peekBody(1024 * 1024);
        Log.i(TAG, String.format("接收响应: [%s] %n返回json:【%s】 %.1fms%n%s",
                response.request().url(),
                responseBody.string(),
                (t2 - t1) / 1e6d,
                response.headers()));

        return response;
    }
}
