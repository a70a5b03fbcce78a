package cn.telvobex.feparks.function.find;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.fragment;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.latestDialog;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.longTap;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.openMyPage;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverHas;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverRows;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.text;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static cn.telvobex.testing.ParkApp.next;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import cn.telvobex.feparks.function.find.fragment.TopicDetailFragmentNew;
import cn.telvobex.feparks.function.find.fragment.TopicListFragmentNew;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.gxfz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * F11: the old forum's posts on a person's page (TopicListFragmentNew): a post opened from the
 * list (TopicDetailActivity) with its comments and their replies, liking it, and deleting my own
 * post with a long press.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForumTopicDetailTest {

    @Test
    public void myPostShowsItsRepliesIsLikedAndDeleted() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        HomePageActivity page = (HomePageActivity) openMyPage("在三号楼电梯间丢失一把蓝色雨伞。");
        // Posts are shown by TopicListFragmentNew inside the personal page; its RecyclerView is
        // used again later for the delete.
        TopicListFragmentNew posts = fragment(page, TopicListFragmentNew.class);
        RecyclerView rows = listOf(posts);
        tap(waitForRow(rows, "初雪后的中心湖").findViewById(R.id.container));

        // The detail screen is built from the intent that the page started.
        Activity detail = next(page);
        RecyclerView thread = listOf(fragment((TopicDetailActivity) detail, TopicDetailFragmentNew.class));
        View header = waitForRow(thread, "初雪后的中心湖");
        waitForRow(thread, "拍得真好！");
        View reply = waitForRow(thread, "谢谢！");
        // The reply row's texts must match as a whole list in view order, so reordering the row's
        // views breaks this check.
        assertEquals("[张伟, 回复, 恒达科技, 2026-12-09 09:10, 谢谢！]", texts(reply).toString());
        // The count starts at 1 before this user's like.
        assertEquals("1", text(header, R.id.praise_count));

        tap(header.findViewById(R.id.praise_btn));
        waitUntil("the like", () -> serverRows("forum_praises", "tid", "2") == 2);
        assertEquals("2", text(header, R.id.praise_count));

        // Back on my page: a long press on my post deletes it.
        longTap(waitForRow(rows, "初雪后的中心湖").findViewById(R.id.container));
        // The long press shows an AppCompat confirm dialog; its positive button confirms the
        // delete.
        tap(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // The topic must first be gone on the server and then from the list, which held only this
        // post.
        waitUntil("the delete", () -> !serverHas("forum_topics", "2"));
        waitUntil("the list without it", () -> rowsOf(posts).isEmpty());
        // Topic "1" is still on the server, so the delete removed only the pressed post.
        assertTrue(serverHas("forum_topics", "1"));
    }
}
