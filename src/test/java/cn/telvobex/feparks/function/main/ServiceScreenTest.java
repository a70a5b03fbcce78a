package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorInformationView;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * The "服务" tab (C3), opened by the router with code 570: the park's functions and service groups,
 * the news and notice floor with the unread counts; a service tapped in its group is remembered,
 * and the tab then shows it under 最近使用.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreenTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    private static RecyclerView list(Activity host) {
        for (RecyclerView list : HomeScreens.find(host.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() instanceof ServiceHallAdapter) {
                return list;
            }
        }
        return null;
    }

    private static List<ServiceHallVO> groups(Activity host) {
        RecyclerView list = list(host);
        return list == null ? null : ((ServiceHallAdapter) list.getAdapter()).getDataSet();
    }

    /** The row of the service group, brought on the screen as a swipe does (after the header and the tab row). */
    private static View groupRow(Activity host, String name) {
        RecyclerView list = list(host);
        // Position 2 skips the header and the tab row. For example, the second group in the data
        // set is at position 3.
        int position = 2;
        for (ServiceHallVO group : groups(host)) {
            if (name.equals(group.getItemname())) {
                break;
            }
            position++;
        }
        // Only laid-out rows have view holders, so the row is scrolled in and a layout pass is
        // settled before looking it up.
        list.scrollToPosition(position);
        ParkApp.settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<FloorFunctionGridView> grids(Activity host) {
        return HomeScreens.find(host.getWindow().getDecorView(), FloorFunctionGridView.class);
    }

    @Test
    public void serviceTabListsTheGroupsAndATappedServiceIsShownAsRecentlyUsed() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(570).go());
        // The adapter is set before the groups arrive, so the test waits for at least two.
        ParkApp.waitUntil("the page's answer", () -> groups(host) != null && groups(host).size() >= 2);
        // the park's functions, and the news and notice floor with how many the user has not read
        assertEquals(1, grids(host).size());
        assertEquals(Arrays.asList("服务指南", "美文", "园区动态", "通知公告"), ParkApp.texts(grids(host).get(0)));
        FloorInformationView info = HomeScreens.find(host.getWindow().getDecorView(), FloorInformationView.class).get(0);
        // Each unread count follows its label: 1 unread notice and 12 unread news items, as the
        // test server gives them.
        assertEquals(Arrays.asList("园区资讯", "通知公告", "1", "园区动态", "12"), ParkApp.texts(info));

        ParkApp.tapText(groupRow(host, "信息服务"), "服务指南");
        // The use is recorded by a request, so the test polls the server's rows rather than
        // checking once.
        ParkApp.waitUntil("the server's answer", () -> ParkServer.rows("recent_functions").size() == 1);
        JsonObject used = ParkServer.rows("recent_functions").get(0);
        assertEquals("S1", used.get("functionId").getAsString());
        assertEquals("1001", used.get("userId").getAsString());

        // the next time the tab is shown, 最近使用 lists the function first
        Activity again = HomeScreens.open(b -> b.setItemCodes(570).go());
        ParkApp.waitUntil("the page's answer", () -> grids(again).size() == 2);
        // The 最近使用 grid comes first in tree order and holds only the service used.
        assertEquals(Arrays.asList("服务指南"), ParkApp.texts(grids(again).get(0)));
    }
}
