package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * O1-O3 for zhangwei, opened from the logged-in main screen by their item codes: my page (900),
 * my profile (802) and the system settings (806).
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageAndSettingsTest {

    private Activity main;

    @Before
    public void logIn() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        main = ParkApp.next(ParkApp.launch());
    }

    private Activity open(int code) {
        new PRouter.Builder(main).setItemCodes(code).go();
        return ParkApp.next(main);
    }

    @Test
    public void myPageShowsWhoIsLoggedIn() {
        Activity mine = open(900);
        ParkApp.waitUntil("my page", () -> ParkApp.texts(mine).contains("张伟"));
    }

    @Test
    public void myProfileShowsTheSexRowOnceTheServerAnswers() {
        Activity profile = open(802);
        // the sex row and the mail button show only when the server answers the profile request
        ParkApp.waitUntil("my profile", () -> ParkApp.texts(profile).contains("男"));
        assertTrue(profile.findViewById(cn.telvobex.gxfz.R.id.change_mail).isShown());
    }

    @Test
    public void settingsShowTheVersion() {
        Activity settings = open(806);
        ParkApp.waitUntil("the settings", () -> ParkApp.texts(settings).stream().anyMatch(t -> t.startsWith("V")));
    }
}
