package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import cn.telvobex.testing.ParkApp;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * What the property and enterprise tests add to ParkApp: the view that shows a text (a toolbar's
 * menu word, a grid cell), a list's row once the list laid it out, a grid cell tapped as a user
 * taps it, and the OK of the confirm dialog shown last.
 */
public final class EnterpriseTestSupport {

    private EnterpriseTestSupport() {
    }

    /** The view under root that shows exactly this text (waits for it, bounded). */
    public static TextView withText(View root, String text) {
        TextView[] found = new TextView[1];
        ParkApp.waitUntil("a view showing " + text, () -> (found[0] = find(root, text)) != null);
        return found[0];
    }

    public static TextView withText(Activity activity, String text) {
        return withText(activity.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The row view at the adapter position, once the list has laid it out (scrolled to it, as a user does). */
    public static View row(RecyclerView list, int position) {
        ParkApp.waitUntil("the list's rows", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        list.scrollToPosition(position);
        ParkApp.waitUntil("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps a grid or list cell as a user does: the cell must be seen, then the view's item click runs. */
    public static void tapCell(AdapterView<?> cells, int position) {
        View cell = cells.getChildAt(position - cells.getFirstVisiblePosition());
        assertNotNull("no cell " + position, cell);
        assertTrue("cell " + position + " not seen", ParkApp.seen(cell));
        cells.performItemClick(cell, position, cells.getItemIdAtPosition(position));
        ParkApp.settle();
    }

    /**
     * Lets a second of the screen's own time pass (the main looper's clock) and draws a frame, as
     * the phone does: what the app animates (a pager turning to another page, which moves on as it
     * is drawn) is then done. Robolectric draws no frames of itself.
     */
    public static void letTimePass(Activity activity) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View window = activity.getWindow().getDecorView();
        window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the screen that from starts next, of this class (other intents, such as a permission prompt, are passed by). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent[] started = new Intent[1];
        ParkApp.waitUntil("the " + type.getSimpleName(), () -> {
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            return started[0] != null;
        });
        return (T) ParkApp.start(started[0]);
    }

    /** Taps OK on the dialog shown last. */
    public static void tapOk() {
        Dialog latest = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", latest);
        ParkApp.tap(latest instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
