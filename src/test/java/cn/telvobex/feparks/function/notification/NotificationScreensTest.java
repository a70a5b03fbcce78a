package cn.telvobex.feparks.function.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.HomeTestSession;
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
        HomeTestSession.startServer();
    }

    private static List<?> rows(Activity host) {
        return HomeScreens.rows(host);
    }

    @Test
    public void messageCentreListsTheUsersMessagesNewestFirst() throws Exception {
        HomeTestSession.login("zhangwei", "Zw2026park");
        Activity host = HomeScreens.open(b -> b.setItemCodes(800).go());
        assertTrue(HomeTestSession.await(() -> rows(host) != null && rows(host).size() == 2));
        NotificationDetailVO first = (NotificationDetailVO) rows(host).get(0);
        assertEquals("新的园区动态", first.getTitle());
    }

    @Test
    public void anotherUserSeesOnlyTheirOwnMessages() throws Exception {
        HomeTestSession.login("hengda", "Hd2026corp");
        Activity host = HomeScreens.open(b -> b.setItemCodes(800).go());
        assertTrue(HomeTestSession.await(() -> rows(host) != null && rows(host).size() == 1));
        assertEquals("企业认证通过", ((NotificationDetailVO) rows(host).get(0)).getTitle());
    }
}
