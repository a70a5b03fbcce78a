package cn.telvobex.feparks.function.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.utils.PRouter;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * Opens a function the way the app's screens do: PRouter with its item code from a running
 * activity, then the ParticularIntentActivity that PRouter started.
 */
public final class HomeScreens {

    private HomeScreens() {
    }

    /** The router's host page for the builder's jump, started from a plain activity and shown. */
    public static Activity open(PRouterJump jump) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        jump.go(new PRouter.Builder(from));
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("PRouter started nothing");
        }
        ActivityController<ParticularIntentActivity> host =
                Robolectric.buildActivity(ParticularIntentActivity.class, intent).setup();
        return host.get();
    }

    /** Every view of the tree that is of the class, in tree order. */
    public static <T extends View> List<T> find(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), type, out);
            }
        }
    }

    /** One jump built on a PRouter.Builder. */
    public interface PRouterJump {
        void go(PRouter.Builder builder);
    }
}
