/*
 * Tests the once-a-day home pop-up on PersonalHomePageActivity, with an account logged in on the
 * test server. The day of the last showing is kept under home_dialog_show as
 * DateTimeUtils.getToday(). The tests check that a first start writes it and shows the dialog
 * tagged "rewardDialog", that a stored today suppresses the pop-up, and that a refused request
 * writes nothing. popup counts the fragment as shown only while it has a dialog, and
 * nextStartedParticular discards started intents until the function host appears.
 */
package cn.telvobex.feparks.function.main;

import cn.telvobex.testing.ParkApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.pointmall.MallMainActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.OpenKeyUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A5: the logged-in main screen asks once a day for the home pop-up (scene "app_start_advert") and
 * shows the first one; a tap opens its function.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        // Each test starts logged in.
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void firstStartOfTheDayShowsThePopupAndItsTapOpensTheFunction() throws Exception {
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();

        // The test polls until the dialog fragment exists, since the pop-up appears only after the
        // server answers.
        ParkApp.waitUntil("the home pop-up", () -> popup(home) != null);
        assertEquals(DateTimeUtils.getToday(), PreferencesUtils.getInstance().getPreferences("home_dialog_show", ""));

        // Tapping the container, not a close control, triggers the pop-up's jump.
        ParkApp.tap(popup(home).getDialog().findViewById(R.id.container));

        Intent started = nextStartedParticular(home);
        // The function to open is named by the "class" extra of the host's intent.
        assertEquals(MallMainActivity.class.getCanonicalName(), started.getStringExtra("class"));
    }

    @Test
    public void popupShownTodayIsNotAskedForAgain() throws Exception {
        // Writing today's date beforehand makes the screen treat the pop-up as already shown.
        PreferencesUtils.getInstance().putPreferences("home_dialog_show", DateTimeUtils.getToday());

        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        // settle lets pending work run, so a late pop-up would have its chance to appear before
        // the check.
        ParkApp.settle();

        assertNull(popup(home));
    }

    @Test
    public void refusedRequestShowsNothingAndAsksAgainNextStart() throws Exception {
        // An invalid session key makes the server refuse the pop-up request.
        OpenKeyUtils.saveOpenKey("expired-session");

        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        ParkApp.settle();

        assertNull(popup(home));
        // The date stays unwritten, so the next start will ask again.
        assertEquals("", PreferencesUtils.getInstance().getPreferences("home_dialog_show", ""));
    }

    private static DialogFragment popup(PersonalHomePageActivity home) {
        Fragment fragment = home.getSupportFragmentManager().findFragmentByTag("rewardDialog");
        // A tagged fragment without a dialog counts as not shown.
        return fragment instanceof DialogFragment && ((DialogFragment) fragment).getDialog() != null
                ? (DialogFragment) fragment : null;
    }

    private static Intent nextStartedParticular(PersonalHomePageActivity home) {
        Intent intent;
        // Earlier intents are consumed and discarded until one targets ParticularIntentActivity.
        while ((intent = shadowOf(home).getNextStartedActivity()) != null) {
            if (ParticularIntentActivity.class.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        throw new AssertionError("no function opened");
    }
}
