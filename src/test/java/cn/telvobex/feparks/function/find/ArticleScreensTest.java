package cn.telvobex.feparks.function.find;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.fragment;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.function.find.fragment.ArticleListFragmentNew;
import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.gxfz.R;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Articles (D7), code 40: one tab an article category, each listing its articles, newest first; an article opens as a page. */
@RunWith(RobolectricTestRunner.class)
public class ArticleScreensTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void articleTabsListTheirArticlesAndOneOpens() throws Exception {
        // The lambda gets the router builder; item code 40 selects the article function.
        Activity host = HomeScreens.open(b -> b.setItemCodes(40).go());
        // Idles until a category tab's label appears, which only happens once the server has
        // answered.
        ParkApp.waitUntil("the page's answer", () -> texts(host).contains("园区故事"));
        // Exactly one toolbar counts; a second bar nested inside would fail this.
        assertEquals(1, ParkApp.toolbarsSeen(host));
        ParkApp.withText(host.getWindow().getDecorView(), "美文");
        RecyclerView rows = listOf(fragment((ParticularIntentActivity) host, ArticleListFragmentNew.class));
        // waitForRow idles until a row with that text is bound and returns its view.
        View newest = waitForRow(rows, "园区里的四季");
        View older = waitForRow(rows, "一位创业者的十年");
        // A lower adapter position means higher in the list, so this checks newest first.
        assertTrue(rows.getChildAdapterPosition(newest) < rows.getChildAdapterPosition(older));

        tap(waitForRow(rows, "园区里的四季").findViewById(R.id.container));
        // next builds and shows the activity the host started last.
        Activity page = ParkApp.next(host);
        // The target address travels in the "event" extra as a WidgetEvent.
        WidgetEvent event = page.getIntent().getParcelableExtra("event");
        assertTrue(event.getUrl().endsWith("/article/402.html"));
        // the page shows the article, its title in the bar
        assertTrue(ParkApp.load(ParkApp.findWebView(page.getWindow().getDecorView())).contains("园区里的四季"));
        ParkApp.withText(page.getWindow().getDecorView(), "园区里的四季");
    }
}
