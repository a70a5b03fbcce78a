package cn.telvobex.feparks.function.personalhome;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.fragment.TopicListFragmentNew;
import cn.telvobex.feparks.model.vo.TopicVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * F13: a user's personal page (opened from the old forum and lost-and-found lists with
 * HomePageActivity.newIntent): their posts and following or unfollowing them.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    private static boolean hengdaFollowsZhangwei() {
        for (JsonObject row : ParkServer.rows("user_follows")) {
            if ("1002".equals(row.get("userid").getAsString()) && "1001".equals(row.get("befollow_userid").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showsThePostsAndUnfollowsThenFollowsAgain() throws Exception {
        loginAs("hengda", "Hd2026corp");
        HomePageActivity activity = Robolectric.buildActivity(HomePageActivity.class,
                HomePageActivity.newIntent(RuntimeEnvironment.getApplication(), "1001")).setup().get();
        TextView followText = activity.findViewById(R.id.follow_text);
        waitUntil("the page", () -> "取消关注".equals(followText.getText().toString()));

        TopicListFragmentNew topics = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof TopicListFragmentNew) {
                topics = (TopicListFragmentNew) f;
            }
        }
        TopicListFragmentNew list = topics;
        waitUntil("the posts", () -> rowsOf(list).size() == 1);
        assertEquals("2", ((TopicVO) rowsOf(list).get(0)).getId());

        activity.togglefollow(followText);
        waitUntil("the unfollow", () -> "关注".equals(followText.getText().toString()));
        assertTrue(!hengdaFollowsZhangwei());

        activity.togglefollow(followText);
        waitUntil("the follow", () -> "取消关注".equals(followText.getText().toString()));
        assertTrue(hengdaFollowsZhangwei());
    }
}
