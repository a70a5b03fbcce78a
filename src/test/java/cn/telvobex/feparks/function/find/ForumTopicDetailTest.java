package cn.telvobex.feparks.function.find;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.fragment.TopicListFragmentNew;
import cn.telvobex.feparks.function.personalhome.HomePageActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * F11: an old forum post opened from a list of posts (TopicAdapter2 starts TopicDetailActivity):
 * the post itself in the list's header, and liking it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ForumTopicDetailTest {

    /** Opens the user's personal page and taps their only post, as the post list does. */
    private static TopicDetailActivity openThePostOf(String userId) {
        HomePageActivity page = Robolectric.buildActivity(HomePageActivity.class,
                HomePageActivity.newIntent(RuntimeEnvironment.getApplication(), userId)).setup().get();
        TopicListFragmentNew posts = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopicListFragmentNew) {
                posts = (TopicListFragmentNew) f;
            }
        }
        TopicListFragmentNew list = posts;
        RecyclerView rows = ((SwipeRefreshRecyclerView) list.getView().findViewById(R.id.listview)).getListView();
        waitUntil("the posts", () -> rowsOf(list).size() == 1 && rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.container).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertNotNull("the post was not opened", next);
        return Robolectric.buildActivity(TopicDetailActivity.class, next).setup().get();
    }

    private static int praises(String tid, String userId) {
        int n = 0;
        for (JsonObject row : ParkServer.rows("forum_praises")) {
            if (tid.equals(row.get("tid").getAsString()) && userId.equals(row.get("userid").getAsString())) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void showsThePostAndLikesIt() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        TopicDetailActivity detail = openThePostOf("1001");
        waitUntil("the post", () -> detail.findViewById(R.id.topic_about) != null
                && "初雪后的中心湖".equals(((TextView) detail.findViewById(R.id.topic_about)).getText().toString()));
        TextView count = detail.findViewById(R.id.praise_count);
        assertEquals("1", count.getText().toString());

        detail.findViewById(R.id.praise_btn).performClick();
        waitUntil("the like", () -> praises("2", "1001") == 1);
        assertEquals("2", count.getText().toString());
    }
}
