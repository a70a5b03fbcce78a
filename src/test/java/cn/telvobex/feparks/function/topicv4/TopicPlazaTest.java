package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.route;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicDetailMainFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicListFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicMainFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyVoteFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicSpecialListFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyBeautifulFragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * F6-F9: the topic plaza (item code 700), editor's picks (762), a subject (764) and a vote topic
 * (763), each opened through the router as the home page's floors and the plaza's lists open them.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPlazaTest {

    private static PRouter.Builder code(int itemCode) {
        return new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(itemCode);
    }

    @Test
    public void thePlazaListsHotCommentsMostLikedFirst() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicMainFragment plaza = route(code(700), NewTopicMainFragment.class);
        waitUntil("the comments", () -> rowsOf(plaza).size() == 2);
        List<CommentListItem> rows = rowsOf(plaza);
        assertEquals("1", rows.get(0).getCommentId());
        assertEquals(Boolean.TRUE, rows.get(0).isStar());
        assertEquals("1", rows.get(0).getReply().get(0).getCommentParentId());
    }

    @Test
    public void editorsPicksAndASubjectList() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicListFragment picks = route(code(762), NewTopicListFragment.class);
        waitUntil("the picks", () -> rowsOf(picks).size() == 2);
        assertEquals("晒晒你的工位", ((TopicSelectionItem) rowsOf(picks).get(0)).getTitle());

        NewTopicSpecialListFragment subject = route(code(764).putData("topicId", "1").putData("topicType", "3"),
                NewTopicSpecialListFragment.class);
        waitUntil("the subject", () -> rowsOf(subject).size() == 2);
        assertEquals("园区的秋天", ((SpecialItem) rowsOf(subject).get(1)).getTitle());
    }

    @Test
    public void aVoteIsCountedOnceAndASecondIsRefused() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicDetailMainFragment detail = route(code(763).putData("topicId", "3").putData("topicType", "2"),
                NewTopicDetailMainFragment.class);
        NewTopicReplyVoteFragment vote = null;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof NewTopicReplyVoteFragment) {
                vote = (NewTopicReplyVoteFragment) f;
            }
        }
        if (vote == null) {
            for (Fragment f : detail.getFragmentManager().getFragments()) {
                if (f instanceof NewTopicReplyVoteFragment) {
                    vote = (NewTopicReplyVoteFragment) f;
                }
            }
        }
        NewTopicReplyVoteFragment screen = vote;
        waitUntil("the vote topic", () -> screen != null && screen.getView() != null);

        screen.submitVotes(new String[]{"1"});
        waitUntil("the vote", () -> "投票成功".equals(ShadowToast.getTextOfLatestToast()));
        int mine = 0;
        for (JsonObject row : ParkServer.rows("plaza_votes")) {
            if ("1001".equals(row.get("userid").getAsString())) {
                mine++;
            }
        }
        assertEquals(1, mine);

        screen.submitVotes(new String[]{"2"});
        waitUntil("the refusal", () -> "已经投过票了".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(2, ParkServer.rows("plaza_votes").size());
    }

    /** The row of a list screen whose text (tv_content, or content in a topic's comments) holds the given words, scrolled into view. */
    private static View rowShowing(Fragment screen, String words) {
        RecyclerView list = ((SwipeRefreshRecyclerView) screen.getView().findViewById(R.id.listview)).getListView();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int position = 0; position < count; position++) {
            list.scrollToPosition(position);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            TextView content = holder == null ? null : holder.itemView.findViewById(R.id.tv_content);
            if (content == null && holder != null) {
                content = holder.itemView.findViewById(R.id.content);
            }
            if (content != null && content.getText().toString().contains(words)) {
                return holder.itemView;
            }
        }
        return null;
    }

    /** Types the text into the open reply box (ReplyEditTextDialogFragment) and sends it. */
    private static void replyInTheBox(String text) {
        ShadowLooper.idleMainLooper();
        Dialog box = ShadowDialog.getLatestDialog();
        assertNotNull("the reply box did not open", box);
        ((EditText) find(box.getWindow().getDecorView(), EditText.class)).setText(text);
        find(box.getWindow().getDecorView(), Button.class).performClick();
    }

    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int rowsWith(String table, String key, String value) {
        int n = 0;
        for (JsonObject row : ParkServer.rows(table)) {
            if (value.equals(row.get(key).getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void onThePlazaACommentIsLikedRepliedToAndMineDeleted() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicMainFragment plaza = route(code(700), NewTopicMainFragment.class);
        waitUntil("the comments", () -> rowShowing(plaza, "银杏大道") != null && rowShowing(plaza, "阳光很好") != null);

        // Someone else's comment offers no delete; mine (comment 3, not yet liked) is liked.
        assertEquals(View.INVISIBLE, rowShowing(plaza, "阳光很好").findViewById(R.id.img_delete).getVisibility());
        rowShowing(plaza, "银杏大道").findViewById(R.id.agree_btn).performClick();
        waitUntil("the like", () -> rowsWith("plaza_stars", "targetId", "3") == 1);
        waitUntil("the like answer", () -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));

        rowShowing(plaza, "阳光很好").findViewById(R.id.reply_btn).performClick();
        replyInTheBox("我也想要靠窗的位置");
        waitUntil("the reply", () -> rowsWith("plaza_comments", "parentId", "1") == 2);
        waitUntil("the toast", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        waitUntil("the reloaded list", () -> rowShowing(plaza, "银杏大道") != null);
        rowShowing(plaza, "银杏大道").findViewById(R.id.img_delete).performClick();
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        waitUntil("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(CommunityTestSupport.serverHas("plaza_comments", "3"));
        waitUntil("the row gone", () -> rowShowing(plaza, "银杏大道") == null);
    }

    @Test
    public void aTopicIsReadLikedAndCommentedOn() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicDetailMainFragment detail = route(code(763).putData("topicId", "2").putData("topicType", "1"),
                NewTopicDetailMainFragment.class);
        NewTopicReplyBeautifulFragment topic = null;
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof NewTopicReplyBeautifulFragment) {
                topic = (NewTopicReplyBeautifulFragment) f;
            }
        }
        assertNotNull("the article topic was not shown", topic);
        NewTopicReplyBeautifulFragment screen = topic;
        waitUntil("its comment", () -> screen.getView() != null && rowShowing(screen, "银杏大道") != null);

        detail.getView().findViewById(R.id.agree_btn).performClick();
        waitUntil("the like", () -> rowsWith("plaza_stars", "targetId", "2") == 1);

        detail.getView().findViewById(R.id.reply_btn).performClick();
        replyInTheBox("秋天的园区最好看");
        waitUntil("the comment", () -> rowsWith("plaza_comments", "topicId", "2") == 2);
        waitUntil("the new comment shown", () -> rowShowing(screen, "秋天的园区最好看") != null);
    }
}
