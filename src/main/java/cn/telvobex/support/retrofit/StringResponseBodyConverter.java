/*
 * Retrofit converter that reads the entire response body as a String, logs it at debug level when
 * that is enabled, and returns it as the call's result.
 */
package cn.telvobex.support.retrofit;

import android.util.Log;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@SuppressWarnings("ALL")
public class StringResponseBodyConverter implements Converter<ResponseBody, String> {
    @Override
    public String convert(ResponseBody value) throws IOException {
        String responseData;
        try {
            responseData = value.string();
            if (Log.isLoggable("ResponseBodyConverter", Log.DEBUG)) {
                Log.d("ResponseBodyConverter", "resp===" + responseData);
            }
        } finally {
            // Runs even when string() throws, so the body is released while the IOException still
            // propagates.
            value.close();
        }
        return responseData;
    }
}
