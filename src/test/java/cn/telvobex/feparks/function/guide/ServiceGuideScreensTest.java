package cn.telvobex.feparks.function.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Service guides (D6), code 2: one tab a guide category, each listing the park's guides; a tapped
 * guide opens the detail screen with the guide's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceGuideScreensTest {

    @Before
    public void setUp() throws Exception {
        // Every test starts from fresh seed data and a logged-in session.
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void guideTabsListTheGuidesAndATappedGuideShowsItsPage() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(2).go());
        // The tabs are null until the page's answer arrives.
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.tabs(host) != null);
        // Categories appear in the server's order.
        assertEquals(Arrays.asList("入驻办理", "生活服务"), HomeScreens.tabs(host));
        assertEquals(1, ParkApp.toolbarsSeen(host));
        ParkApp.withText(host.getWindow().getDecorView(), "办事指南");
        ParkApp.waitUntil("the page's answer", () -> ParkApp.texts(host).contains("企业入驻流程"));
        List<String> shown = ParkApp.texts(host);
        // Titles and dates of the listed guides. The message lists everything shown when the check
        // fails.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("工位租赁办理", "租赁申请材料", "2026-11-08", "2026-11-01")));

        ParkApp.tapText(host.getWindow().getDecorView(), "工位租赁办理");
        Intent detail = shadowOf(host).getNextStartedActivity();
        // The detail opens as function code 6001, not as the list's code.
        assertEquals("6001", ((WidgetEvent) detail.getParcelableExtra("event")).getItemCode());
        // the detail loads the guide's own page (it loaded the bare server address)
        Activity page = Robolectric.buildActivity(ParticularIntentActivity.class, detail).setup().get();
        WebView web = ParkApp.findWebView(page.getWindow().getDecorView());
        // The page address must end in this guide's id.
        assertTrue(shadowOf(web).getLastLoadedUrl(), shadowOf(web).getLastLoadedUrl().endsWith("/guide/303.html"));
        // the page shows the guide (it answered 404, the screen's load-error tip)
        assertTrue(ParkApp.page(shadowOf(web).getLastLoadedUrl()).contains("租赁申请材料"));
        // Back closes the host screen.
        HomeScreens.tapBack(host);
        assertTrue(host.isFinishing());
    }
}
