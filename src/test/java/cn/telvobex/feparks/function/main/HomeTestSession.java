package cn.telvobex.feparks.function.main;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.function.BooleanSupplier;

/**
 * Test session for the home tests: the app pointed at the server stand-in, and a user logged in
 * the way the login screens leave it (the server's LoginResponse saved through UserDao).
 */
public final class HomeTestSession {

    private HomeTestSession() {
    }

    /** Starts the stand-in from its seed data and points the app at it. */
    public static String startServer() {
        forgetEarlierApplication();
        String url = ParkServer.start();
        ParkServer.reset();
        XHttpClient.setDebugBaseUrl(url);
        XHttpClient.PUBLIC_BASE_URL = url;
        RetrofitManager.getInstance().resetRetrofit();
        return url;
    }

    /**
     * Every test has a new application, while the app's singletons (preferences, the user database,
     * the current user) would keep the earlier one: they are dropped and reopen on next use.
     */
    private static void forgetEarlierApplication() {
        String[][] singletons = {
                {"cn.telvobex.support.storage.PreferencesUtils", "preferencesUtils"},
                {"cn.telvobex.support.storage.db.DBHelper", "instace"},
                {"cn.telvobex.support.utils.UserVOHelper", "userHelper"},
        };
        for (String[] singleton : singletons) {
            try {
                Field field = Class.forName(singleton[0]).getDeclaredField(singleton[1]);
                field.setAccessible(true);
                field.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Logs the account in at the stand-in (plain SHA1 form of LoginRequest) and saves the session. */
    public static LoginResponse login(String account, String password) throws Exception {
        JsonObject request = new JsonObject();
        request.addProperty("namespace", "LoginRequest");
        request.addProperty("username", account);
        request.addProperty("password", sha1(account + password));
        String body = post(ParkServer.baseUrl() + "/mobile", "json=" + URLEncoder.encode(request.toString(), "UTF-8"));
        LoginResponse response = new Gson().fromJson(body, LoginResponse.class);
        if (!"0".equals(response.getErrorCode())) {
            throw new IllegalStateException(body);
        }
        response.setLoginType(1);
        new UserDao().saveForLoginSuccess(response);
        return response;
    }

    /** Idles the main looper until the condition holds, at most about five seconds. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        return condition.getAsBoolean();
    }

    private static String sha1(String text) throws Exception {
        StringBuilder out = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8))) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }

    private static String post(String url, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        }
    }
}
