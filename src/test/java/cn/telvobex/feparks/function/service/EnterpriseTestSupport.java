package cn.telvobex.feparks.function.service;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import cn.telvobex.testing.ParkApp;

import org.robolectric.shadows.ShadowDialog;

/**
 * What the property and enterprise tests add to ParkApp: the screen of a class opened next and
 * the OK of the confirm dialog shown last.
 */
public final class EnterpriseTestSupport {

    private EnterpriseTestSupport() {
    }

    /** Waits for the screen that from starts next, of this class (other intents, such as a permission prompt, are passed by). */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        // A one-element array so the polling lambda can keep the matching intent.
        Intent[] started = new Intent[1];
        ParkApp.waitUntil("the " + type.getSimpleName(), () -> {
            // Each poll takes one intent off the queue. Intents for other classes are dropped, not
            // kept for later.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null && next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                started[0] = next;
            }
            // Once a match is found it is kept, even if later polls take other intents.
            return started[0] != null;
        });
        return (T) ParkApp.start(started[0]);
    }

    /** Taps OK on the dialog shown last. */
    public static void tapOk() {
        Dialog latest = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", latest);
        // Only the support and the platform AlertDialog are handled. Any other dialog type fails
        // the cast.
        ParkApp.tap(latest instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE)
                : ((android.app.AlertDialog) latest).getButton(DialogInterface.BUTTON_POSITIVE));
    }
}
