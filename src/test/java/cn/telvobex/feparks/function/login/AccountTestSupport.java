package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.CorePark;
import cn.telvobex.feparks.function.login.base.RsaRequest;
import cn.telvobex.feparks.function.login.base.RsaResponse;
import cn.telvobex.feparks.function.login.model.RsaManager;
import cn.telvobex.feparks.model.protocol.LoginRequest;
import cn.telvobex.feparks.model.protocol.LoginResponse;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.protocol.impl.FeParkRsaServices;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * What the account tests add to ParkApp: the consent the login screens ask for, the screens opened
 * the way the app opens them, a bounded wait whose main-looper clock moves on (the reset screen logs
 * in a second after the new password is kept), and questions to the stand-in.
 */
public final class AccountTestSupport {

    /**
     * The phone number used by the account tests.
     */
    public static final String PHONE = "13800138001";

    private AccountTestSupport() {
    }

    /** The stand-in with its seed data, the app pointed at it (ParkApp), agreement read and accepted. */
    public static String startServer() {
        // The server's address, returned for tests that call it directly.
        String url = ParkApp.startServer();
        // Both keys are set, so no login screen stops at the agreement.
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ1", true);
        PreferencesUtils.getInstance().putPreferences("PROTOCOL_READ", true);
        return url;
    }

    /** The activity the launcher's screen goes on to (WelcomeActivity: at once, or after its launch image). */
    public static Intent fromLauncher() throws InterruptedException {
        // The launcher screen must be WelcomeActivity.
        Activity welcome = ParkApp.launch();
        assertTrue(welcome instanceof WelcomeActivity);
        // Peek, not get, so the intent stays queued for the return below.
        waitFor("the screen after the launcher", () -> shadowOf(welcome).peekNextStartedActivity() != null);
        return shadowOf(welcome).getNextStartedActivity();
    }

    /** The next activity this one started, built and shown. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), next);
        assertTrue(next.getComponent().getClassName(), type.getName().equals(next.getComponent().getClassName()));
        // Built here directly, not through ParkApp.start.
        return Robolectric.buildActivity(type, next).setup().get();
    }

    /** Types into the field as a user does (ParkApp.type: it must be seen). */
    public static void type(View root, int id, String text) {
        ParkApp.type((EditText) root.findViewById(id), text);
    }

    /** Taps the view as a user does (ParkApp.tap: it must be seen). */
    public static void click(View root, int id) {
        ParkApp.tap(root.findViewById(id));
    }

    /** Taps the My tab of the main screen once its tab bar is there. */
    public static void openMyPage(Activity main) throws InterruptedException {
        waitFor("the tab bar", () -> ParkApp.texts(main).contains("我的"));
        ParkApp.tapText(main.getWindow().getDecorView(), "我的");
    }

    /** The settings, as the My tab of the main screen opens them. */
    public static SysSettingActivity openSettings(Activity main) throws InterruptedException {
        openMyPage(main);
        click(main.getWindow().getDecorView(), R.id.setting_layout);
        return open(main, SysSettingActivity.class);
    }

    /** Idles the main looper (its clock moving on, for the delays the screens post) until the condition holds, at most as long as ParkApp waits. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        // The deadline is in wall-clock time. The looper's clock moves on by its own steps.
        long end = System.currentTimeMillis() + ParkApp.TIMEOUT_MS;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            // Each pass moves the looper's clock 100 ms, so posted delays run: a one-second delay
            // needs about ten passes.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // The short real sleep gives other threads time to deliver answers.
            Thread.sleep(20);
        }
        // One more idle after the loop, then the condition is checked once more, so one that
        // turned true at the deadline still passes.
        ShadowLooper.idleMainLooper();
        assertTrue("timed out waiting for " + what, condition.getAsBoolean());
    }

    /** Lets answers already on their way arrive (bounded; ParkApp). */
    public static void settle() {
        ParkApp.settle();
    }

    /** Logs in as the login screens do and keeps the session (ParkApp). */
    public static void login(String userName, String password) {
        ParkApp.login(userName, password);
    }

    /** Whether the stand-in lets this account in with this password (asked as the login screens ask). */
    public static boolean serverAccepts(String userName, String password) {
        // The public key must be fetched first, because the name and password are encrypted with
        // it.
        RsaResponse rsa = ParkApp.send(new RsaRequest(), RsaResponse.class);
        // This replaces the app-wide RSA service, so later requests use this key as well.
        CorePark.setsFeRsaService(new FeParkRsaServices(rsa.getPublicKey()));
        LoginRequest request = new LoginRequest();
        request.setUsername(RsaManager.encrptString(userName));
        request.setPassword(RsaManager.encrptString(password));
        try {
            ParkApp.send(request, LoginResponse.class);
            return true;
        } catch (AssertionError refused) {
            return false;
        }
    }

    /** Whether the stand-in still takes this openKey (a request that needs a session). */
    public static boolean sessionIsOpen(String openKey) {
        try {
            // The key is URL-encoded, so characters such as + or / reach the server unchanged.
            HttpURLConnection c = (HttpURLConnection) new URL(ParkServer.baseUrl() + "/mobile/tabbar/getTabBar?openKey="
                    + URLEncoder.encode(openKey, "UTF-8")).openConnection();
            try (InputStream in = c.getInputStream()) {
                JsonObject answer = new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
                // Error code "0" means the request was taken.
                return "0".equals(answer.get("errorCode").getAsString());
            }
        } catch (Exception e) {
            // A failed connection, an HTTP error status or an answer without errorCode fails the
            // test here and is never reported as a closed session.
            throw new IllegalStateException(e);
        }
    }

}
