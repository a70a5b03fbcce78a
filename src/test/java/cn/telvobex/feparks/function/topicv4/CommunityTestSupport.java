package cn.telvobex.feparks.function.topicv4;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.LostAndFoundMainActivity;
import cn.telvobex.feparks.function.find.base.LostAndFoundListFragmentNew;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Community tests: a user logged in against the server stand-in (ParkApp), a screen opened
 * through the router, the rows a list screen shows and taps on them as a user makes them
 * (ParkApp.tap, which fails on what is not seen), and the stand-in's rows.
 */
public final class CommunityTestSupport {

    /**
     * Static helpers only; never instantiated.
     */
    private CommunityTestSupport() {
    }

    /** Starts (or resets) the stand-in, points the app at it and logs the user in (ParkApp). */
    public static void loginAs(String user, String password) {
        // The server is started before the login, so the login goes to the server the app now
        // points at.
        ParkApp.startServer();
        ParkApp.login(user, password);
    }

    /** Idles the main looper until the condition holds (ParkApp's bounded wait). */
    public static void waitUntil(String what, BooleanSupplier condition) {
        ParkApp.waitUntil(what, condition);
    }

    /** The list of a list screen (its SwipeRefreshRecyclerView "listview"). */
    public static RecyclerView listOf(Fragment fragment) {
        // Throws a NullPointerException before the fragment has a view; rowsOf checks for that
        // first.
        SwipeRefreshRecyclerView list = fragment.getView().findViewById(R.id.listview);
        return list.getListView();
    }

    /** The rows a list screen (its SwipeRefreshRecyclerView "listview") holds; none before it is laid out. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> rowsOf(Fragment fragment) {
        // Before its view exists the screen has no rows: an empty list, not a failure.
        if (fragment.getView() == null) {
            return new ArrayList<>();
        }
        // Unchecked: a T that does not match the adapter's row type fails with a
        // ClassCastException only where a row is used.
        return ((BaseRecyclerViewAdapter<T>) listOf(fragment).getAdapter()).getDataSet();
    }

    /** The first row view of the list whose seen texts hold the words, scrolled into view. */
    public static View rowShowing(RecyclerView list, String words) {
        // A list with no adapter yet counts as empty.
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            // Only laid-out rows have holders, so each position is scrolled to and laid out before
            // it is looked up.
            list.scrollToPosition(position);
            ShadowLooper.idleMainLooper();
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            // Joining with | keeps the words from matching across two separate texts of the row.
            if (holder != null && String.join("|", ParkApp.texts(holder.itemView)).contains(words)) {
                return holder.itemView;
            }
        }
        // null when no row shows the words, also for an empty list.
        return null;
    }

    /** Waits for the row that shows the words and returns it. */
    public static View waitForRow(RecyclerView list, String words) {
        // A one-slot array lets the lambda hand the found row out.
        View[] row = new View[1];
        // The search is redone on every poll, since rows arrive as the server answers.
        waitUntil("a row showing " + words, () -> (row[0] = rowShowing(list, words)) != null);
        return row[0];
    }

    /** Presses and holds the view, as a user does: it fails unless the view is seen. */
    public static void longTap(View view) {
        // Fails unless the view is seen within the wait, as a finger cannot press a hidden view.
        ParkApp.waitToSee(view, "pressed");
        view.performLongClick();
        // Runs what the long click posted, such as a dialog.
        ShadowLooper.idleMainLooper();
    }

    /** The dialog shown last, once it is shown. */
    public static Dialog latestDialog() {
        // Lets a dialog posted by the last tap be shown first.
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog may already be dismissed, so it must also be showing.
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("no dialog is shown");
        }
        return dialog;
    }

    /** The text of the view of this id under the root. */
    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first view of the class under the root, in tree order. */
    public static <T extends View> T find(View root, Class<T> type) {
        // Depth-first with the root first; null when no view of the class is found.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The fragment of this type that the activity shows (also among child fragments). */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        // A copy, since child fragments are appended while walking; the index loop reaches them
        // too, making the search breadth-first.
        List<Fragment> all = new ArrayList<>(activity.getSupportFragmentManager().getFragments());
        for (int i = 0; i < all.size(); i++) {
            Fragment f = all.get(i);
            // Only a visible fragment counts, so one of the same type on a hidden tab is passed
            // over.
            if (type.isInstance(f) && f.isVisible()) {
                return type.cast(f);
            }
            all.addAll(f.getChildFragmentManager().getFragments());
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown in " + activity.getClass().getSimpleName());
    }

    /**
     * Opens a screen the way the app does: the router's go() starts ParticularIntentActivity,
     * which is then built with that intent; returns the screen it hosts.
     */
    public static <T extends Fragment> T route(PRouter.Builder builder, Class<T> screen) {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records a started intent without launching it, so the host is built from the
        // recorded intent.
        builder.go();
        Intent next = Shadows.shadowOf(app).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError("the router started nothing");
        }
        ParticularIntentActivity host = Robolectric.buildActivity(ParticularIntentActivity.class, next).setup().get();
        // Screens that add their list in onActivityCreated commit it on the main looper.
        ShadowLooper.idleMainLooper();
        // Only the host's top-level fragments are searched, unlike in fragment().
        for (Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(f)) {
                return screen.cast(f);
            }
        }
        throw new AssertionError("no " + screen.getSimpleName() + " in " + host.getSupportFragmentManager().getFragments());
    }

    /**
     * The user's own page (HomePageActivity) as the app reaches it: their lost-and-found posts (as
     * the my page opens them), then their picture on their first post.
     */
    public static Activity openMyPage(String firstPostWords) {
        Activity laf = ParkApp.start(LostAndFoundMainActivity.newIntent(RuntimeEnvironment.getApplication(), "1", true));
        LostAndFoundListFragmentNew lost = fragment((FragmentActivity) laf, LostAndFoundListFragmentNew.class);
        // The user image on the post leads to the poster's page, which is the user's own when the
        // post is theirs.
        ParkApp.tap(waitForRow(listOf(lost), firstPostWords).findViewById(R.id.user_imgv));
        return ParkApp.next(laf);
    }

    /** Whether the stand-in's table still holds a row with that id. */
    public static boolean serverHas(String table, String id) {
        // Compares as strings, so a numeric id matches its text form, e.g. 3 matches "3".
        for (JsonObject row : ParkServer.rows(table)) {
            if (id.equals(row.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** How many of the stand-in's rows of the table have the value in the field. */
    public static int serverRows(String table, String field, String value) {
        int n = 0;
        for (JsonObject row : ParkServer.rows(table)) {
            // Rows without the field are skipped and do not fail.
            if (row.has(field) && value.equals(row.get(field).getAsString())) {
                n++;
            }
        }
        return n;
    }
}
