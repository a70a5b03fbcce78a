package cn.telvobex.feparks.function.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.HomeTestSession;
import cn.telvobex.feparks.model.vo.NewsVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Park news (D2) and notices (D3) as the router opens them: code 8 and code 1502 show one tab a
 * category of the user's park, and each tab lists that category's items, newest first.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsScreensTest {

    @Before
    public void setUp() throws Exception {
        HomeTestSession.startServer();
        HomeTestSession.login("zhangwei", "Zw2026park");
    }

    private static ListAdapter rows(Activity host) {
        List<ListView> lists = HomeScreens.find(host.getWindow().getDecorView(), ListView.class);
        if (lists.isEmpty() || lists.get(0).getAdapter() == null) {
            return null;
        }
        ListAdapter adapter = lists.get(0).getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    private static ViewPager pager(Activity host) {
        List<ViewPager> pagers = HomeScreens.find(host.getWindow().getDecorView(), ViewPager.class);
        return pagers.isEmpty() ? null : pagers.get(0);
    }

    @Test
    public void newsTabsAreTheParksCategoriesAndListTheirNews() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(8).go());
        assertTrue(HomeTestSession.await(() -> pager(host) != null && pager(host).getAdapter() != null
                && pager(host).getAdapter().getCount() == 2));
        assertEquals("园区新闻", pager(host).getAdapter().getPageTitle(0).toString());
        assertEquals("企业风采", pager(host).getAdapter().getPageTitle(1).toString());

        assertTrue(HomeTestSession.await(() -> rows(host) != null && rows(host).getCount() == 8));
        NewsVO first = (NewsVO) rows(host).getItem(0);
        assertEquals("园区新闻第11期", first.getTitle());
        assertEquals("N1", first.getType());
    }

    @Test
    public void noticeTabsListTheNoticesOfTheirCategory() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(1502).go());
        assertTrue(HomeTestSession.await(() -> pager(host) != null && pager(host).getAdapter() != null
                && pager(host).getAdapter().getCount() == 2));
        assertEquals("园区通知", pager(host).getAdapter().getPageTitle(0).toString());
        assertTrue(HomeTestSession.await(() -> rows(host) != null && rows(host).getCount() == 1));
        assertEquals("园区停电检修通知", ((NewsVO) rows(host).getItem(0)).getTitle());
    }
}
