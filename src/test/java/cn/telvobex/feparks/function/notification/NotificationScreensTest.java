package cn.telvobex.feparks.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.model.vo.NotificationDetailVO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * My messages (D1): code 800 lists the logged-in user's messages, newest first, and only theirs.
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
        ParkApp.waitUntil("the page's answer", () -> rows(host) != null && rows(host).size() == 2);
        NotificationDetailVO first = (NotificationDetailVO) rows(host).get(0);
        assertEquals("新的园区动态", first.getTitle());
    }

    @Test
    public void anotherUserSeesOnlyTheirOwnMessages() throws Exception {
        ParkApp.login("hengda", "Hd2026corp");
        Activity host = HomeScreens.open(b -> b.setItemCodes(800).go());
        ParkApp.waitUntil("the page's answer", () -> rows(host) != null && rows(host).size() == 1);
        assertEquals("企业认证通过", ((NotificationDetailVO) rows(host).get(0)).getTitle());
    }
}
