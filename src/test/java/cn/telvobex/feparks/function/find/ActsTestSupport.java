package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.stub.server.Table;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

/**
 * What the activity and property tests share: the server stand-in the app is pointed at, a
 * logged-in user, screens opened through PRouter by item code as the app opens them, and a bounded
 * wait for answers.
 */
public final class ActsTestSupport {

    private ActsTestSupport() {
    }

    /** Starts (or reuses) the stand-in with its seed data and points the app at it. */
    public static void startServer() {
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
        String url = ParkServer.start();
        ParkServer.reset();
        XHttpClient.setDebugBaseUrl(url);
        XHttpClient.PUBLIC_BASE_URL = url;
        RetrofitManager.getInstance().resetRetrofit();
        XHttpClient.resetRetrofitService();
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", true);
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", true);
    }

    /** Logs in at the stand-in as the login screens do (RSA) and keeps the session as they do. */
    public static void login(String userName, String password) throws Exception {
        String publicKey = mobile("{\"namespace\":\"RsaRequest\"}").get("publicKey").getAsString();
        JsonObject request = new JsonObject();
        request.addProperty("namespace", "LoginRequest");
        request.addProperty("username", encrypt(publicKey, userName));
        request.addProperty("phoneNo", encrypt(publicKey, userName));
        request.addProperty("password", encrypt(publicKey, password));
        JsonObject answer = mobile(request.toString());
        assertEquals(answer.toString(), "0", answer.get("errorCode").getAsString());
        LoginResponse response = new Gson().fromJson(answer, LoginResponse.class);
        response.setLoginType(1);
        new UserDao().saveForLoginSuccess(response);
    }

    /** Asks PRouter for the function of this item code (and business id) from a shown screen of the app. */
    public static BaseActivity routeFrom(int itemCode, String bizId) {
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        new PRouter.Builder(from).setItemCodes(itemCode).setBizIds(bizId).go();
        return from;
    }

    /** Opens the function of this item code (and business id) through PRouter from a shown screen. */
    public static ParticularIntentActivity route(int itemCode, String bizId) {
        return open(routeFrom(itemCode, bizId), ParticularIntentActivity.class);
    }

    /** The next activity this one started, built and shown. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** The fragment of this type that the activity shows. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName());
    }

    /** Idles the main looper until the condition holds, at most 10 s. */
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

    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Presses OK on the confirm dialog shown last. */
    public static void confirmLatestDialog() {
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", latest);
        if (latest instanceof android.support.v7.app.AlertDialog) {
            ((android.support.v7.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        } else {
            ((android.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }
    }

    /** The server's rows of a table whose field has this value. */
    public static List<JsonObject> rows(String table, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : ParkServer.rows(table)) {
            if (value.equals(Table.str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

    private static String encrypt(String publicKey, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, KeyFactory.getInstance("RSA")
                .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey))));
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
