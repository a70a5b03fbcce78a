package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.stub.server.Table;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * What the activity and property tests add to ParkApp: screens opened through PRouter by item
 * code as the app opens them, the fragments they show, confirm dialogs, and the server's rows.
 */
public final class ActsTestSupport {

    /**
     * Static helpers only; never instantiated.
     */
    private ActsTestSupport() {
    }

    /** Starts the stand-in with its seed data and points the app at it. */
    public static void startServer() {
        // Each test calls this in its setup, so every test starts from the same seed rows.
        ParkApp.startServer();
    }

    /** Logs in as the login screen does and keeps the session. */
    public static void login(String userName, String password) {
        ParkApp.login(userName, password);
    }

    /** Asks PRouter for the function of this item code (and business id) from a shown screen of the app. */
    public static BaseActivity routeFrom(int itemCode, String bizId) {
        // A fresh, fully set-up screen acts as the caller, so the intent PRouter starts lands on
        // this screen's shadow and no other.
        BaseActivity from = Robolectric.buildActivity(BaseActivity.class).setup().get();
        // PRouter only starts the next screen here; the caller builds it through open().
        new PRouter.Builder(from).setItemCodes(itemCode).setBizIds(bizId).go();
        // The screen is returned so the caller can read what it started.
        return from;
    }

    /** Opens the function of this item code (and business id) through PRouter from a shown screen. */
    public static ParticularIntentActivity route(int itemCode, String bizId) {
        // Fails unless the routed function opens a ParticularIntentActivity.
        return open(routeFrom(itemCode, bizId), ParticularIntentActivity.class);
    }

    /** The next activity this one started, built and shown. */
    public static <T extends Activity> T open(Activity from, Class<T> type) {
        // This consumes the intent, so a second call sees the next started screen, or null.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was opened from " + from.getClass().getSimpleName(), next);
        // The class is checked before the screen is built, so a wrong route fails here with both
        // class names.
        assertEquals(type.getName(), next.getComponent().getClassName());
        return type.cast(ParkApp.start(next));
    }

    /** The fragment of this type that the activity shows. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // The list is a copy because the loop appends child fragments to it. Changing the
        // manager's own list could break the screen.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        // An index loop, not for-each: the list grows while it is walked, and for-each would throw
        // ConcurrentModificationException. The walk is breadth first, so the shallowest match
        // wins.
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            // Children are searched only after every fragment at the level above.
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        // Reached when no fragment at any depth has the type.
        throw new AssertionError("no " + type.getSimpleName() + " in " + activity.getClass().getSimpleName());
    }

    /** Idles the main looper until the condition holds (bounded). */
    public static void waitFor(String what, BooleanSupplier condition) {
        ParkApp.waitUntil(what, condition);
    }

    /** Lets answers already on their way arrive (bounded). */
    public static void settle() {
        ParkApp.settle();
    }

    /**
     * Null when no toast has been shown in this test.
     */
    public static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Taps OK on the confirm dialog shown last. */
    public static void confirmLatestDialog() {
        // Runs posted work first, so a dialog that is shown through the looper is already the
        // latest.
        ShadowLooper.idleMainLooper();
        android.app.Dialog latest = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", latest);
        // The support AlertDialog is not a subclass of android.app.AlertDialog, so each kind needs
        // its own cast.
        if (latest instanceof android.support.v7.app.AlertDialog) {
            ParkApp.tap(((android.support.v7.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE));
        } else {
            // Any other kind of dialog fails here with a ClassCastException.
            ParkApp.tap(((android.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE));
        }
    }

    /** The server's rows of a table whose field has this value. */
    public static List<JsonObject> rows(String table, String field, String value) {
        // Keeps the server's row order. Returns an empty list when nothing matches.
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : ParkServer.rows(table)) {
            // value must not be null. Matching is exact and case-sensitive.
            if (value.equals(Table.str(row, field))) {
                out.add(row);
            }
        }
        return out;
    }

}
