/*
 * Logs in and routes to item code 702, then collects the MyTopicFragmentNew child pages that
 * MyTopicMainFragment hosts. The first page lists the user's own posts and the second lists the
 * posts they follow. The test deletes one of its own posts through the confirm dialog and checks
 * that the server drops it before the row leaves the list. It then switches tabs, unfollows a
 * post, and backs out. Each step waits on ParkServer's tables or on the list, because both are
 * updated asynchronously through the main looper.
 */
package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.latestDialog;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.route;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowShowing;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverHas;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverRows;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static cn.telvobex.testing.ParkApp.frame;
import static cn.telvobex.testing.ParkApp.seen;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.texts;
import static cn.telvobex.testing.ParkApp.toolbarsSeen;
import static cn.telvobex.testing.ParkApp.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.main.HomeScreens;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.fragment.MyTopicFragmentNew;
import cn.telvobex.gxfz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * F5: my square (item code 702): the posts I wrote, with a delete on each, and the posts I
 * follow, which I can stop following.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTopicMainActivityTest {

    @Test
    public void myPostIsDeletedAndAFollowedPostUnfollowed() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        // route() runs the router's go(), builds the ParticularIntentActivity it starts, and
        // returns the hosted fragment of this class, failing if there is none.
        MyTopicMainFragment screen = route(new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(702),
                MyTopicMainFragment.class);
        // Only MyTopicFragmentNew children are kept. Index 0 is read as the written-posts page and
        // index 1 as the followed page, so the order in which the child fragment manager lists
        // them matters.
        List<MyTopicFragmentNew> pages = new ArrayList<>();
        for (Fragment f : screen.getChildFragmentManager().getFragments()) {
            if (f instanceof MyTopicFragmentNew) {
                pages.add((MyTopicFragmentNew) f);
            }
        }
        RecyclerView mine = listOf(pages.get(0));
        // Waiting for a known row shows that the first page has loaded before its header is
        // checked.
        waitForRow(mine, "九成新显示器一台，转给需要的同事。");
        // Exactly one toolbar may be seen in the host activity.
        assertEquals(1, toolbarsSeen(screen.getActivity()));
        withText(screen.getView(), "我的广场");

        // Each own post carries a del_btn, and the delete only goes ahead after the dialog's
        // positive button is tapped.
        tap(waitForRow(mine, "周五下班后有一起打羽毛球的吗？").findViewById(R.id.del_btn));
        tap(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Id 3 is this post's row in the server's square_topics table, so the server is checked
        // first and the list afterwards.
        waitUntil("the delete", () -> !serverHas("square_topics", "3"));
        // rowShowing scrolls to every position and returns null only when no row shows the words.
        waitUntil("the row gone", () -> rowShowing(mine, "周五下班后有一起打羽毛球的吗？") == null);

        tap(tab(screen, "我关注的"));
        frame(screen.getActivity());
        View followed = waitForRow(listOf(pages.get(1)), "园区食堂三楼新开了面馆");
        // Someone else's post that I follow offers no delete.
        assertFalse(seen(followed.findViewById(R.id.del_btn)));
        // Tapping the follow mark on a followed post stops following it.
        tap(followed.findViewById(R.id.follow_icon));
        // The count is by userid rather than tid, so it becomes zero only when user 1001 has no
        // follow rows left at all.
        waitUntil("the unfollow", () -> serverRows("square_follows", "userid", "1001") == 0);
        HomeScreens.tapBack(screen.getActivity());
        // Back on this screen finishes the hosting activity.
        assertTrue(screen.getActivity().isFinishing());
    }

    /** The tab of the page title, as the tab bar shows it. */
    private static View tab(MyTopicMainFragment screen, String title) {
        // A TabLayout's first child is its strip of tab views. Each tab view is matched on the
        // texts it shows.
        ViewGroup strip = (ViewGroup) ((TabLayout) screen.getView().findViewById(R.id.tabs)).getChildAt(0);
        for (int i = 0; i < strip.getChildCount(); i++) {
            if (texts(strip.getChildAt(i)).contains(title)) {
                return strip.getChildAt(i);
            }
        }
        // Failing with the missing title gives a clearer error than handing a null to tap.
        throw new AssertionError("no tab " + title);
    }
}
