package cn.telvobex.feparks.function.find;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.HomeTestSession;
import cn.telvobex.support.view.banner.BannerVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

/** Articles (D7), code 40: one tab an article category, each listing its articles, newest first. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

    @Before
    public void setUp() throws Exception {
        HomeTestSession.startServer();
        HomeTestSession.login("zhangwei", "Zw2026park");
    }

    @Test
    public void articleTabsListTheirArticles() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(40).go());
        assertTrue(HomeTestSession.await(() -> HomeScreens.tabs(host) != null));
        assertEquals(Collections.singletonList("园区故事"), HomeScreens.tabs(host));
        assertTrue(HomeTestSession.await(() -> HomeScreens.rows(host) != null && HomeScreens.rows(host).size() == 2));
        BannerVO first = (BannerVO) HomeScreens.rows(host).get(0);
        assertEquals("园区里的四季", first.getTitle());
        assertTrue(first.getUrl().endsWith("/article/402.html"));
    }
}
