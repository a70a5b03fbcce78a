package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.function.main.adapter.ParticularFloorAdapter;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.testing.ParkApp;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The server-designed home page (C2), opened by the router with code 1000 and its page id: the
 * page's components become rows (the first slide of "首页" as its header) that a user sees, the
 * notice widget with the park's notices, and a tapped widget opens its function, enterprise-only
 * ones only for enterprise users.
 */
@RunWith(RobolectricTestRunner.class)
public class ParticularFloorScreenTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
    }

    private static Activity openHomePage() {
        WidgetEvent event = new WidgetEvent();
        // Code 1000 with a page id opens the designed page. Both are set as strings on the event.
        event.setItemCode("1000");
        event.setPageId("1");
        // setEvents passes the prepared event, page id included, through the router.
        return HomeScreens.open(b -> b.setEvents(event).go());
    }

    private static RecyclerView floors(Activity host) {
        // Widgets can hold RecyclerViews of their own. The floor list is the one whose adapter is
        // a ParticularFloorAdapter.
        for (RecyclerView list : HomeScreens.find(host.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() instanceof ParticularFloorAdapter) {
                return list;
            }
        }
        return null;
    }

    @Test
    public void homePageShowsTheDesignedComponentsAndItsNotices() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        Activity host = openHomePage();
        // The adapter exists before the server's answer fills it, so the row count is polled. Six
        // is the number of components the test server's page gives.
        ParkApp.waitUntil("the page's answer", () -> floors(host) != null && floors(host).getAdapter().getItemCount() == 6);
        ParticularFloorAdapter adapter = (ParticularFloorAdapter) floors(host).getAdapter();
        // View types are checked in row order. Reordering the page's components or renumbering the
        // adapter's types breaks these asserts.
        assertEquals(19, adapter.getItemViewType(0));
        assertEquals(21, adapter.getItemViewType(1));
        assertEquals(20, adapter.getItemViewType(2));
        assertEquals(15, adapter.getItemViewType(3));
        assertEquals(14, adapter.getItemViewType(4));
        assertEquals(16, adapter.getItemViewType(5));
        List<String> shown = ParkApp.texts(host);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("高新科技园", "园区服务", "全部", "园区动态", "企业服务")));

        // the notice widget is laid out with the park's notices (its icon is the page's picture)
        floors(host).scrollToPosition(5);
        ParkApp.waitUntil("the notices", () -> ParkApp.texts(host).contains("园区停电检修通知"));
        assertTrue(ParkApp.texts(host).contains("园区新闻第11期"));
    }

    @Test
    public void tappedWidgetOpensItsFunctionAndEnterpriseOnesAreRefusedToPersonalUsers() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        Activity host = openHomePage();
        ParkApp.waitUntil("the page's answer", () -> ParkApp.texts(host).contains("企业服务"));

        ParkApp.tapText(host.getWindow().getDecorView(), "园区动态");
        // The tap goes through the router: the next intent is the host screen, with the widget's
        // code in the "event" extra.
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("8", ((WidgetEvent) next.getParcelableExtra("event")).getItemCode());

        ParkApp.tapText(host.getWindow().getDecorView(), "企业服务");
        // An enterprise-only widget is refused to a personal user before anything starts. Only the
        // toast is shown.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("该服务只针对企业用户开放", ShadowToast.getTextOfLatestToast());
    }
}
