package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.route;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.fragment.TopicMainListFragment;
import cn.telvobex.feparks.model.vo.square.CommentAndReplyVO;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/**
 * F1 and F4: the square (item code 701) and a post (item code 70, as the square's lists open it
 * with the post id as bizId): comments with their replies, commenting, and an empty comment.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicDetailActivityTest {

    @Test
    public void theSquareListsTheNewestPosts() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicMainListFragment square = route(new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(701),
                TopicMainListFragment.class);
        waitUntil("the posts", () -> rowsOf(square).size() == 3);
        assertEquals("3", ((TopicVO) rowsOf(square).get(0)).getId());
    }

    @Test
    public void theSquaresHeaderOffersItsChannels() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicMainListFragment square = route(new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(701),
                TopicMainListFragment.class);
        waitUntil("the channels", () -> {
            GridView channels = square.getView().findViewById(R.id.topic_type_list);
            return channels != null && channels.getAdapter() != null && channels.getAdapter().getCount() == 3;
        });
        square.getView().findViewById(R.id.all_topic_btn).performClick();
        Intent next = shadowOf(square.getActivity()).getNextStartedActivity();
        assertNotNull("the channels were not opened", next);
        assertEquals(TopicTypeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getParcelableArrayListExtra(TopicTypeActivity.PRAM).size());
    }

    @Test
    public void aPostShowsCommentsWithRepliesAndTakesANewComment() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicDetailActivity detail = route(new PRouter.Builder(RuntimeEnvironment.getApplication())
                .setItemCodes(70).setBizIds("1"), TopicDetailActivity.class);
        waitUntil("the comments", () -> rowsOf(detail).size() == 2);
        List<CommentAndReplyVO> rows = rowsOf(detail);
        assertEquals(5, rows.get(0).getType());
        assertEquals("味道不错，推荐牛肉面。", rows.get(0).getCom().getContent());
        assertEquals(6, rows.get(1).getType());
        assertEquals("谢谢推荐！", rows.get(1).getRep().getContent());

        ((EditText) detail.getView().findViewById(R.id.reply_edt)).setText("明天中午一起去");
        detail.getView().findViewById(R.id.reply_btn).performClick();
        waitUntil("the new comment", () -> rowsOf(detail).size() == 3);
        assertEquals(3, ParkServer.rows("square_comments").size());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyCommentIsNotSent() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicDetailActivity detail = route(new PRouter.Builder(RuntimeEnvironment.getApplication())
                .setItemCodes(70).setBizIds("1"), TopicDetailActivity.class);
        waitUntil("the comments", () -> rowsOf(detail).size() == 2);

        ((EditText) detail.getView().findViewById(R.id.reply_edt)).setText(" ");
        detail.getView().findViewById(R.id.reply_btn).performClick();
        assertEquals("评论内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(2, ParkServer.rows("square_comments").size());
    }
}
