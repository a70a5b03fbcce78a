package cn.telvobex.feparks.api.base;

import cn.telvobex.support.utils.GsonUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

/**
 * A request passed to Retrofit as @Body. Retrofit hands a RequestBody over unchanged, and the
 * interceptor of RetrofitManager turns each field declared by the concrete class into a form field.
 * Written on its own, the body is the JSON of the object.
 */
public class RequestRESTful extends RequestBody {

    private static final MediaType JSON = MediaType.parse("application/json; charset=UTF-8");

    @Override
    public MediaType contentType() {
        return JSON;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Gson reads the fields of the runtime class, so each subclass's own fields end up in the
        // JSON.
        sink.writeUtf8(GsonUtils.vo2Json(this));
    }
}
