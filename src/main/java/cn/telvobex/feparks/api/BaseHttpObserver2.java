/*
 * Observer for raw String response bodies. It parses each body with Gson into entityClass and then
 * dispatches on the error code: "0" goes to onSuccess and any other code goes to onFailure with
 * the server's code and message. Transport and parse errors both end in onFailure with code "100".
 * The default hooks do nothing, so subclasses such as the one in BaseRetrofit override them.
 */
package cn.telvobex.feparks.api;

import android.util.Log;

import cn.telvobex.support.http.base.Response;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public abstract class BaseHttpObserver2<T extends Response> implements Observer<String> {
    protected Class<T> entityClass;

    /**
     * The parameter is a raw Class, so nothing checks that it matches T. A mismatch only shows up
     * as a ClassCastException when the value reaches onSuccess.
     */
    public BaseHttpObserver2(Class entityClass) {
        this.entityClass = entityClass;
    }

    private Disposable disposable;
    public static String TAG = "BaseHttpObserver2";

    @Override
    public void onSubscribe(Disposable d) {
        // The disposable is stored here, but this class never disposes it.
        disposable = d;
    }

    public void onNext(String respContent) {
        Log.e(TAG, "respContent==" + respContent);
        Gson gson = new GsonBuilder().create();
        // A body that parses to null or is not valid JSON is passed to onError.
        Response response;
        try {
            response = gson.fromJson(respContent, entityClass);
        } catch (JsonParseException e) {
            onError(e);
            return;
        }
        if (response == null) {
            onError(new JsonParseException("empty response body"));
            return;
        }
        if ("0".equals(response.getErrorCode())) {
            // This cast is unchecked. It is only sound when entityClass is the class for T.
            onSuccess((T) response); //String转化成T结构
            Log.e(TAG, "getErrorCode==" + response.getErrorCode());
        } else {
            onFailure(response.getErrorCode(), response.getErrorMessage());
        }
    }

    public void onFailure(String errorCode, String errorMessage) {
        //自定义失败处理
    }

    @Override
    public void onError(Throwable e) {
        Log.e(TAG, e.getMessage(), e);
        // Parse failures are routed here from onNext too, so they are reported with the same "100"
        // code and network-failure message as real connection errors.
        onFailure("100", "网络连接失败，请检查网络设置");
    }

    @Override
    public void onComplete() {

    }

    public void onSuccess(T response) {
    }

}
