package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.AbsListView;

import cn.telvobex.feparks.function.main.fragment.FloorMainFragment;
import cn.telvobex.feparks.function.main.fragment.PerHomeFragment;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The floor pages: "服务+" (C4, code 580) and my home page (C1, code 560) build one view a floor
 * that the server lists for the park, its function grids showing the floor's functions.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopFloorScreenTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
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

    /** The functions that the page's function grids show. */
    private static List<String> functions(Activity host) {
        List<String> names = new ArrayList<>();
        for (AbsListView grid : HomeScreens.find(host.getWindow().getDecorView(), AbsListView.class)) {
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                if (grid.getAdapter().getItem(i) instanceof ModuleVO) {
                    names.add(((ModuleVO) grid.getAdapter().getItem(i)).getItemname());
                }
            }
        }
        return names;
    }

    @Test
    public void shopPageShowsTheParksShopFloors() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(580).go());
        assertTrue(fragment(host, FloorMainFragment.class) != null);
        ParkApp.waitUntil("the page's answer", () -> floors(host) == 2);
        assertEquals(Arrays.asList("美文", "消息中心"), functions(host));
    }

    @Test
    public void myHomePageShowsTheParksHomeFloors() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(560).go());
        assertTrue(fragment(host, PerHomeFragment.class) != null);
        ParkApp.waitUntil("the page's answer", () -> floors(host) == 2);
        // the function floor shows its functions
        assertEquals(Arrays.asList("园区动态", "通知公告", "服务指南", "消息中心"), functions(host));
    }
}
