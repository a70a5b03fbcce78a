package cn.telvobex.feparks.function.find;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverHas;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.find.base.LostAndFoundListFragmentNew;
import cn.telvobex.feparks.model.vo.LafVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * F14: lost and found from the settings page (PerMySettingFragment opens
 * LostAndFoundMainActivity.newIntent(activity, "1", true)): only my own posts, and deleting one.
 */
@RunWith(RobolectricTestRunner.class)
public class LostAndFoundMainActivityTest {

    private List<LostAndFoundListFragmentNew> open(String user, String password) throws Exception {
        loginAs(user, password);
        LostAndFoundMainActivity activity = Robolectric.buildActivity(LostAndFoundMainActivity.class,
                LostAndFoundMainActivity.newIntent(RuntimeEnvironment.getApplication(), "1", true)).setup().get();
        List<LostAndFoundListFragmentNew> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LostAndFoundListFragmentNew) {
                pages.add((LostAndFoundListFragmentNew) f);
            }
        }
        assertEquals(2, pages.size());
        return pages;
    }

    @Test
    public void myPageListsOnlyMyOwnPostsOfEachKind() throws Exception {
        List<LostAndFoundListFragmentNew> pages = open("hengda", "Hd2026corp");
        waitUntil("my lost items", () -> rowsOf(pages.get(0)).size() == 1);
        waitUntil("my found items", () -> rowsOf(pages.get(1)).size() == 1);
        assertEquals("3", ((LafVO) rowsOf(pages.get(0)).get(0)).getId());
        assertEquals("2", ((LafVO) rowsOf(pages.get(1)).get(0)).getId());
        assertTrue(((LafVO) rowsOf(pages.get(1)).get(0)).getImg().endsWith("/static/park-p0001.png"));
    }

    @Test
    public void deletingMyPostRemovesItFromTheServer() throws Exception {
        List<LostAndFoundListFragmentNew> pages = open("zhangwei", "Zw2026park");
        LostAndFoundListFragmentNew lost = pages.get(0);
        waitUntil("my lost items", () -> rowsOf(lost).size() == 1);

        lost.onItemLongClick((LafVO) rowsOf(lost).get(0));
        waitUntil("the delete", () -> !serverHas("laf", "1"));
        waitUntil("the refreshed list", () -> rowsOf(lost).isEmpty());
    }
}
