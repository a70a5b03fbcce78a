/*
 * Walks the logged-in user's own person page and a fan's page through the screens, checking both
 * what each page shows and what the server stores. My page opens from one of my posts; its counts
 * and post list are checked, then its fans tab lists one fan. Tapping that fan opens their page,
 * where following and then unfollowing are each checked twice: by the button's label and fan count
 * on screen, and by counting the server's follow rows. Every check that depends on a server answer
 * waits for the expected text first, because pages and lists fill asynchronously.
 */
package cn.telvobex.feparks.function.personalhome;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.fragment;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.openMyPage;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverRows;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.text;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static cn.telvobex.testing.ParkApp.next;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.tapItem;
import static cn.telvobex.testing.ParkApp.texts;
import static cn.telvobex.testing.ParkApp.toolbarsSeen;
import static org.junit.Assert.assertEquals;

import android.widget.GridView;

import cn.telvobex.feparks.function.find.fragment.TopicListFragmentNew;
import cn.telvobex.gxfz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * F13: a person's page (HomePageActivity), opened as the lists open it by tapping a poster's
 * picture: the person's counts and posts, their fans, and following or unfollowing someone.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    @Test
    public void aFanIsFollowedFromMyFansOnTheirPageAndUnfollowed() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        // The helper is given the text of one of my posts and must return my page, which the cast
        // requires to be a HomePageActivity.
        HomePageActivity mine = (HomePageActivity) openMyPage("在三号楼电梯间丢失一把蓝色雨伞。");
        // The fan count is the value waited for, so the topic and follow counts asserted next have
        // already arrived with it.
        waitUntil("my page's counts", () -> "1".equals(text(mine.getWindow().getDecorView(), R.id.fans_count)));
        assertEquals("1", text(mine.getWindow().getDecorView(), R.id.topic_count));
        assertEquals("0", text(mine.getWindow().getDecorView(), R.id.follow_count));
        TopicListFragmentNew posts = fragment(mine, TopicListFragmentNew.class);
        // The posts fragment must list this post of mine before the title bars are counted.
        waitForRow(listOf(posts), "初雪后的中心湖");
        // Exactly one title bar may show; a second one stacked by the fragment would fail here.
        assertEquals(1, toolbarsSeen(mine));

        tap(mine.findViewById(R.id.fans_action));
        GridView fans = fragment(mine, RelationshipFragment.class).getView().findViewById(R.id.people_list);
        // The fans grid fills after a request, so its single child is waited for before its texts
        // are read.
        waitUntil("my fans", () -> fans.getChildCount() == 1);
        // The grid's only text is the single fan's name, so the list of texts prints as one
        // element.
        assertEquals("[恒达科技]", texts(fans).toString());
        assertEquals(1, toolbarsSeen(mine));
        tapItem(fans, 0);

        // The page that tapping the fan started is fetched as the next activity and must also be a
        // HomePageActivity.
        HomePageActivity theirs = (HomePageActivity) next(mine);
        waitUntil("their page", () -> "关注".equals(text(theirs.getWindow().getDecorView(), R.id.follow_text))
                && "1".equals(text(theirs.getWindow().getDecorView(), R.id.follow_count)));
        assertEquals("0", text(theirs.getWindow().getDecorView(), R.id.fans_count));

        // Following flips the label to 取消关注 and raises their fan count from 0 to 1, and the server
        // then holds exactly one follow row for this user id.
        tap(theirs.findViewById(R.id.follow_text));
        waitUntil("the follow", () -> "取消关注".equals(text(theirs.getWindow().getDecorView(), R.id.follow_text))
                && "1".equals(text(theirs.getWindow().getDecorView(), R.id.fans_count)));
        assertEquals(1, serverRows("user_follows", "befollow_userid", "1002"));

        // A second tap on the same view unfollows, so the label, the count and the server row all
        // return to their state before the follow.
        tap(theirs.findViewById(R.id.follow_text));
        waitUntil("the unfollow", () -> "关注".equals(text(theirs.getWindow().getDecorView(), R.id.follow_text))
                && "0".equals(text(theirs.getWindow().getDecorView(), R.id.fans_count)));
        assertEquals(0, serverRows("user_follows", "befollow_userid", "1002"));
    }
}
