package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.fragment.FloorMainFragment;
import cn.telvobex.feparks.function.main.fragment.PerHomeFragment;
import cn.telvobex.gxfz.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The floor pages: "服务+" (C4, code 580) and my home page (C1, code 560) build one view a floor
 * that the server lists for the park.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFloorScreenTest {

    @Before
    public void setUp() throws Exception {
        HomeTestSession.startServer();
        HomeTestSession.login("zhangwei", "Zw2026park");
    }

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
        return wrap == null ? -1 : wrap.getChildCount();
    }

    @Test
    public void shopPageShowsTheParksShopFloors() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(580).go());
        assertTrue(fragment(host, FloorMainFragment.class) != null);
        assertTrue(HomeTestSession.await(() -> floors(host) == 2));
    }

    @Test
    public void myHomePageShowsTheParksHomeFloors() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(560).go());
        assertTrue(fragment(host, PerHomeFragment.class) != null);
        assertTrue(HomeTestSession.await(() -> floors(host) == 2));
    }
}
