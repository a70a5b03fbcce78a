package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.feparks.function.setting.lock.LockActivity;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.testing.MineTestSupport;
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
 * O4: from the system settings (my page, then 系统设置) the gesture-lock row asks for the code
 * texted to the phone, then a pattern drawn twice alike becomes the lock. The lock screen (which
 * any screen opens when the app comes back to the front) lets the right pattern through and after
 * five wrong ones waits 30 seconds.
 */
@RunWith(RobolectricTestRunner.class)
public class GestureLockTest {

    private Activity mine;

    @Before
    public void openMyPage() {
        mine = MineTestSupport.myPage();
    }

    /** Draws the pattern over the nodes (1-9, row by row) of the lock view, as a finger does. */
    private static void draw(Activity screen, String pattern) {
        // Lets pending main-looper work such as a layout run, so the lock view has its size before
        // touch points are computed from it.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        View lock = screen.findViewById(R.id.lock_9_view);
        assertTrue("the lock view is not seen", ParkApp.seen(lock));
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < pattern.length(); i++) {
            // Digits 1-9 map row by row onto a 3x3 grid; a digit outside 1-9 lands off the grid.
            int node = pattern.charAt(i) - '0';
            // Centre of the node's cell: node 6 is column 2, row 1, so on a 900 px wide view x =
            // 2.5 * 300 = 750.
            float x = ((node - 1) % 3 + 0.5f) * lock.getWidth() / 3f;
            float y = ((node - 1) / 3 + 0.5f) * lock.getHeight() / 3f;
            // The first node starts the stroke and the rest extend it; one UP after the last node
            // ends it.
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            lock.dispatchTouchEvent(MotionEvent.obtain(t, t, action, x, y, 0));
            if (i == pattern.length() - 1) {
                lock.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
    }

    /** Sets the pattern as a user does: settings, the lock row, the texted code, the switch, the pattern twice. */
    private void setLock(String pattern) {
        Activity settings = ParkApp.tapTo(mine, R.id.setting_layout);
        Activity check = ParkApp.tapTo(settings, R.id.sys_setting_lock);
        // Waits until the server has texted a code to this phone; reading it earlier gives null.
        ParkApp.waitUntil("the code to be texted", () -> ParkServer.lastSmsCode("13800138001") != null);
        ViewGroup input = check.findViewById(R.id.code_input);
        // Every EditText under the input gets the whole code.
        for (int i = 0; i < input.getChildCount(); i++) {
            if (input.getChildAt(i) instanceof EditText) {
                ParkApp.type((EditText) input.getChildAt(i), ParkServer.lastSmsCode("13800138001"));
            }
        }
        Activity setting = ParkApp.next(check);
        assertEquals(LockSettingActivity.class, setting.getClass());
        ParkApp.tap(setting.findViewById(R.id.lockCheckbox));
        draw(setting, pattern);
        // After the first drawing the screen asks for the same pattern again; the lock is set only
        // after the second.
        assertTrue(ParkApp.texts(setting).contains("请再次绘制手势密码"));
        draw(setting, pattern);
        assertTrue(setting.isFinishing());
        // The lock counts as set through this preference flag.
        assertTrue(PreferencesUtils.getInstance().getPreferences("ISSETTING_LOCK_PASSWORD", false));
    }

    private static Activity lockScreen() {
        // The lock screen is built straight from its intent, not by bringing the app back to the
        // front.
        return Robolectric.buildActivity(LockActivity.class,
                LockActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void thePatternSetAfterTheSmsCheckUnlocks() {
        setLock("12369");
        Activity lock = lockScreen();
        draw(lock, "12369");
        assertTrue(lock.isFinishing());
    }

    @Test
    public void fiveWrongPatternsLockTheScreenFor30Seconds() {
        setLock("12369");
        Activity lock = lockScreen();
        for (int i = 0; i < 5; i++) {
            draw(lock, "14789");
        }
        // After 500 ms the countdown already reads 29 of the 30 seconds, so the asserted text
        // depends on this idle.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(ParkApp.texts(lock).contains("密码错误，请29秒后重新输入"));
        assertFalse(lock.isFinishing());
        // Idling the full 30 seconds ends the wait, and the right pattern unlocks again.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        draw(lock, "12369");
        assertTrue(lock.isFinishing());
    }
}
