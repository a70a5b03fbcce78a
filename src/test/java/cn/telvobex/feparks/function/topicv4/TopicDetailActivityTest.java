/*
 * Exercises the square (item code 701) and a single post (item code 70), each opened through
 * route(). The square tests check the newest posts, unfollowing one, the channel grid, the
 * all-channels screen, and one channel's posts. The post tests check comments with replies, a new
 * comment, and a blank comment that is refused. Every step waits on the list or on ParkServer's
 * square_follows and square_comments tables, because loading and sending run through the main
 * looper.
 */
package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.route;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowShowing;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverRows;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static cn.telvobex.testing.ParkApp.next;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.tapItem;
import static cn.telvobex.testing.ParkApp.texts;
import static cn.telvobex.testing.ParkApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.fragment.TopicMainListFragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * F1, F2 and F4: the square (item code 701) with its newest posts, following one, its channels and
 * a channel's posts, and a post (item code 70): comments with their
 * replies, commenting, and an empty comment.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    private static TopicMainListFragment openSquare() {
        return route(new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(701), TopicMainListFragment.class);
    }

    /** A post, as the square's rows, the home page's topic floor and pushes open it (item code 70). */
    private static TopicDetailActivity openPost(String id) {
        // The post id is passed as the router's biz id, so openPost("1") opens post 1.
        return route(new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(70).setBizIds(id),
                TopicDetailActivity.class);
    }

    @Test
    public void theSquareListsTheNewestPostsAndOneIsUnfollowed() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicMainListFragment square = openSquare();
        RecyclerView posts = listOf(square);
        waitForRow(posts, "周五下班后有一起打羽毛球的吗？");
        // The square's data set must hold exactly three newest posts.
        waitUntil("the newest posts", () -> rowsOf(square).size() == 3);

        // Post 1 is one I follow: its follow mark turns me off it.
        tap(waitForRow(posts, "园区食堂三楼新开了面馆").findViewById(R.id.follow_icon));
        // Zero follow rows for tid 1 confirms that the tap unfollowed post 1.
        waitUntil("the unfollow", () -> serverRows("square_follows", "tid", "1") == 0);
    }

    @Test
    public void theSquaresChannelsListTheirPosts() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicMainListFragment square = openSquare();
        // The all-channels button sits in the list's header, so the test first waits for it to be
        // laid out.
        View allChannels = waitUntilShown(square, R.id.all_topic_btn);
        GridView offered = square.getView().findViewById(R.id.topic_type_list);
        // The square's own grid must offer all three channels.
        waitUntil("the square's channels", () -> offered.getAdapter() != null && offered.getAdapter().getCount() == 3);
        tap(allChannels);
        Activity channels = next(square.getActivity());
        GridView grid = channels.findViewById(R.id.topic_type_list);
        // Three grid children plus the 所有频道 title give the four texts, in screen order.
        waitUntil("the channels", () -> grid.getChildCount() == 3);
        assertEquals("[所有频道, 园区生活, 二手闲置, 园区公告]", texts(channels).toString());

        // Grid item 1 is 二手闲置. Its list shows the monitor post, but not the badminton post from
        // channel 1.
        tapItem(grid, 1);
        Activity channel = next(channels);
        RecyclerView posts = ((SwipeRefreshRecyclerView) channel.findViewById(R.id.listview)).getListView();
        waitForRow(posts, "九成新显示器一台，转给需要的同事。");
        // A null result means no row of this channel shows the post, since rowShowing scrolls
        // through every position.
        assertNull(rowShowing(posts, "周五下班后有一起打羽毛球的吗？"));
    }

    /** Waits for the view of this id (in the square's header) to be laid out and returns it. */
    private static View waitUntilShown(TopicMainListFragment square, int id) {
        // A one-element array lets the lambda hand the found view back out.
        View[] view = new View[1];
        waitUntil("the square's header", () -> {
            // The header is row 0 and can be scrolled off and recycled, so the list is scrolled
            // back to the top on each try. A height above zero means the view has been laid out.
            listOf(square).scrollToPosition(0);
            view[0] = square.getView().findViewById(id);
            return view[0] != null && view[0].getHeight() > 0;
        });
        return view[0];
    }

    @Test
    public void aPostShowsCommentsWithRepliesAndTakesANewComment() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicDetailActivity detail = openPost("1");
        RecyclerView rows = listOf(detail);
        // Both a comment and its reply appear as rows of the post.
        waitForRow(rows, "味道不错，推荐牛肉面。");
        waitForRow(rows, "谢谢推荐！");

        type(detail.getView().findViewById(R.id.reply_edt), "明天中午一起去");
        tap(detail.getView().findViewById(R.id.reply_btn));
        waitForRow(rows, "明天中午一起去");
        // The two seeded comments plus the new one make three.
        assertEquals(3, ParkServer.rows("square_comments").size());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicDetailActivity detail = openPost("1");
        waitForRow(listOf(detail), "味道不错，推荐牛肉面。");

        // A single space is refused with a toast, so the comment table keeps its two seeded rows.
        type(detail.getView().findViewById(R.id.reply_edt), " ");
        tap(detail.getView().findViewById(R.id.reply_btn));
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ParkServer.rows("square_comments").size());
    }
}
