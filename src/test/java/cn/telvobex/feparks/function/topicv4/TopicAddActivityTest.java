package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;

import com.google.gson.JsonObject;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * F3: writing a square post, from a channel (TopicListActivity) or from the square's front page
 * (TopicMainListFragment), which lets the user pick a channel that allows posts.
 */
@RunWith(RobolectricTestRunner.class)
public class TopicAddActivityTest {

    private final List<SubmitSuccessEvent> events = new ArrayList<>();

    public void onEvent(SubmitSuccessEvent event) {
        events.add(event);
    }

    @After
    public void tearDown() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private static JsonObject lastTopic() {
        List<JsonObject> rows = ParkServer.rows("square_topics");
        return rows.get(rows.size() - 1);
    }

    @Test
    public void postsIntoTheChannelItWasOpenedFrom() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        EventBus.getDefault().register(this);
        SquareTypeVO channel = new SquareTypeVO();
        channel.setId("2");
        channel.setName("二手闲置");
        channel.setIs_allow_topic("1");
        TopicAddActivity activity = Robolectric.buildActivity(TopicAddActivity.class,
                TopicAddActivity.newIntent(RuntimeEnvironment.getApplication(), channel)).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.topic_add_type).getVisibility());

        ((EditText) activity.findViewById(R.id.topic_add_content)).setText("出一台咖啡机");
        activity.findViewById(R.id.topic_add_submit).performClick();
        waitUntil("the post", activity::isFinishing);

        assertEquals(4, ParkServer.rows("square_topics").size());
        assertEquals("2", lastTopic().get("typeid").getAsString());
        assertEquals("1001", lastTopic().get("userid").getAsString());
        assertEquals("出一台咖啡机", lastTopic().get("content").getAsString());
        assertEquals(1, events.size());
        assertEquals(SubmitSuccessEvent.TOPIC_EVENT, events.get(0).getType());
    }

    @Test
    public void blankTextIsRefusedBeforeAnythingIsSent() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        SquareTypeVO channel = new SquareTypeVO();
        channel.setId("1");
        TopicAddActivity activity = Robolectric.buildActivity(TopicAddActivity.class,
                TopicAddActivity.newIntent(RuntimeEnvironment.getApplication(), channel)).setup().get();

        ((EditText) activity.findViewById(R.id.topic_add_content)).setText("   ");
        activity.findViewById(R.id.topic_add_submit).performClick();

        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ParkServer.rows("square_topics").size());
        assertTrue(!activity.isFinishing());
    }

    @Test
    public void fromTheFrontPageOnlyChannelsThatAllowPostsAreOffered() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicAddActivity activity = Robolectric.buildActivity(TopicAddActivity.class,
                TopicAddActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        Spinner types = activity.findViewById(R.id.topic_add_type);
        waitUntil("the channels", () -> types.getAdapter() != null);
        // Channel 3 (园区公告) does not allow posts.
        assertEquals(2, types.getAdapter().getCount());
        assertEquals("园区生活", types.getAdapter().getItem(0));

        types.setSelection(1);
        ((EditText) activity.findViewById(R.id.topic_add_content)).setText("周末有人拼车去郊外吗");
        activity.findViewById(R.id.topic_add_submit).performClick();
        waitUntil("the post", activity::isFinishing);
        assertEquals("2", lastTopic().get("typeid").getAsString());
    }
}
