package cn.telvobex.feparks.function.main;


import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

import static org.junit.Assert.assertTrue;

/**
 * What the shell's tests share: the server stand-in the app is pointed at (debug_url and the park
 * directory), a login as the login screens keep it, and a bounded wait for answers.
 */
public final class ShellTestSupport {

    private ShellTestSupport() {
    }

    /** Starts (or reuses) the stand-in with its seed data and points the app at it. */
    public static String startServer() {
        forgetEarlierApplication();
        String url = ParkServer.start();
        ParkServer.reset();
        XHttpClient.setDebugBaseUrl(url);
        XHttpClient.PUBLIC_BASE_URL = url;
        RetrofitManager.getInstance().resetRetrofit();
        XHttpClient.resetRetrofitService();
        return url;
    }

    /**
     * Robolectric gives every test a new application, but the app's singletons (preferences, the
     * user database, the current user, the APK downloader) would still hold the one of an earlier
     * test: they are dropped, so they open the new application's storage when next used.
     */
    static void forgetEarlierApplication() {
        String[][] singletons = {
                {"cn.telvobex.support.storage.PreferencesUtils", "preferencesUtils"},
                {"cn.telvobex.support.storage.db.DBHelper", "instace"},
                {"cn.telvobex.support.utils.UserVOHelper", "userHelper"},
                {"cn.telvobex.feparks.function.upgrade.FileDownloadManager", "instance"},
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

    /** Logs in at the stand-in (RSA, as the login screens send it) and keeps the session as they do. */
    public static void login(String userName, String password) throws Exception {
        String publicKey = mobile("{\"namespace\":\"RsaRequest\"}").get("publicKey").getAsString();
        JsonObject request = new JsonObject();
        request.addProperty("namespace", "LoginRequest");
        request.addProperty("username", encrypt(publicKey, userName));
        request.addProperty("phoneNo", encrypt(publicKey, userName));
        request.addProperty("password", encrypt(publicKey, password));
        JsonObject answer = mobile(request.toString());
        assertTrue(answer.toString(), "0".equals(answer.get("errorCode").getAsString()));
        LoginResponse response = new Gson().fromJson(answer, LoginResponse.class);
        response.setLoginType(1);
        new UserDao().saveForLoginSuccess(response);
    }

    /** Idles the main looper until the condition holds, at most 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Lets pending main-looper work and answers already on their way arrive (bounded). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        ShadowLooper.shadowMainLooper().idle();
    }

    /** The first WebView in the view tree. */
    public static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String encrypt(String publicKey, String text) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject mobile(String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(ParkServer.baseUrl() + "/mobile").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("json=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
