package cn.telvobex.support.retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson converter that leaves String replies as raw text (StringResponseBodyConverter), so callers
 * such as BaseHttpObserver2 parse them into their own type. Bodies and other replies go through
 * Gson.
 */
public class MyGsonConvertFactory extends Converter.Factory {

    private final GsonConverterFactory gsonFactory;

    private MyGsonConvertFactory() {
        gsonFactory = GsonConverterFactory.create();
    }

    public static MyGsonConvertFactory create() {
        return new MyGsonConvertFactory();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Exact match only: a parameterized or other CharSequence type still goes to Gson.
        if (type == String.class) {
            return new StringResponseBodyConverter();
        }
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        // Request bodies always go through Gson; no String passthrough on this side.
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
