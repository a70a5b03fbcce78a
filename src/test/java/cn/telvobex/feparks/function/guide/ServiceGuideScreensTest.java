package cn.telvobex.feparks.function.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.HomeTestSession;
import cn.telvobex.feparks.model.vo.ServiceGuideVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/** Service guides (D6), code 2: one tab a guide category, each listing the park's guides. */
@RunWith(RobolectricTestRunner.class)
public class ServiceGuideScreensTest {

    @Before
    public void setUp() throws Exception {
        HomeTestSession.startServer();
        HomeTestSession.login("zhangwei", "Zw2026park");
    }

    @Test
    public void guideTabsListTheGuidesOfTheirCategory() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(2).go());
        assertTrue(HomeTestSession.await(() -> HomeScreens.tabs(host) != null));
        assertEquals(Arrays.asList("入驻办理", "生活服务"), HomeScreens.tabs(host));
        assertTrue(HomeTestSession.await(() -> HomeScreens.rows(host) != null && HomeScreens.rows(host).size() == 2));
        assertEquals("工位租赁办理", ((ServiceGuideVO) HomeScreens.rows(host).get(0)).getTitle());
        assertEquals("2026-11-01", ((ServiceGuideVO) HomeScreens.rows(host).get(1)).getUpdateTime());
    }
}
