/*
 * Checks the two floor pages opened by item code through HomeScreens. Each test logs in, opens the
 * page and waits until the floor container holds the expected number of floors. It then compares
 * every text on screen and taps one function to read the item code carried by the next started
 * activity. The helpers read the host's fragment manager, the floor container and the started
 * intent's event extra, so they are useful only after the page has answered and been laid out.
 */
package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.fragment.FloorMainFragment;
import cn.telvobex.feparks.function.main.fragment.PerHomeFragment;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.banner.BannerView;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * The floor pages: "服务+" (C4, code 580) and my home page (C1, code 560) show one view a floor
 * that the server lists for the park, their function grids the floor's functions, which open when
 * tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFloorScreenTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    /**
     * Returns the first attached fragment of the requested type, or null when none is attached;
     * the cast to ParticularIntentActivity throws if HomeScreens.open hosted the page in any other
     * activity.
     */
    private static <T extends Fragment> T fragment(Activity host, Class<T> type) {
        for (Fragment f : ((ParticularIntentActivity) host).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static int floors(Activity host) {
        ViewGroup wrap = host.findViewById(R.id.floor_wrap);
        // Yields -1 while the floor container is not inflated yet, so a wait for 2 or 3 floors
        // cannot pass early on a missing view.
        return wrap == null ? -1 : wrap.getChildCount();
    }

    private static String openedCode(Activity host) {
        // Reads the intent the tapped function started; with nothing started, or no extra named
        // event, this line throws and the test fails.
        Intent next = shadowOf(host).getNextStartedActivity();
        return ((WidgetEvent) next.getParcelableExtra("event")).getItemCode();
    }

    @Test
    public void shopPageShowsTheParksShopFloorsInItsScrollingContent() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(580).go());
        assertTrue(fragment(host, FloorMainFragment.class) != null);
        ParkApp.waitUntil("the page's answer", () -> floors(host) == 2);
        // the refresh frame holds the floors (it showed its own error text, its content view missing)
        assertEquals(Arrays.asList("服务+", "美文", "消息中心"), ParkApp.texts(host));

        ParkApp.tapText(host.getWindow().getDecorView(), "美文");
        assertEquals("40", openedCode(host));

        // the banner opens its page, which shows the banner, its title in the bar
        BannerView banner = HomeScreens.find(host.getWindow().getDecorView(), BannerView.class).get(0);
        // The banner's pages live in its ViewPager, so tapping that pager's first child opens the
        // first banner's web page.
        ParkApp.tap(HomeScreens.find(banner, ViewPager.class).get(0).getChildAt(0));
        Activity page = ParkApp.next(host);
        assertTrue(ParkApp.load(ParkApp.findWebView(page.getWindow().getDecorView())).contains("新品上市"));
        ParkApp.withText(page.getWindow().getDecorView(), "新品上市");
    }

    @Test
    public void myHomePageShowsTheParksHomeFloors() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(560).go());
        assertTrue(fragment(host, PerHomeFragment.class) != null);
        ParkApp.waitUntil("the page's answer", () -> floors(host) == 3);
        assertEquals(Arrays.asList("高新科技园", "园区动态", "通知公告", "服务指南", "消息中心",
                "No.88001001", "¥128.50", "消费记录", "扫一扫", "收付款", "充值", "转账"), ParkApp.texts(host));

        ParkApp.tapText(host.getWindow().getDecorView(), "通知公告");
        assertEquals("1502", openedCode(host));
    }
}
