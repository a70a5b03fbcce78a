package cn.telvobex.feparks.function.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.fragment.ServiceV5Fragment;
import cn.telvobex.feparks.function.service.adapter.ServiceHallAdapter;
import cn.telvobex.feparks.model.vo.ModuleVO;
import cn.telvobex.feparks.model.vo.ServiceHallVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The "服务" tab (C3), opened by the router with code 570: the service groups of the park, and a
 * tapped service is remembered as recently used; the news and notice floor shows the unread counts.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceScreenTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    private static List<ServiceHallVO> groups(Activity host) {
        for (RecyclerView list : HomeScreens.find(host.getWindow().getDecorView(), RecyclerView.class)) {
            if (list.getAdapter() instanceof ServiceHallAdapter) {
                return ((ServiceHallAdapter) list.getAdapter()).getDataSet();
            }
        }
        return null;
    }

    private static ServiceV5Fragment services(Activity host) {
        for (Fragment f : ((ParticularIntentActivity) host).getSupportFragmentManager().getFragments()) {
            if (f instanceof ServiceV5Fragment) {
                return (ServiceV5Fragment) f;
            }
        }
        return null;
    }

    @Test
    public void serviceTabListsTheGroupsAndRemembersATappedService() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(570).go());
        ParkApp.waitUntil("the page's answer", () -> groups(host) != null && groups(host).size() >= 2);
        List<ServiceHallVO> groups = groups(host);
        ServiceHallVO info = groups.get(groups.size() - 2);
        assertEquals("信息服务", info.getItemname());
        ModuleVO guide = info.getChildList().get(0);
        assertEquals("服务指南", guide.getItemname());

        // the news and notice floor shows how many the user has not read
        assertEquals("1", ((TextView) host.findViewById(R.id.dot_view_1)).getText().toString());
        assertEquals("12", ((TextView) host.findViewById(R.id.dot_view_2)).getText().toString());

        services(host).onFormItemClick(guide);
        ParkApp.waitUntil("the page's answer", () -> ParkServer.rows("recent_functions").size() == 1);
        JsonObject used = ParkServer.rows("recent_functions").get(0);
        assertEquals("S1", used.get("functionId").getAsString());
        assertEquals("1001", used.get("userId").getAsString());
    }
}
