package cn.telvobex.feparks.function.topicv4;

import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.loginAs;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.rowsOf;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.serverHas;
import static cn.telvobex.feparks.function.topicv4.CommunityTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import cn.telvobex.feparks.function.topicv4.fragment.MyTopicFragmentNew;
import cn.telvobex.feparks.model.vo.square.TopicVO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * F5: "我的话题" from the settings page (PerMySettingFragmentV5 starts MyTopicMainActivity): my own
 * posts, the posts I follow, and deleting or unfollowing one.
 */
@RunWith(RobolectricTestRunner.class)
public class MyTopicMainActivityTest {

    private List<MyTopicFragmentNew> open() {
        MyTopicMainActivity activity = Robolectric.buildActivity(MyTopicMainActivity.class,
                MyTopicMainActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        List<MyTopicFragmentNew> pages = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof MyTopicFragmentNew) {
                pages.add((MyTopicFragmentNew) f);
            }
        }
        assertEquals(2, pages.size());
        return pages;
    }

    private static List<String> ids(MyTopicFragmentNew page) {
        List<String> ids = new ArrayList<>();
        for (Object vo : rowsOf(page)) {
            ids.add(((TopicVO) vo).getId());
        }
        return ids;
    }

    @Test
    public void showsMyPostsNewestFirstAndThePostsIFollow() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        List<MyTopicFragmentNew> pages = open();
        MyTopicFragmentNew mine = pages.get(0);
        MyTopicFragmentNew followed = pages.get(1);
        waitUntil("my posts", () -> rowsOf(mine).size() == 2);
        assertEquals("[3, 2]", ids(mine).toString());
        waitUntil("followed posts", () -> rowsOf(followed).size() == 1);
        assertEquals("[1]", ids(followed).toString());
        assertEquals("1", ((TopicVO) rowsOf(followed).get(0)).getIs_follow());
    }

    @Test
    public void deletingMyPostRemovesItHereAndOnTheServer() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        MyTopicFragmentNew mine = open().get(0);
        waitUntil("my posts", () -> rowsOf(mine).size() == 2);

        mine.onConfirm(0, "3");
        waitUntil("the delete", () -> rowsOf(mine).size() == 1);
        assertFalse(serverHas("square_topics", "3"));
        assertEquals("[2]", ids(mine).toString());
    }

    @Test
    public void anotherUsersPostCannotBeDeleted() throws Exception {
        loginAs("zhangwei", "Zw2026park");
        MyTopicFragmentNew followed = open().get(1);
        waitUntil("followed posts", () -> rowsOf(followed).size() == 1);

        followed.onConfirm(0, "1");
        waitUntil("the refusal", () -> "只能删除自己发布的内容".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(serverHas("square_topics", "1"));
        assertEquals("[1]", ids(followed).toString());
    }
}
