package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.route;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.base.CommentListItem;
import cn.telvobex.feparks.function.topicv4.base.SpecialItem;
import cn.telvobex.feparks.function.topicv4.base.TopicSelectionItem;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicDetailMainFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicListFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicMainFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyVoteFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicSpecialListFragment;
import cn.telvobex.stub.server.ParkServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
}
