/*
 * Talks JSON over OkHttp to the door endpoints. Login posts the account JSON and reports either a
 * client id or the failure text. getDevList posts that client id and reports the parsed device
 * list, so a successful login has to come first. Both calls are enqueued, which means handlers run
 * on OkHttp's callback thread rather than the main thread, and callers must switch threads before
 * touching views. One lazily created instance shares a single OkHttpClient.
 */
package cn.telvobex.feparks.function.door.utils;

import android.content.Context;

import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.GsonUtils;

import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The door vendor's cloud, reached under the park server's address (/doorcloud/...): login with
 * the door account gives a client id, with which the user's locks are listed. Answers arrive on
 * a background thread.
 */
public class DoorHttpClient {

    public interface LoginHandle {
        void onLoginSuccess(String result);

        void onLoginFail(String result);
    }

    public interface DevListHandle {
        void onDevListHandle(ArrayList<DeviceBean> list);
    }

    /**
     * Content type used for both request bodies.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static DoorHttpClient instance;

    private final OkHttpClient client = new OkHttpClient();

    private DoorHttpClient() {
    }

    /**
     * Synchronized so that two threads calling first cannot create two instances. The context
     * argument is not used.
     */
    public static synchronized DoorHttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new DoorHttpClient();
        }
        return instance;
    }

    /**
     * @param userJson the door account as DoorUserVO JSON
     */
    public void Login(String userJson, final LoginHandle handle) throws IOException {
        // Only a successful status whose body parses to an object with clientId counts as success.
        // A network failure passes the exception message to onLoginFail, and any other outcome
        // passes the raw body.
        Request request = new Request.Builder()
                .url(XHttpClient.getBASE_URL() + "/doorcloud/login")
                .post(RequestBody.create(JSON, userJson))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handle.onLoginFail(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as a string. A missing body
                // becomes an empty string, and the parse result is checked for null below.
                String body = response.body() == null ? "" : response.body().string();
                JsonObject answer = GsonUtils.json2VO(body, JsonObject.class);
                if (response.isSuccessful() && answer != null && answer.has("clientId")) {
                    // For example, {"clientId":"abc"} hands "abc" to onLoginSuccess.
                    handle.onLoginSuccess(answer.get("clientId").getAsString());
                } else {
                    handle.onLoginFail(body);
                }
            }
        });
    }

    public void getDevList(String clientId, final DevListHandle handle) {
        // The client id returned by a successful Login, sent as {"clientId": ...}.
        JsonObject params = new JsonObject();
        params.addProperty("clientId", clientId);
        Request request = new Request.Builder()
                .url(XHttpClient.getBASE_URL() + "/doorcloud/getDevList")
                .post(RequestBody.create(JSON, params.toString()))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure gives the handler an empty list, so the caller cannot tell it
                // apart from having no devices.
                handle.onDevListHandle(new ArrayList<DeviceBean>());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                JsonObject answer = GsonUtils.json2VO(body, JsonObject.class);
                ArrayList<DeviceBean> list = null;
                if (response.isSuccessful() && answer != null && answer.has("devList")) {
                    // devList is re-serialized and parsed with a TypeToken so that the element
                    // type DeviceBean survives generic erasure.
                    list = GsonUtils.json2VO(answer.get("devList").toString(),
                            new TypeToken<ArrayList<DeviceBean>>() {
                            }.getType());
                }
                // An empty list replaces null, so the handler gets a list on this path as well.
                handle.onDevListHandle(list == null ? new ArrayList<DeviceBean>() : list);
            }
        });
    }
}
