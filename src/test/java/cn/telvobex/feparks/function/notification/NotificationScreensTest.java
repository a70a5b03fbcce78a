/*
 * Opens the message centre with item code 800 for two different logins and checks the list
 * returned for each. The first user sees two messages, the newer placed earlier among the screen
 * texts, and the second sees only its single message. Login happens inside each test, after setUp
 * has started the server, because the two tests need different users.
 */
package cn.telvobex.feparks.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * My messages (D1): code 800 lists the logged-in user's messages, newest first, and only theirs;
 * a message that has a detail says so and opens it when tapped.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationScreensTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
    }

    private static List<?> rows(Activity host) {
        return HomeScreens.rows(host);
    }

    @Test
    public void messageCentreListsTheUsersMessagesNewestFirst() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        Activity host = HomeScreens.open(b -> b.setItemCodes(800).go());
        // Waits on the adapter rows rather than the texts, because the list fills asynchronously
        // after the page opens; 2 is the first user's message count.
        ParkApp.waitUntil("the page's answer", () -> rows(host) != null && rows(host).size() == 2);
        List<String> shown = ParkApp.texts(host);
        assertTrue(shown.toString(), shown.contains("新的园区动态") && shown.contains("欢迎使用"));
        assertTrue(shown.indexOf("新的园区动态") < shown.indexOf("欢迎使用"));

        // the news message opens the news detail
        ParkApp.tapText(host.getWindow().getDecorView(), "查看");
        // Only the message that has a detail shows 查看, so the tap lands on it, and the started
        // activity's event extra carries the detail's item code.
        Intent detail = shadowOf(host).getNextStartedActivity();
        assertEquals("6001", ((WidgetEvent) detail.getParcelableExtra("event")).getItemCode());
    }

    @Test
    public void anotherUserSeesOnlyTheirOwnMessages() throws Exception {
        ParkApp.login("hengda", "Hd2026corp");
        Activity host = HomeScreens.open(b -> b.setItemCodes(800).go());
        ParkApp.waitUntil("the page's answer", () -> rows(host) != null && rows(host).size() == 1);
        assertTrue(ParkApp.texts(host).contains("企业认证通过"));
        assertFalse(ParkApp.texts(host).contains("新的园区动态"));
    }
}
