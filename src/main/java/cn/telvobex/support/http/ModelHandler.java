/*
 * Turns the text body of an async HTTP response into a typed Response and delivers it to
 * overridable callbacks. A successful transfer first records the server Date header. Then, on an
 * IO thread, it parses the body with Gson into entityClass, fills in a missing error code and
 * caches the raw text for listed types. Back on the main thread, error code "0" calls onSuccess(T)
 * and any other code calls onFailure(code, message). Transport failures map to code "100" and
 * parse errors to "101". getFromCache replays a stored body through the same parsing into
 * onCached.
 */
package cn.telvobex.support.http;

import android.text.TextUtils;
import android.util.Log;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.model.protocol.homepage.GetEnterpriseCostResponse;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.DateUtilKt;
import cn.telvobex.support.utils.StringUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.loopj.android.http.TextHttpResponseHandler;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONObject;

public class ModelHandler<T extends Response> extends TextHttpResponseHandler {

    public static final int CACHE_CODE = 304;
    private static final String TAG = "ModelHandler";
    /**
     * Only entity classes listed here have successful bodies stored and replayed; the static block
     * registers HomepageV4Response.
     */
    private static List<Class> NEED_CACHE_RESPONSE = new ArrayList<>();
    protected Class<T> entityClass;

    static {
        NEED_CACHE_RESPONSE.add(HomepageV4Response.class);
    }

    public ModelHandler(Class clazz) {
        entityClass = clazz;
    }

    /**
     * Reads T from the generic superclass, so it works only for a subclass that names a concrete
     * type argument, such as an anonymous new ModelHandler<Foo>(){}. With a direct new
     * ModelHandler<Foo>() the superclass is not parameterized and the cast throws
     * ClassCastException.
     */
    public ModelHandler() {
        entityClass = ((Class) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0]);
    }

    public void onSuccess(T content) {
    }

    public void onCached(T responseCache) {
    }

    public void onFailure(String error, String mes) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseBody) {
        // Runs before parsing, so the server time is updated even when the body later fails to
        // parse.
        saveServiceDate(headers);

        try {
            processWithAsync(responseBody);
        } catch (Exception e) {
            Log.e(TAG, "[onSuccess]" + e.getMessage(), e);
            // Errors thrown while setting up the stream become code 101 here; errors inside the
            // stream reach the observer's onError instead.
            processFailure("101", e.getMessage());
        }
    }

    private void saveServiceDate(Header[] headers) {
        if (headers == null || headers.length <= 0) {
            return;
        }
        for (Header header : headers) {
            if (TextUtils.equals("Date", header.getName())) {
                DateUtilKt.setServiceTime(header.getValue());
            }
        }
    }

    private void processWithAsync(String jsonString) {
        // Parsing and caching run on Schedulers.io(), and results are observed on the Android main
        // thread so the callbacks can touch the UI.
        Observable.just(jsonString)
                .map(s -> {
                    //convert
                    Response resp = convertString2Response(s);
                    //cache
                    if ("0".equals(resp.getErrorCode())) {
                        // Caches the raw text rather than the parsed object so getFromCache can
                        // parse it again; only bodies whose normalized error code is "0" are kept.
                        putToCache(s);
                    }

                    return resp;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);

    }

    /**
     * 错误处理
     */
    private void processFailure(String errorCode, String mes) {
        // Shields the caller from exceptions thrown by a subclass onFailure; such exceptions are
        // logged and shown as a generic error toast.
        try {
            onFailure(errorCode, mes);
        } catch (Exception e) {
            Log.e(TAG, "[processFailure]" + e.getMessage(), e);
            ToastUtils.showToast("出错了,error=500");
        }
    }

    /**
     * One observer instance is shared by every processWithAsync call on this handler and receives
     * the single parsed Response of each call.
     */
    Observer<Response> observer = new Observer<Response>() {
        @Override
        public void onSubscribe(Disposable d) {
        }

        @Override
        public void onNext(Response r) {
            try {
                //返回数据
                if (!"0".equals(r.getErrorCode())) {
                    onFailure(r.getErrorCode(), r.getErrorMessage());
                } else {
                    // Unchecked cast; the Response was built by Gson from entityClass.
                    onSuccess((T) r);
                }
            } catch (Exception e) {
                Log.e(TAG, "[processFailure]" + e.getMessage(), e);
                ToastUtils.showToast("出错了,error=500");
            }

        }

        @Override
        public void onError(Throwable e) {
            Log.e(TAG, "[onError]" + e.getMessage(), e);
            // A JsonSyntaxException means the body did not parse into entityClass, so the user
            // sees the app's net_error string instead of the parser message.
            if (e != null && e instanceof JsonSyntaxException) {
                processFailure("101", MyApplication.getContext().getString(R.string.net_error));
            } else {
                processFailure("101", e.getMessage());
            }
        }

        @Override
        public void onComplete() {
        }
    };

    protected void unSubscribe() {
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String error, Throwable e) {

        if (e != null) {
            Log.e(TAG, e.getMessage(), e);
        }

        // Matches substrings of the exception message. Unmatched failures pass the error body text
        // on as the message, and all three cases use code 100.
        if (isFailureMessage(e, "Unable to resolve host")) {
            processFailure("100", "网络异常，请检查网络后重试！");
        } else if (isFailureMessage(e, "Host name may not be null")) {
            processFailure("100", "服务器地址错误，请检查网络后重试！");
        } else {
            processFailure("100", error);
        }

    }

    private boolean isFailureMessage(Throwable e, String errorMessage) {
        return e != null && !TextUtils.isEmpty(e.getMessage()) && e.getMessage().contains(errorMessage);
    }

    /**
     * 转换成Object格式数据
     */
    private Response convertString2Response(String jsonString) {
        // An empty or blank body for GetEnterpriseCostResponse is replaced by {"errorCode":"0"} so
        // it parses as a success; other classes get the text unchanged.
        String json = jsonString;

        // 企业费用接口返回空内容时视为成功
        if (StringUtils.isBlank(jsonString) && entityClass.getName().equals(GetEnterpriseCostResponse.class.getName()))
            json = "{\"errorCode\":\"0\"}";

        Gson gson = new GsonBuilder().create();
        T resp = gson.fromJson(json, entityClass);
        convertForHttps(resp);

        return resp;
    }

    private void convertForHttps(Response resp) {
        // Falls back to the return_code/return_msg pair when errorCode is blank, and treats both
        // blank as success. For example, {"return_code":"FAIL","return_msg":"x"} yields errorCode
        // FAIL with message x, while {} yields "0".
        if (StringUtils.isBlank(resp.getErrorCode()) && StringUtils.isNotBlank(resp.getReturn_code())) {
            resp.setErrorCode(resp.getReturn_code());
            resp.setErrorMessage(resp.getReturn_msg());
        } else if (StringUtils.isBlank(resp.getErrorCode()) && StringUtils.isBlank(resp.getReturn_code())) {
            resp.setErrorCode("0");
        }
    }

    /**
     * 增加到缓存中
     */
    private void putToCache(String str) {
        try {
            if (NEED_CACHE_RESPONSE.contains(entityClass)) {
                MyApplication.getCache().put(entityClass.getSimpleName(), str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存
     */
    protected void getFromCache() {
        try {
            if (NEED_CACHE_RESPONSE.contains(entityClass)) {
                // The key is the entity's simple class name, the same key putToCache writes.
                String jsonString = MyApplication.getCache().getString(entityClass.getSimpleName()).getString();
                Response resp = convertString2Response(jsonString);
                // Marks the response as coming from the cache before onCached sees it. Any
                // exception during lookup or parsing is only printed, and onCached is then not
                // called.
                resp.setFromType(0);
                onCached((T) resp);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * json串转换交给实体
     */
    private String formatJsonString(JSONObject json) throws Exception {
        Response obj = entityClass.newInstance();
        Method method = entityClass.getMethod("handle", JSONObject.class);
        return (String) method.invoke(obj, json);
    }


    public interface ITransformHandler {
        String handle(JSONObject json);
    }
}
