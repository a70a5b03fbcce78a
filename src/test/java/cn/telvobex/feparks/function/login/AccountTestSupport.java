package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

/**
 * What the account tests share: the server stand-in the app is pointed at, the consent the login
 * screens ask for, the screens opened the way the app opens them, and a bounded wait for answers.
 */
public final class AccountTestSupport {

    public static final String PHONE = "13800138001";

    private AccountTestSupport() {
    }

    /** Starts (or reuses) the stand-in with its seed data, points the app at it, agreement read and accepted. */
    public static String startServer() {
        forgetEarlierApplication();
        String url = ParkServer.start();
        ParkServer.reset();
        XHttpClient.setDebugBaseUrl(url);
        XHttpClient.PUBLIC_BASE_URL = url;
        RetrofitManager.getInstance().resetRetrofit();
        XHttpClient.resetRetrofitService();
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", true);
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", true);
        return url;
    }

    /** Every test has a new application; the app's singletons of an earlier one are dropped. */
    static void forgetEarlierApplication() {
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

    /** The activity the launcher's screen goes on to (WelcomeActivity, cold start). */
    public static Intent fromLauncher() {
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertNotNull("the launcher opened nothing", next);
        return next;
    }

    /** The next activity this one started, built and shown. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), next);
        assertTrue(next.getComponent().getClassName(), type.getName().equals(next.getComponent().getClassName()));
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The fragment shown in the activity's container. */
    public static Fragment shownFragment(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() || !f.isHidden() && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    public static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    public static void click(View root, int id) {
        root.findViewById(id).performClick();
    }

    /** Idles the main looper (its clock moving on, for the delays the screens post) until the condition holds, at most 10 s. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Lets answers already on their way arrive (bounded). */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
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

    /** Whether the stand-in lets this account in with this password (asked as the login screens ask). */
    public static boolean serverAccepts(String userName, String password) throws Exception {
        String publicKey = mobile("{\"namespace\":\"RsaRequest\"}").get("publicKey").getAsString();
        JsonObject request = new JsonObject();
        request.addProperty("namespace", "LoginRequest");
        request.addProperty("username", encrypt(publicKey, userName));
        request.addProperty("password", encrypt(publicKey, password));
        return "0".equals(mobile(request.toString()).get("errorCode").getAsString());
    }

    /** Whether the stand-in still takes this openKey (a request that needs a session). */
    public static boolean sessionIsOpen(String openKey) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(ParkServer.baseUrl() + "/mobile/tabbar/getTabBar?openKey="
                    + URLEncoder.encode(openKey, "UTF-8")).openConnection();
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                return "0".equals(answer.get("errorCode").getAsString());
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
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
