/*
 * Runs one Request through ParksApi and forwards the outcome to two overridable hooks. request
 * wraps a BaseHttpObserver2 whose onSuccess calls onResponse and whose onFailure calls onFailure,
 * with the original Request included in both. post can also be used directly with any observer. It
 * runs the call on a new thread and delivers results on the Android main thread.
 */
package cn.telvobex.feparks.api;

import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BaseRetrofit {
    /**
     * clazz sets the Gson target type for the body. It should match T, because the observer casts
     * to T without checking.
     */
    public <T extends Response> void request(final Request request, final Class<T> clazz) {
        post(request, new BaseHttpObserver2<T>(clazz) {
            @Override
            public void onSuccess(T response) {
                super.onSuccess(response);
                onResponse(request, response);
            }

            @Override
            public void onFailure(String errorCode, String errorMessage) {
                super.onFailure(errorCode, errorMessage);
                // The qualifier is required. An unqualified onFailure would only find the
                // anonymous class's two-argument method and would not compile.
                BaseRetrofit.this.onFailure(request, errorCode, errorMessage);
            }
        });
    }

    /**
     * Each call creates a new thread through Schedulers.newThread, not a pooled one.
     */
    public static <T extends Response> void post(Request request, BaseHttpObserver2<T> observer) {
        XHttpClient.getParksApi().request(request)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    protected void onResponse(Request request, Response response) {

    }

    protected void onFailure(Request request, String errorCode, String errorMessage) {

    }

}
