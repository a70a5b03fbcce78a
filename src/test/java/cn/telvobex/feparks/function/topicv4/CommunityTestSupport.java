package cn.telvobex.feparks.function.topicv4;

import android.app.Application;
import android.content.Intent;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Community tests: a user logged in against the server stand-in (ParkApp), the rows a list
 * screen shows, a screen opened through the router, and the stand-in's rows.
 */
public final class CommunityTestSupport {

    private CommunityTestSupport() {
    }

    /** Starts (or resets) the stand-in, points the app at it and logs the user in (ParkApp). */
    public static void loginAs(String user, String password) {
        ParkApp.startServer();
        ParkApp.login(user, password);
    }

    /** Idles the main looper until the condition holds (ParkApp's bounded wait). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        ParkApp.waitUntil(what, condition);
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
}
