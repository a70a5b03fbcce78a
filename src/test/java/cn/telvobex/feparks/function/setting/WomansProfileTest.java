/*
 * Logs in as a woman, opens her profile from the 我的 tab of the main screen, and checks that the
 * sex dialog opens with the woman choice ticked and the man choice not.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.testing.MineTestSupport;
import cn.telvobex.testing.ParkApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** O2 for wangfang, a woman: her profile, from the 我的 tab of her park's main screen, and its sex dialog. */
@RunWith(RobolectricTestRunner.class)
public class WomansProfileTest {

    @Test
    public void theSexDialogTicksWoman() {
        Activity main = ParkApp.mainScreen("wangfang", "Wf2026park");
        ViewGroup bar = main.findViewById(R.id.tabbar);
        // The tab bar is looked up by its texts, so the test waits until 我的 appears before tapping
        // that text.
        ParkApp.waitUntil("the tab bar", () -> ParkApp.texts(bar).contains("我的"));
        ParkApp.tapText(bar, "我的");
        ParkApp.waitUntil("my page", () -> main.findViewById(R.id.head_image2) != null);
        Activity profile = ParkApp.tapTo(main, R.id.head_image2);
        // Waiting for 女 among the profile's texts means her stored sex has loaded before the
        // dialog is opened from it.
        ParkApp.waitUntil("her profile", () -> ParkApp.texts(profile).contains("女"));

        ParkApp.tap(profile.findViewById(R.id.sex_layout));
        View dialog = MineTestSupport.dialog(profile, "modifySex");
        // ParkApp.seen requires the tick to actually be shown, which is stricter than the view
        // merely existing in the dialog's layout.
        assertTrue(ParkApp.seen(dialog.findViewById(R.id.user_info_woman_selected)));
        assertFalse(ParkApp.seen(dialog.findViewById(R.id.user_info_man_selected)));
    }
}
