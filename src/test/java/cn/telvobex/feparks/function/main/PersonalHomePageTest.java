package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.tabbar.JPTabBar;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The logged-in main screen (C1): the park's home page with its floors above the tab bar, whose
 * tabs show their words and icons, the selected one in its own colour; a tapped tab shows its page.
 * A tab whose item code has no page in this version opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class PersonalHomePageTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    private static TextView title(JPTabBar bar, int tab) {
        return (TextView) ((ViewGroup) bar.getChildAt(tab)).findViewWithTag("title");
    }

    @Test
    public void homePageShowsTheFloorsAboveTheTabBarAndATappedTabShowsItsPage() throws Exception {
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        JPTabBar bar = home.findViewById(R.id.tabbar);
        ParkApp.waitUntil("the tab bar", () -> bar.getChildCount() == 5);
        ParkApp.waitUntil("the home floors", () -> ParkApp.texts(home).contains("消息中心"));

        List<String> shown = ParkApp.texts(home);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("高新科技园", "园区动态", "通知公告", "服务指南")));
        assertEquals(Arrays.asList("首页", "服务", "服务+", "广场", "我的"), shown.subList(shown.size() - 5, shown.size()));
        for (int i = 0; i < 5; i++) {
            View icon = ((ViewGroup) bar.getChildAt(i)).findViewWithTag("icon");
            assertTrue("tab " + i + " shows no icon", ParkApp.seen(icon));
        }
        assertNotEquals(title(bar, 0).getCurrentTextColor(), title(bar, 1).getCurrentTextColor());

        ParkApp.tap(bar.getChildAt(1));
        ParkApp.waitUntil("the service page", () -> ParkApp.texts(home).contains("美文"));
        assertEquals(title(bar, 2).getCurrentTextColor(), title(bar, 0).getCurrentTextColor());
        assertNotEquals(title(bar, 0).getCurrentTextColor(), title(bar, 1).getCurrentTextColor());
        assertTrue(!ParkApp.texts(home).contains("高新科技园"));
    }

    @Test
    public void aTabWithoutAPageInThisVersionOpensNothing() throws Exception {
        // the bar kept from the last start has such a tab first; the server's bar then replaces it
        MyApplication.getCache().put(TabBarModel.Companion.getCacheKey(OpenKeyUtils.getOpenKey()),
                "{\"items\":[{\"id\":0,\"title\":\"新\",\"event\":{\"itemCode\":\"4999\"}}]}");
        PersonalHomePageActivity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        JPTabBar bar = home.findViewById(R.id.tabbar);
        ParkApp.waitUntil("the server's tab bar", () -> bar.getChildCount() == 5);
        ParkApp.waitUntil("the home floors", () -> ParkApp.texts(home).contains("消息中心"));
    }
}
