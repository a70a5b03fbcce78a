package cn.telvobex.feparks.function.topicv4;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.gxfz.R;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.crypto.Cipher;

/**
 * Community tests: the server stand-in with its seed data, the app pointed at it, and a user
 * logged in the way the login screens leave the session (the server's login reply saved by
 * UserDao).
 */
public final class CommunityTestSupport {

    private CommunityTestSupport() {
    }

    /** Starts (or resets) the stand-in, points the app at it and logs the user in. */
    public static void loginAs(String user, String password) throws Exception {
        String url = ParkServer.start();
        ParkServer.reset();
        XHttpClient.setDebugBaseUrl(url);
        XHttpClient.PUBLIC_BASE_URL = url;
        String publicKey = mobile(url, "{\"namespace\":\"RsaRequest\"}").get("publicKey").getAsString();
        JsonObject request = new JsonObject();
        request.addProperty("namespace", "LoginRequest");
        request.addProperty("username", encrypt(publicKey, user));
        request.addProperty("phoneNo", encrypt(publicKey, user));
        request.addProperty("password", encrypt(publicKey, password));
        JsonObject reply = mobile(url, request.toString());
        if (!"0".equals(reply.get("errorCode").getAsString())) {
            throw new IllegalStateException("login refused: " + reply);
        }
        LoginResponse resp = new Gson().fromJson(reply, LoginResponse.class);
        resp.setLoginType(1);
        new UserDao().saveForLoginSuccess(resp);
    }

    /** Idles the main looper until the condition holds; fails after 10 seconds. */
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    /** The rows a list screen (its SwipeRefreshRecyclerView "listview") shows; none before it is laid out. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> rowsOf(Fragment fragment) {
        if (fragment.getView() == null) {
            return new ArrayList<>();
        }
        SwipeRefreshRecyclerView list = fragment.getView().findViewById(R.id.listview);
        return ((BaseRecyclerViewAdapter<T>) list.getListView().getAdapter()).getDataSet();
    }

    /**
     * Opens a screen the way the app does: the router's go() starts ParticularIntentActivity,
     * which is then built with that intent; returns the screen it hosts.
     */
    public static <T extends Fragment> T route(PRouter.Builder builder, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        builder.go();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the router started nothing");
        }
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, next).setup().get();
        // Screens that add their list in onActivityCreated commit it on the main looper.
        ShadowLooper.idleMainLooper();
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f)) {
                return screen.cast(f);
            }
        }
        throw new AssertionError("no " + screen.getSimpleName() + " in " + host.getSupportFragmentManager().getFragments());
    }

    /** Whether the stand-in's table still holds a row with that id. */
    public static boolean serverHas(String table, String id) {
        for (JsonObject row : ParkServer.rows(table)) {
            if (id.equals(row.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static String encrypt(String publicKey, String text) throws Exception {
        PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(publicKey)));
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
    }

    private static JsonObject mobile(String base, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(base + "/mobile").openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("json=" + URLEncoder.encode(json, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return new JsonParser().parse(out.toString("UTF-8")).getAsJsonObject();
        }
    }
}
