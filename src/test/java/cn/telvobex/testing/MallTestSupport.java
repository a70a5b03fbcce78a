package cn.telvobex.testing;

import android.app.Activity;
import android.app.Dialog;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.support.design.widget.TabLayout;
import android.widget.EditText;
import android.widget.ListView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;

import java.util.concurrent.TimeUnit;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the card, points mall and rush-buy tests share: a function opened by its item code from a
 * screen, screens reached by taps, rows of a list tapped once the list laid them out, and the pay
 * password typed as a user types it.
 */
public final class MallTestSupport {

    private MallTestSupport() {
    }

    /** Opens the item code from the screen the way its buttons do, and starts what it opened. */
    public static Activity open(Activity from, int itemCode) {
        // Robolectric starts no activity by itself: next waits for the intent the builder sent and
        // builds that screen.
        new PRouter.Builder(from).setItemCodes(itemCode).go();
        return ParkApp.next(from);
    }

    /** Brings the list's row at the position on the screen, once the list has it. */
    public static RecyclerView layout(RecyclerView list, int position) {
        // Waits until the adapter holds more items than the position, so the scroll never points
        // past the end.
        ParkApp.waitUntil("row " + position, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        // Idling runs the layout pass the scroll asked for, so a holder for the row can exist.
        ShadowLooper.idleMainLooper();
        return list;
    }

    /** Taps the view with that id inside the list's row at the position (the row itself for 0). */
    public static void tapRow(RecyclerView list, int position, int id) {
        View[] view = new View[1];
        ParkApp.waitUntil("row " + position, () -> {
            // layout() runs again on every try, so a row still unbound after one scroll can be
            // bound on a later pass.
            RecyclerView.ViewHolder row = layout(list, position).findViewHolderForAdapterPosition(position);
            // Id 0 means the row itself; a row without the id keeps the wait going until it times
            // out.
            return row != null && (view[0] = id == 0 ? row.itemView : row.itemView.findViewById(id)) != null;
        });
        ParkApp.tap(view[0]);
        ParkApp.settle();
    }

    /** Touches the list view's row at the position as a finger does, a long press when asked. */
    public static void touchRow(ListView list, int position, boolean longPress) {
        View[] row = new View[1];
        // getChildAt counts only laid-out children, so the first visible position is taken off:
        // position 7 with position 5 first visible is child 2.
        ParkApp.waitUntil("row " + position, () -> (row[0] = list.getChildAt(position - list.getFirstVisiblePosition())) != null);
        ParkApp.waitToSee(row[0], "touched");
        float x = row[0].getLeft() + row[0].getWidth() / 2f;
        float y = row[0].getTop() + row[0].getHeight() / 2f;
        // A long press holds 200 ms past the system's long-press timeout so that it fires; a plain
        // tap holds 150 ms.
        long hold = longPress ? ViewConfiguration.getLongPressTimeout() + 200 : 150;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Main-looper time advances by the hold between down and up, so the list's pending
        // long-press check runs as on a phone.
        ShadowLooper.idleMainLooper(hold, TimeUnit.MILLISECONDS);
        // The up carries t + hold as its time, so the list sees the same length of press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + hold, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        ParkApp.settle();
    }

    /**
     * Taps the tab with the title and lets the pager turn to its page: the main looper's time
     * passes and a frame is drawn, as on the phone (Robolectric draws no frames of itself).
     */
    public static void tapTab(Activity screen, TabLayout tabs, String title) {
        View[] tab = new View[1];
        // The tab views are the children of the TabLayout's first child.
        ViewGroup strip = (ViewGroup) tabs.getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            // No break: when several tabs show the title, the last one is tapped.
            if (ParkApp.texts(strip.getChildAt(i)).contains(title)) {
                tab[0] = strip.getChildAt(i);
            }
        }
        if (tab[0] == null) {
            throw new AssertionError("no tab " + title);
        }
        ParkApp.tap(tab[0]);
        ParkApp.frame(screen);
        ParkApp.settle();
    }

    /** Types the pay password into the six-cell password view (its field over the cells). */
    public static void typePassword(View passwordView, String password) {
        ParkApp.type(firstField(passwordView), password);
        ParkApp.settle();
    }

    /** Types the pay password into the password dialog the screen put up. */
    public static void typePasswordInDialog(String password) {
        // All three are checked, so that an earlier dialog, or one not yet showing the password
        // view, is never typed into.
        ParkApp.waitUntil("the password dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.pay_psw_view) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        typePassword(dialog.findViewById(R.id.pay_psw_view), password);
    }

    /**
     * Depth first, in child order; null when the tree holds no EditText.
     */
    private static EditText firstField(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
