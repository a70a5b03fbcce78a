/*
 * Opens news and notice details the way the app does and checks what the detail screen shows. Each
 * test logs in, opens a list screen by item code through HomeScreens, taps a row by its text and
 * builds the detail activity from the intent the tap started. The notice test follows the intent's
 * WidgetEvent, the attachment list, the web page and the hidden share menu. It also follows the
 * server's view record, which marks the notice read in a freshly opened list. The news test checks
 * that the share menu appears once the page has finished loading.
 */
package cn.telvobex.feparks.function.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ListView;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.model.vo.NewsVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.download.bean.FileInfo;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A notice's detail (D4), opened from the notice list the way a tap opens it (code 6001 with the
 * notice): its page, its attachments and the toolbar's share menu, and the view recorded with the
 * server.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsDetailScreenTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    /** The attachment list of the detail page (the list whose rows are FileInfo). */
    private static ListView attachments(Activity page) {
        // Scans every ListView in the window and returns the first whose adapter's first item is a
        // FileInfo. It returns null while no such list has rows, which polling callers treat as
        // not ready yet.
        for (ListView view : HomeScreens.find(page.getWindow().getDecorView(), ListView.class)) {
            if (view.getAdapter() != null && view.getAdapter().getCount() > 0
                    && view.getAdapter().getItem(0) instanceof FileInfo) {
                return view;
            }
        }
        return null;
    }

    /** The views of notice 201 the server has recorded for the user. */
    private static int viewsOf201(String userId) {
        int count = 0;
        // Counts matching rows rather than testing that one exists, so a view recorded twice fails
        // the wait for exactly one.
        for (JsonObject row : ParkServer.rows("view_counts")) {
            if ("201".equals(row.get("dataId").getAsString()) && "1".equals(row.get("type").getAsString())
                    && userId.equals(row.get("userId").getAsString())) {
                count++;
            }
        }
        return count;
    }

    /** The toolbar that holds the detail's menu. */
    private static Toolbar toolbar(Activity page) {
        for (Toolbar toolbar : HomeScreens.find(page.getWindow().getDecorView(), Toolbar.class)) {
            // Only a toolbar whose menu already holds menu_share is returned. Until the menu has
            // that item the result is null, which the callers poll on.
            if (toolbar.getMenu().findItem(R.id.menu_share) != null) {
                return toolbar;
            }
        }
        return null;
    }

    @Test
    public void tappedNoticeOpensItsDetailWithItsAttachmentAndShareMenu() throws Exception {
        Activity list = HomeScreens.open(b -> b.setItemCodes(1502).go());
        ParkApp.waitUntil("the page's answer", () -> ParkApp.texts(list).contains("园区停电检修通知"));
        ParkApp.tapText(list.getWindow().getDecorView(), "园区停电检修通知");
        // getNextStartedActivity consumes the intent, so it is read once and then reused to build
        // the detail.
        Intent detail = shadowOf(list).getNextStartedActivity();
        WidgetEvent event = detail.getParcelableExtra("event");
        assertEquals("6001", event.getItemCode());
        assertEquals("201", event.getDataVo().getNewsVO().getId());

        Activity page = Robolectric.buildActivity(ParticularIntentActivity.class, detail).setup().get();
        // Attachments come from their own request, so the wait needs the list to exist and to hold
        // exactly one file.
        ParkApp.waitUntil("the page's answer", () -> attachments(page) != null && attachments(page).getAdapter().getCount() == 1);
        FileInfo file = (FileInfo) attachments(page).getAdapter().getItem(0);
        assertEquals("停电区域.txt", file.getDetailAttachment().getName());
        WebView web = ParkApp.findWebView(page.getWindow().getDecorView());
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/notice/201.html"));
        // the page shows the notice's text (it answered 404, the screen's load-error tip)
        assertTrue(ParkApp.page(shadowOf(web).getLastLoadedUrl()).contains("12月20日8:00-12:00 A座停电检修"));
        // the toolbar holds the share menu (hidden until the page has loaded); the loaded page shows it
        // as the notice allows and nothing throws
        ParkApp.waitUntil("the detail's menu", () -> toolbar(page) != null);
        MenuItem share = toolbar(page).getMenu().findItem(R.id.menu_share);
        // Robolectric's WebView loads no page and never calls onPageFinished itself. So the menu
        // is checked before and after calling it by hand through the WebViewClient.
        assertFalse(share.isVisible());
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        assertFalse(share.isVisible());

        // the server records the view, and the notice is read for the user from then on
        ParkApp.waitUntil("the view count", () -> viewsOf201("1001") == 1);
        // A new list screen is opened instead of reusing the first, so the read flag comes from a
        // fresh server answer after the view was recorded.
        Activity again = HomeScreens.open(b -> b.setItemCodes(1502).go());
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.rows(again) != null && HomeScreens.rows(again).size() == 1);
        assertEquals("1", ((NewsVO) HomeScreens.rows(again).get(0)).getIsRead());
    }

    @Test
    public void shareableNewsShowsItsShareMenuOnceThePageHasLoaded() throws Exception {
        Activity host = HomeScreens.open(b -> b.setItemCodes(8).go());
        // All eight rows must be loaded before the tap. setSelection(0) puts the list at its top
        // before the row is found by its text.
        ParkApp.waitUntil("the page's answer", () -> HomeScreens.rows(host) != null && HomeScreens.rows(host).size() == 8);
        ListView list = HomeScreens.find(host.getWindow().getDecorView(), ListView.class).get(0);
        list.setSelection(0);
        ParkApp.tapText(list, "园区新闻第11期");
        Activity page = ParkApp.next(host);
        ParkApp.waitUntil("the detail's menu", () -> toolbar(page) != null);
        MenuItem share = toolbar(page).getMenu().findItem(R.id.menu_share);
        WebView web = ParkApp.findWebView(page.getWindow().getDecorView());
        // Only after this manual onPageFinished may the share menu turn visible, so the check that
        // follows depends on this call.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        // news 111 may be shared
        assertTrue(share.isVisible());
    }
}
