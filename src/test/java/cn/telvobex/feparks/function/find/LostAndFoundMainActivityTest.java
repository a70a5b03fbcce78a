/*
 * Checks the lost-and-found screen that settings opens for the user's own posts. open logs in,
 * starts LostAndFoundMainActivity with the same intent the settings page uses and collects its two
 * list fragments, one per tab. Tests wait for rows on each page and compare counts with what the
 * server holds, then delete a post by long press or rebuild the screen to check the filtering
 * survives. The activity field is set by open or by the rebuild test and read by tab, so tab works
 * only after one of them has run.
 */
package cn.telvobex.feparks.function.find;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.latestDialog;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.longTap;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverHas;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static cn.telvobex.testing.ParkApp.frame;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.find.base.LostAndFoundListFragmentNew;
import cn.telvobex.gxfz.R;
import cn.telvobex.testing.ParkApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * F14: lost and found from the settings page (PerMySettingFragment opens
 * LostAndFoundMainActivity.newIntent(activity, "1", true)): only my own posts of each kind, and
 * deleting one with a long press.
 */
@RunWith(RobolectricTestRunner.class)
public class LostAndFoundMainActivityTest {

    private LostAndFoundMainActivity activity;

    private List<LostAndFoundListFragmentNew> open(String user, String password) throws Exception {
        loginAs(user, password);
        activity = (LostAndFoundMainActivity) ParkApp.start(
                LostAndFoundMainActivity.newIntent(RuntimeEnvironment.getApplication(), "1", true));
        List<LostAndFoundListFragmentNew> pages = new ArrayList<>();
        // Tests take the first collected fragment as the lost-things page and the second as the
        // one behind the other tab, in the order the fragment manager reports them.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LostAndFoundListFragmentNew) {
                pages.add((LostAndFoundListFragmentNew) f);
            }
        }
        // Exactly two list fragments are expected; any other count fails before a test touches the
        // lists.
        assertEquals(2, pages.size());
        return pages;
    }

    /** The tab of the page title, as the tab bar shows it. */
    private View tab(String title) {
        // The TabLayout's first child is the strip holding one view per tab, and each tab is
        // matched by the text it shows.
        ViewGroup strip = (ViewGroup) ((TabLayout) activity.findViewById(R.id.tabs)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (texts(strip.getChildAt(i)).contains(title)) {
                return strip.getChildAt(i);
            }
        }
        throw new AssertionError("no tab " + title);
    }

    @Test
    public void myPageListsOnlyMyOwnPostsOfEachKind() throws Exception {
        List<LostAndFoundListFragmentNew> pages = open("hengda", "Hd2026corp");
        assertTrue(texts(activity).contains("我的失物招领"));
        waitForRow(listOf(pages.get(0)), "寻黑色钱包，内有证件。");
        assertEquals(1, ParkApp.toolbarsSeen(activity));
        // One row per page means other users' posts of the same kind are left out.
        assertEquals(1, rowsOf(pages.get(0)).size());

        tap(tab("失物招领"));
        // frame lets the tab switch take effect before the second page's rows are awaited.
        frame(activity);
        waitForRow(listOf(pages.get(1)), "食堂拾到工牌一张，请到前台认领。");
        assertEquals(1, rowsOf(pages.get(1)).size());
    }

    @Test
    public void deletingMyPostRemovesItFromTheServer() throws Exception {
        LostAndFoundListFragmentNew lost = open("zhangwei", "Zw2026park").get(0);
        View row = waitForRow(listOf(lost), "在三号楼电梯间丢失一把蓝色雨伞。");

        longTap(row.findViewById(R.id.container));
        tap(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The server's laf record 1 must be gone first; the list empties after that because this
        // user has a single post on the first page.
        waitUntil("the delete", () -> !serverHas("laf", "1"));
        waitUntil("the refreshed list", () -> rowsOf(lost).isEmpty());
    }

    @Test
    public void myPageStillListsOnlyMyPostsAfterTheScreenIsRebuilt() throws Exception {
        loginAs("hengda", "Hd2026corp");
        // The phone is turned: Android rebuilds the screen, and its pages from their saved state.
        activity = Robolectric.buildActivity(LostAndFoundMainActivity.class, LostAndFoundMainActivity.newIntent(
                RuntimeEnvironment.getApplication(), "1", true)).setup().recreate().get();
        LostAndFoundListFragmentNew lost = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Keeps the first list fragment found, the same page open returns at index 0.
            if (f instanceof LostAndFoundListFragmentNew && lost == null) {
                lost = (LostAndFoundListFragmentNew) f;
            }
        }
        waitForRow(listOf(lost), "寻黑色钱包，内有证件。");
        assertEquals(1, rowsOf(lost).size());
    }
}
