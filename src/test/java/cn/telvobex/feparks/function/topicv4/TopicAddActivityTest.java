/*
 * Covers writing a square post, both from a channel's posts and from the square's write button,
 * and checks each result in ParkServer's square_topics and square_follows tables. When the form is
 * opened from a channel, the channel is fixed and the type spinner stays hidden. From the square,
 * the spinner offers only the channels that allow posts. Each test logs in, opens the form with a
 * tap on add_topic, picks up the started activity with next(), types, submits, and then waits for
 * the form to finish before reading the server. A blank text must be refused locally, with a toast
 * and no new row.
 */
package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.latestDialog;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.route;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverHas;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverRows;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.text;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitForRow;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static cn.telvobex.testing.ParkApp.next;
import static cn.telvobex.testing.ParkApp.seen;
import static cn.telvobex.testing.ParkApp.tap;
import static cn.telvobex.testing.ParkApp.tapItem;
import static cn.telvobex.testing.ParkApp.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListPopupWindow;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.Spinner;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.topicv4.fragment.TopicMainListFragment;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

/**
 * F3: writing a square post, from a channel's posts (TopicListActivity, whose write button posts
 * into that channel) or from the square's write button, which lets the user pick a channel that
 * allows posts.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicAddActivityTest {

    /**
     * Treats the last row of square_topics as the newest post. On an empty table, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static JsonObject lastTopic() {
        List<JsonObject> rows = ParkServer.rows("square_topics");
        return rows.get(rows.size() - 1);
    }

    /** A channel's posts, as the square's channels open them. */
    private static Activity openChannel(String id, String name) {
        // The channel object carries only what TopicListActivity reads from it. Setting
        // is_allow_topic to "1" lets its write button post into this channel.
        SquareTypeVO channel = new SquareTypeVO();
        channel.setId(id);
        channel.setName(name);
        channel.setModel_id("1");
        channel.setIs_allow_topic("1");
        return ParkApp.start(TopicListActivity.newIntent(RuntimeEnvironment.getApplication(), channel));
    }

    @Test
    public void postsIntoTheChannelItWasOpenedFrom() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        Activity channel = openChannel("2", "二手闲置");
        // The channel screen's list is the RecyclerView inside its SwipeRefreshRecyclerView.
        RecyclerView posts = ((SwipeRefreshRecyclerView) channel.findViewById(R.id.listview)).getListView();
        // Waiting for a seeded post makes sure the list has loaded before anything is written, so
        // the new post can later be seen joining it.
        waitForRow(posts, "九成新显示器一台，转给需要的同事。");
        tap(channel.findViewById(R.id.add_topic));
        Activity form = next(channel);
        // Because the channel comes from the opener, no type spinner is shown.
        assertFalse(seen(form.findViewById(R.id.topic_add_type)));

        type(form.findViewById(R.id.topic_add_content), "出一台咖啡机");
        tap(form.findViewById(R.id.topic_add_submit));
        // The form finishing is taken as the sign that the post went through.
        waitUntil("the post", form::isFinishing);
        // A typeid of 2 matches the id given to openChannel, and userid 1001 is the logged-in
        // user.
        assertEquals("2", lastTopic().get("typeid").getAsString());
        assertEquals("1001", lastTopic().get("userid").getAsString());
        assertEquals("出一台咖啡机", lastTopic().get("content").getAsString());
        // The channel's list takes the new post.
        waitForRow(posts, "出一台咖啡机");
    }

    @Test
    public void aPostWrittenAfterADeletedOneIsNotFollowed() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        Activity channel = openChannel("1", "园区生活");
        RecyclerView posts = ((SwipeRefreshRecyclerView) channel.findViewById(R.id.listview)).getListView();
        // My newest post: I follow it, then delete it.
        View mine = waitForRow(posts, "周五下班后有一起打羽毛球的吗？");
        tap(mine.findViewById(R.id.follow_icon));
        // Tid 3 is this post's id, so exactly one follow row must exist for it before it is
        // deleted.
        waitUntil("the follow", () -> serverRows("square_follows", "tid", "3") == 1);
        tap(mine.findViewById(R.id.del_btn));
        // The delete only takes effect after the dialog's positive button is tapped.
        tap(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        waitUntil("the delete", () -> !serverHas("square_topics", "3"));

        tap(channel.findViewById(R.id.add_topic));
        Activity form = next(channel);
        type(form.findViewById(R.id.topic_add_content), "周六早上有人一起晨跑吗");
        tap(form.findViewById(R.id.topic_add_submit));
        waitUntil("the post", form::isFinishing);
        // The new post is a post of its own: no one follows it.
        assertEquals("0", text(waitForRow(posts, "周六早上有人一起晨跑吗"), R.id.follow_icon));
    }

    @Test
    public void blankTextIsRefusedBeforeAnythingIsSent() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        Activity channel = openChannel("1", "园区生活");
        tap(channel.findViewById(R.id.add_topic));
        Activity form = next(channel);

        // Text made only of spaces counts as blank.
        type(form.findViewById(R.id.topic_add_content), "   ");
        tap(form.findViewById(R.id.topic_add_submit));
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        // The three seeded posts are still the only rows, so nothing was sent.
        assertEquals(3, ParkServer.rows("square_topics").size());
        assertFalse(form.isFinishing());
        // The form stays open with a single toolbar titled 发布帖子, and its back arrow closes the
        // form.
        assertEquals(1, ParkApp.toolbarsSeen(form));
        ParkApp.withText(form.getWindow().getDecorView(), "发布帖子");
        tap(ParkApp.backArrow(form.findViewById(R.id.toolbar)));
        assertTrue(form.isFinishing());
    }

    @Test
    public void fromTheSquareOnlyChannelsThatAllowPostsAreOffered() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        // Item code 701 routes to the square.
        TopicMainListFragment square = route(new PRouter.Builder(RuntimeEnvironment.getApplication()).setItemCodes(701),
                TopicMainListFragment.class);
        tap(square.getView().findViewById(R.id.add_topic));
        Activity form = next(square.getActivity());
        Spinner types = form.findViewById(R.id.topic_add_type);
        // The channels load asynchronously, and the spinner has no adapter until they arrive.
        waitUntil("the channels", () -> types.getAdapter() != null);
        // Channel 3 (园区公告) does not allow posts.
        assertEquals(2, types.getAdapter().getCount());

        tap(types);
        // The drop-down list is read only after the tap has opened the popup.
        ListView choices = dropDownOf(types);
        // Both offered channels must be laid out before one of them can be tapped.
        waitUntil("the channels offered", () -> choices.getChildCount() == 2);
        // Position 1 is the second offered channel, and the assertion below expects its typeid to
        // be 2.
        tapItem(choices, 1);
        type(form.findViewById(R.id.topic_add_content), "周末有人拼车去郊外吗");
        tap(form.findViewById(R.id.topic_add_submit));
        waitUntil("the post", form::isFinishing);
        assertEquals("2", lastTopic().get("typeid").getAsString());
    }

    /** The list of the spinner's open drop-down (the platform's, as AppCompatSpinner leaves it from API 23). */
    private static ListView dropDownOf(Spinner spinner) throws ReflectiveOperationException {
        // Reads the platform Spinner's private mPopup field by reflection. This throws
        // NoSuchFieldException if the field is absent, and the cast holds only in drop-down mode.
        Field popup = Spinner.class.getDeclaredField("mPopup");
        popup.setAccessible(true);
        return ((ListPopupWindow) popup.get(spinner)).getListView();
    }
}
