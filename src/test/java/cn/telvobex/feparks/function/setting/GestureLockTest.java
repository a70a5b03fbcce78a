package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.function.setting.lock.LockActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * O4: a pattern drawn twice alike in the security settings becomes the lock; the lock screen lets
 * the right pattern through and after five wrong ones waits 30 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    @Before
    public void logIn() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    /** Draws the pattern over the nodes (1-9, row by row) of the lock view. */
    private static void draw(Activity screen, String pattern) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        View lock = screen.findViewById(R.id.lock_9_view);
        assertTrue("the lock view has no size", lock.getWidth() > 0 && lock.getHeight() > 0);
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < pattern.length(); i++) {
            int node = pattern.charAt(i) - '0';
            float x = ((node - 1) % 3 + 0.5f) * lock.getWidth() / 3f;
            float y = ((node - 1) / 3 + 0.5f) * lock.getHeight() / 3f;
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (i == pattern.length() - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    private static void setLock(String pattern) {
        Activity setting = Robolectric.buildActivity(LockSettingActivity.class).setup().get();
        View on = setting.findViewById(R.id.lockCheckbox);
        on.performClick();
        draw(setting, pattern);
        draw(setting, pattern);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void theSetPatternUnlocks() {
        setLock("12369");
        Activity lock = Robolectric.buildActivity(LockActivity.class,
                LockActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        draw(lock, "12369");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void fiveWrongPatternsLockTheScreenFor30Seconds() {
        setLock("12369");
        Activity lock = Robolectric.buildActivity(LockActivity.class,
                LockActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        for (int i = 0; i < 5; i++) {
            draw(lock, "14789");
        }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        TextView tip = lock.findViewById(R.id.lock_tip_error);
        assertEquals("密码错误，请29秒后重新输入", tip.getText().toString());
        assertTrue(!lock.isFinishing());
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        draw(lock, "12369");
        assertTrue(lock.isFinishing());
    }
}
