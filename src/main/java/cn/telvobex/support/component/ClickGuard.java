package cn.telvobex.support.component;

import android.os.SystemClock;
import android.view.View;

import java.lang.reflect.Field;

/**
 * Guards click listeners against fast repeated taps: a click within the guard time of the last
 * accepted one is dropped.
 */
public class ClickGuard {

    /**
     * In milliseconds, compared with SystemClock.elapsedRealtime.
     */
    private static final long GUARD_TIME = 1000;

    private ClickGuard() {
    }

    /**
     * Wraps a listener so that it runs at most once per guard time.
     */
    public static View.OnClickListener wrap(final View.OnClickListener listener) {
        return new GuardedListener(listener);
    }

    /**
     * Guards the click listeners already set on the views.
     */
    public static void guard(View... views) {
        for (View view : views) {
            View.OnClickListener listener = getClickListener(view);
            // An already guarded listener is not wrapped again, so calling guard twice adds no
            // second window.
            if (listener != null && !(listener instanceof GuardedListener)) {
                view.setOnClickListener(new GuardedListener(listener));
            }
        }
    }

    /**
     * The listener set with setOnClickListener (View keeps it in its ListenerInfo).
     */
    private static View.OnClickListener getClickListener(View view) {
        try {
            // This reads private View fields. Any failure is printed and counts as no listener, so
            // that view stays unguarded.
            Field infoField = View.class.getDeclaredField("mListenerInfo");
            infoField.setAccessible(true);
            Object info = infoField.get(view);
            if (info == null) {
                return null;
            }
            Field listenerField = info.getClass().getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            return (View.OnClickListener) listenerField.get(info);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private static class GuardedListener implements View.OnClickListener {
        private final View.OnClickListener listener;
        /**
         * 0 means no click has been accepted yet. One wrapped listener set on several views shares
         * this window.
         */
        private long lastClickTime = 0;

        GuardedListener(View.OnClickListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(View v) {
            long now = SystemClock.elapsedRealtime();
            // Example: a click accepted at 5000 ms drops a tap at 5800, and a tap at 6000 runs.
            if (lastClickTime != 0 && now - lastClickTime < GUARD_TIME) {
                return;
            }
            // Only accepted clicks move the window; dropped taps do not extend it.
            lastClickTime = now;
            listener.onClick(v);
        }
    }
}
