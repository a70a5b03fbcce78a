/*
 * Drives the onboarding guide and the feature tips through Robolectric, with ParkApp's test server
 * running before each test. The first test pages through the three-page pager, checks the dots and
 * the start button, then taps start and checks the stored flag, the started login screen and that
 * the guide finishes. The second logs in first, so the same tap leads to the home page. The third
 * walks the feature tips from the pay tip to the find tip and then closes them.
 */
package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.storage.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A2: the onboarding guide: three pages, the start button on the last one; it remembers that the
 * guide was seen and goes on where the start chain goes (login, or the home page when logged in).
 */
@RunWith(RobolectricTestRunner.class)
public class UserGuideActivityTest {

    @Before
    public void setUp() {
        // Runs before each test and before any activity is built, so every screen a test creates
        // meets a running server.
        ParkApp.startServer();
    }

    @Test
    public void lastPageStartsTheAppAtTheLogin() {
        // setup() takes the activity through create, start and resume, so its views exist and are
        // laid out before the first assertion.
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        LinearLayout dots = guide.findViewById(R.id.guide_dots);
        View start = guide.findViewById(R.id.guide_btn);

        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // At start page 0 is current, so the first dot is the selected one.
        assertTrue(dots.getChildAt(0).isSelected());
        assertEquals(View.GONE, start.getVisibility());

        // Page 1 of pages 0 to 2 is not the last, so the start button stays hidden; only index 2,
        // which is count minus one, shows it.
        pager.setCurrentItem(1);
        assertEquals(View.GONE, start.getVisibility());
        pager.setCurrentItem(2);
        assertTrue(dots.getChildAt(2).isSelected());
        assertFalse(dots.getChildAt(0).isSelected());
        assertEquals(View.VISIBLE, start.getVisibility());

        // With no one logged in, this tap records the seen flag and starts the login screen.
        ParkApp.tap(start);

        // The seen flag is stored as the string "1"; the default argument is returned only when
        // the key is absent.
        assertEquals("1", PreferencesUtils.getInstance().getPreferences("GUIDE_STATE_V4_WELCOME", ""));
        assertEquals(LoginNewActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }

    @Test
    public void loggedInUserGoesOnToTheHomePage() throws Exception {
        // Logging in before the activity is built changes where the start chain leads.
        ParkApp.login("zhangwei", "Zw2026park");
        UserGuideActivity guide = Robolectric.buildActivity(UserGuideActivity.class).setup().get();
        ((ViewPager) guide.findViewById(R.id.guide_viewpager)).setCurrentItem(2);

        // The button is tapped only after the pager sits on its last page, index 2, where the
        // button is visible.
        ParkApp.tap(guide.findViewById(R.id.guide_btn));

        assertEquals(PersonalHomePageActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void featureTipsShowPayThenFindThenClose() {
        UserGuideV3Activity tips = Robolectric.buildActivity(UserGuideV3Activity.class).setup().get();
        // The pay tip is the first one shown.
        assertEquals(View.VISIBLE, tips.binding.payLayout.getVisibility());

        // Back does not close the tips while another remains: it swaps the pay tip for the find
        // tip, and the activity keeps running.
        tips.onBackPressed();
        assertEquals(View.GONE, tips.binding.payLayout.getVisibility());
        assertEquals(View.VISIBLE, tips.binding.findLayout.getVisibility());
        assertFalse(tips.isFinishing());

        // On the last tip, a tap on the root view closes the screen.
        ParkApp.tap(tips.binding.getRoot());
        assertTrue(tips.isFinishing());
    }
}
