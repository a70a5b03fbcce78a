/*
 * Drives the community plaza screens end to end under Robolectric. Each test logs in, routes to a
 * screen through PRouter with an item code, and then taps and types on the views it finds. It
 * checks both the screen (rows, toasts, dialogs) and the rows the stub server stored. code and
 * openTopic build the routes; openTopic goes through the topic detail host to reach the reply
 * fragment shown inside it. replyInTheBox fills the newest dialog. Results that follow a tap are
 * polled with waitUntil or waitForRow before they are checked.
 */
package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.find;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.fragment;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.latestDialog;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.listOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.route;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowShowing;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverHas;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverRows;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static cn.telvobex.testing.ParkApp.next;
import static cn.telvobex.testing.ParkApp.seen;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.fragment.NewAddTopicFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicDetailMainFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicListFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicMainFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyBaseFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyBeautifulFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyPictureFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicReplyVoteFragment;
import cn.telvobex.feparks.function.topicv4.fragment.NewTopicSpecialListFragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;
import com.zhihu.matisse.ui.MatisseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;
import java.util.List;

/**
 * F6-F10: the topic plaza (item code 700) with its hot comments, editor's picks (762) and a
 * subject (764) opened from it, an article topic and a vote topic (763), and a picture reply
 * (733) from a picture topic; every step is a tap or typing on what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicPlazaTest {

    /**
     * Starts a route builder on the application context with the single item code that selects the
     * screen; callers add data with putData before handing the builder to route.
     */
    private static PRouter.Builder code(int itemCode) {
        return new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(itemCode);
    }

    /** A topic as the plaza's lists open it (item code 763), and the reply screen it shows. */
    private static <T extends NewTopicReplyBaseFragment> T openTopic(String id, String type, Class<T> screen) {
        // Routes to the detail host first and then looks up the wanted reply fragment inside the
        // same ParticularIntentActivity. The caller's class must therefore be the one the detail
        // screen actually shows for that topic id and type, or the lookup fails.
        NewTopicDetailMainFragment detail = route(code(763).putData("topicId", id).putData("topicType", type),
                NewTopicDetailMainFragment.class);
        return fragment((ParticularIntentActivity) detail.getActivity(), screen);
    }

    /** Types the text into the open reply box (ReplyEditTextDialogFragment) and sends it. */
    private static void replyInTheBox(String text) {
        // Uses whichever dialog was shown last, so it must be called straight after the tap that
        // opens the reply box; both the field and the send button are searched in that dialog's
        // window view tree.
        Dialog box = latestDialog();
        type(find(box.getWindow().getDecorView(), EditText.class), text);
        tap(find(box.getWindow().getDecorView(), Button.class));
    }

    /**
     * Most-liked first means the first text's row must sit at a lower adapter position than the
     * second's. waitForRow waits for each row to bind before the positions are compared.
     */
    @Test
    public void thePlazaListsHotCommentsMostLikedFirst() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicMainFragment plaza = route(code(700), NewTopicMainFragment.class);
        RecyclerView rows = listOf(plaza);
        View first = waitForRow(rows, "阳光很好");
        View second = waitForRow(rows, "银杏大道");
        assertTrue(rows.getChildAdapterPosition(first) < rows.getChildAdapterPosition(second));
        // I liked the first one already; its reply shows under it.
        assertTrue(((android.widget.CheckBox) first.findViewById(R.id.agree_btn)).isChecked());
        // Joins every text in the row, so the check holds whether the reply text has its own view
        // or shares one.
        assertTrue(String.join("|", ParkApp.texts(first)).contains("回复"));
    }

    @Test
    public void editorsPicksAndASubjectOpenFromThePlaza() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicMainFragment plaza = route(code(700), NewTopicMainFragment.class);
        RecyclerView rows = listOf(plaza);
        waitForRow(rows, "阳光很好");
        // waitForRow may leave the list scrolled down, so it is put back at its first row before a
        // view looked up through the plaza's view is tapped.
        rows.scrollToPosition(0);
        tap(plaza.getView().findViewById(R.id.more_layout));
        // next returns the activity started from the plaza; the picks list is the
        // NewTopicListFragment hosted there.
        ParticularIntentActivity picks = (ParticularIntentActivity) next(plaza.getActivity());
        RecyclerView pickRows = listOf(fragment(picks, NewTopicListFragment.class));
        waitForRow(pickRows, "晒晒你的工位");

        // The plaza fragment is still live after the picks screen opened, so the second tap goes
        // to the same fragment after another scroll to the top.
        rows.scrollToPosition(0);
        tap(plaza.getView().findViewById(R.id.more));
        ParticularIntentActivity subject = (ParticularIntentActivity) next(plaza.getActivity());
        waitForRow(listOf(fragment(subject, NewTopicSpecialListFragment.class)), "园区的秋天");
    }

    @Test
    public void aVoteIsCountedAndItsResultShown() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicReplyVoteFragment vote = openTopic("3", "2", NewTopicReplyVoteFragment.class);
        RecyclerView rows = listOf(vote);
        tap(waitForRow(rows, "温泉度假村").findViewById(R.id.check_btn));
        tap(vote.getView().findViewById(R.id.vote_btn));
        waitUntil("the vote", () -> "投票成功".equals(ShadowToast.getTextOfLatestToast()));
        // serverRows counts stub table rows whose field equals the value. Exactly one vote row for
        // user id 1001 means the vote was stored once.
        assertEquals(1, serverRows("plaza_votes", "userid", "1001"));
        // After voting, a result row appears in the same list and the vote button is no longer
        // seen.
        waitForRow(rows, "投票结果");
        assertFalse(seen(vote.getView().findViewById(R.id.vote_btn)));
    }

    @Test
    public void onThePlazaACommentIsLikedRepliedToAndMineDeleted() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicMainFragment plaza = route(code(700), NewTopicMainFragment.class);
        RecyclerView rows = listOf(plaza);

        // Someone else's comment offers no delete; mine (comment 3, not yet liked) is liked.
        assertFalse(seen(waitForRow(rows, "阳光很好").findViewById(R.id.img_delete)));
        tap(waitForRow(rows, "银杏大道").findViewById(R.id.agree_btn));
        // Waits for one star row aimed at comment 3 before checking the success toast.
        waitUntil("the like", () -> serverRows("plaza_stars", "targetId", "3") == 1);
        waitUntil("the like answer", () -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(waitForRow(rows, "阳光很好").findViewById(R.id.reply_btn));
        replyInTheBox("我也想要靠窗的位置");
        // The count for parentId 1 reaches 2 because comment 1 already carries one reply, the one
        // the first test sees under it.
        waitUntil("the reply", () -> serverRows("plaza_comments", "parentId", "1") == 2);
        waitUntil("the toast", () -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));

        tap(waitForRow(rows, "银杏大道").findViewById(R.id.img_delete));
        // On this dialog the negative button goes on with the delete, as the server check below
        // shows.
        tap(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        waitUntil("the delete", () -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(serverHas("plaza_comments", "3"));
        // The row must leave the list without the screen being reopened, so rowShowing is polled
        // until it finds nothing.
        waitUntil("the row gone", () -> rowShowing(rows, "银杏大道") == null);
    }

    @Test
    public void aCommentDeleteThatIsCancelledLeavesNothingLoading() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicReplyBeautifulFragment topic = openTopic("2", "1", NewTopicReplyBeautifulFragment.class);
        tap(waitForRow(listOf(topic), "银杏大道").findViewById(R.id.img_delete));
        // The dialog's cancel button is on the right (positive).
        tap(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        // Every dialog Robolectric recorded as shown must be closed after cancelling. A loading
        // dialog left over from the delete tap fails here under its own class name.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            assertFalse(shown.getClass().getSimpleName() + " is still shown", shown.isShowing());
        }
        // Cancelling leaves comment 3 on the server.
        assertTrue(serverHas("plaza_comments", "3"));
    }

    @Test
    public void aTopicIsReadLikedAndCommentedOn() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        NewTopicReplyBeautifulFragment topic = openTopic("2", "1", NewTopicReplyBeautifulFragment.class);
        // The like and reply buttons live in the parent detail fragment's view, not in the reply
        // fragment's.
        View detail = topic.getParentFragment().getView();
        waitForRow(listOf(topic), "银杏大道");
        // The topic's title under a back arrow, and the article at the address its web view loads.
        ParkApp.withText(topic.getView(), "园区的秋天");
        // The title must occur exactly once among all texts in the activity, so a second copy in
        // another view fails the test.
        assertEquals(1, Collections.frequency(ParkApp.texts(topic.getActivity()), "园区的秋天"));
        // The last URL the WebView shadow recorded is given to ParkApp.page, and the article text
        // must be in what that returns.
        assertTrue(ParkApp.page(shadowOf(ParkApp.findWebView(topic.getView())).getLastLoadedUrl())
                .contains("一篇关于园区秋景的短文。"));

        tap(detail.findViewById(R.id.agree_btn));
        waitUntil("the like", () -> serverRows("plaza_stars", "targetId", "2") == 1);

        tap(detail.findViewById(R.id.reply_btn));
        replyInTheBox("秋天的园区最好看");
        // A count of 2 means topic 2 already had one stored comment before this one.
        waitUntil("the comment", () -> serverRows("plaza_comments", "topicId", "2") == 2);
        waitForRow(listOf(topic), "秋天的园区最好看");

        // The back view is reached only after the list returns to its top.
        listOf(topic).scrollToPosition(0);
        tap(topic.getView().findViewById(R.id.back));
        // Back finishes the hosting activity rather than only popping a fragment.
        assertTrue(topic.getActivity().isFinishing());
    }

    @Test
    public void aPictureReplyIsSharedWithItsPhoto() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        // Storage permissions are granted up front so the photo tile starts the picker without
        // asking for them first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        NewTopicReplyPictureFragment topic = openTopic("1", "0", NewTopicReplyPictureFragment.class);
        Activity host = topic.getActivity();
        tap(host.findViewById(R.id.add_topic));
        ParticularIntentActivity share = (ParticularIntentActivity) next(host);
        View form = fragment(share, NewAddTopicFragment.class).getView();
        type(form.findViewById(R.id.topic_content), "我的工位窗外");

        // The photo tile opens the picker; the picker gives one photo on the phone.
        tap(form.findViewById(R.id.addPhoto_tv));
        // The picker is started for a result. The test checks its component, starts it itself, and
        // feeds its result intent back to the share screen.
        ShadowActivity.IntentForResult picking = shadowOf(share).getNextStartedActivityForResult();
        assertEquals(MatisseActivity.class.getName(), picking.intent.getComponent().getClassName());
        // The photo is a temporary copy of a stub server file, so the picker hands back a real
        // path on disk.
        File photo = File.createTempFile("desk", ".png");
        Files.copy(new File("stubs/server/data/files/park-p0001.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        MatisseActivity picker = (MatisseActivity) ParkApp.start(picking.intent);
        picker.onPicked(Collections.singletonList(photo.getPath()));
        shadowOf(share).receiveResult(picking.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // Lets the share screen process the returned photo before send is tapped.
        ParkApp.settle();

        tap(form.findViewById(R.id.send));
        waitUntil("the picture reply", () -> serverRows("plaza_comments", "content", "我的工位窗外") == 1);
        waitUntil("the answer", () -> "发布成功".equals(ShadowToast.getTextOfLatestToast()));
        // The newest comment is the last row of the table. It must belong to topic 1 and carry a
        // non-empty imgs field, which shows the photo went out with the text.
        List<JsonObject> mine = ParkServer.rows("plaza_comments");
        JsonObject reply = mine.get(mine.size() - 1);
        assertEquals("1", reply.get("topicId").getAsString());
        assertFalse(reply.get("imgs").getAsString().isEmpty());
    }
}
