package cn.telvobex.feparks.function.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import java.lang.reflect.Field;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.telvobex.MyApplication;
import cn.telvobex.MyTinkerApplicationLike;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.testing.ParkApp;

/**
 * The start: the launcher screen goes to the login screen without a logged-in user, and to the
 * main screen, with the tab bar the server gives the user's park, with one; a warm start shows
 * the server's launch advert first, which can be skipped; an upgraded app starts without the
 * answers that the earlier version cached.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeStartTest {

    @Before
    public void pointAtServer() {
        ParkApp.startServer();
    }

    @Test
    public void withoutALoggedInUserTheStartShowsTheLoginScreen() {
        Activity welcome = ParkApp.launch();
        assertTrue(welcome instanceof WelcomeActivity);

        Activity next = ParkApp.next(welcome);

        assertEquals(LoginNewActivity.class, next.getClass());
    }

    @Test
    public void aLoggedInUserStartsOnTheMainScreenWithTheTabsOfHisPark() {
        // wangfang's park has three tabs on the server; the built-in default bar has five.
        ParkApp.login("wangfang", "Wf2026park");

        Activity main = ParkApp.next(ParkApp.launch());

        assertEquals(PersonalHomePageActivity.class, main.getClass());
        ParkApp.waitUntil("the server's tabs", () -> ParkApp.texts(main).containsAll(Arrays.asList("首页", "服务", "我的")));
        assertFalse(ParkApp.texts(main).contains("广场"));
    }

    @Test
    public void aWarmStartShowsTheLaunchAdvertUntilSkipped() {
        // The process's first start goes straight on; every later one is warm.
        ParkApp.launch();
        Activity welcome = ParkApp.launch();

        View skip = welcome.findViewById(R.id.tv_jump);
        ParkApp.waitUntil("the launch advert", skip::isShown);
        ParkApp.tap(skip);

        assertEquals(LoginNewActivity.class, ParkApp.next(welcome).getClass());
    }

    @Test
    public void anUpgradedAppStartsWithoutTheAnswersTheEarlierVersionCached() throws Exception {
        startProcessOfVersion(722);
        MyApplication.getCache().put("HomepageV4Response", "{\"errorCode\":\"0\"}");
        assertTrue(MyApplication.getCache().contains("HomepageV4Response"));

        startProcessOfVersion(723);

        assertFalse(MyApplication.getCache().contains("HomepageV4Response"));
    }

    /** A new process of the app, with that version of the package installed, starts as Tinker starts it. */
    private static void startProcessOfVersion(int versionCode) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionCode = versionCode;
        Field loaded = MyTinkerApplicationLike.class.getDeclaredField("VERSION_CODE");
        loaded.setAccessible(true);
        loaded.setInt(null, 0);
        new MyTinkerApplicationLike(app, 0, false, 0, 0, null).onCreate();
    }
}
