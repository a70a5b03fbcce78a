package cn.telvobex.feparks.function.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.model.vo.NewsVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

/**
 * Park news (D2) and notices (D3) as the router opens them: code 8 and code 1502 show one tab a
 * category of the user's park, and each tab lists that category's items of the park, newest first;
 * the policy list (D5) lists the policies the same way.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    /**
     * Each test starts a fresh server and logs in, so the tabs and rows come from that server's
     * data for this user's park.
     */
    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void newsTabsAreTheParksCategoriesAndListTheirNews() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(8).go());
        // The tabs come from the page's answer, so wait until they are set before comparing them.
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.tabs(host) != null);
        assertEquals(Arrays.asList("园区新闻", "企业风采"), HomeScreens.tabs(host));
        // Exactly one toolbar: the host and the tab page must not each show one of their own.
        assertEquals(1, ParkApp.toolbarsSeen(host));
        ParkApp.withText(host.getWindow().getDecorView(), "园区动态");
        // Wait for all 8 rows of the first tab. Row 0 is then the newest item, not whichever row
        // arrived first.
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.rows(host) != null && HomeScreens.rows(host).size() == 8);
        NewsVO first = (NewsVO) HomeScreens.rows(host).get(0);
        assertEquals("N1", first.getType());
        assertEquals("园区新闻第11期", first.getTitle());
        // at the top of the list (the first of the shown lists), as a swipe brings it
        ListView list = HomeScreens.find(host.getWindow().getDecorView(), ListView.class).get(0);
        // Scroll to the top so the first row is laid out before it is looked for by its text.
        list.setSelection(0);
        ParkApp.withText(list, "园区新闻第11期");
        // a tapped news opens its page, which shows the news (it answered 404, the screen's load-error tip)
        ParkApp.tapText(list, "园区新闻第11期");
        Activity detail = ParkApp.next(host);
        assertTrue(ParkApp.page(shadowOf(ParkApp.findWebView(detail.getWindow().getDecorView())).getLastLoadedUrl())
                .contains("本期园区新闻摘要11"));
    }

    @Test
    public void noticeTabsListTheNoticesOfTheirCategory() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(1502).go());
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.tabs(host) != null);
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.rows(host) != null && HomeScreens.rows(host).size() == 1);
        // These are the screen's texts in view order: title, the two tabs, then the one notice's
        // title and time.
        assertEquals(Arrays.asList("通知公告", "园区通知", "物业公告", "园区停电检修通知", "2026-12-12 10:00"), ParkApp.texts(host));
        assertEquals(1, ParkApp.toolbarsSeen(host));
        // Back on the host finishes it rather than stepping back through the tabs.
        HomeScreens.tapBack(host);
        assertTrue(host.isFinishing());
    }

    @Test
    public void policyListShowsThePoliciesNewestFirst() throws Exception {
        // Nothing in the program opens the policy list (D5): it is started as its newIntent gives.
        PolicesListActivity page = Robolectric.buildActivity(PolicesListActivity.class,
                PolicesListActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Two policies. Newest first puts the safety rules at 0 and the support measures at 1.
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.rows(page) != null && HomeScreens.rows(page).size() == 2);
        assertEquals("园区安全生产管理规定", ((NewsVO) HomeScreens.rows(page).get(0)).getTitle());
        assertEquals("园区企业扶持办法", ((NewsVO) HomeScreens.rows(page).get(1)).getTitle());
    }
}
