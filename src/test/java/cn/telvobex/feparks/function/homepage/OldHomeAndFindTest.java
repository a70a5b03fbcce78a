package cn.telvobex.feparks.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import cn.telvobex.feparks.function.find.fragment.FindMainFragment;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.model.protocol.FindPageResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * The older home page (C5, HomeV2Fragment of the old main screen) and the discovery page (C6,
 * FindMainFragment, which nothing in the program opens) load the park's page from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OldHomeAndFindTest {

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    /**
     * Only fields declared on the runtime class itself are found, not those of its superclasses.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** FindMainFragment is a framework fragment that no screen hosts; a plain screen holds it here. */
    private static <T extends android.app.Fragment> T show(T fragment) {
        // A bare AppCompatActivity host with one container lets the fragment lay out its own view.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        root.setId(android.R.id.custom);
        host.setContentView(root);
        // commitNow creates the fragment's view before the method returns.
        host.getFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        return fragment;
    }

    @Test
    public void oldHomePageShowsTheParksFunctionsAndNews() throws Exception {
        // The first page of the older main screen.
        MainWithBottomBarActivity main = Robolectric.buildActivity(MainWithBottomBarActivity.class,
                MainWithBottomBarActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        HomeV2Fragment home = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // The last HomeV2Fragment found is the one used.
            if (fragment instanceof HomeV2Fragment) {
                home = (HomeV2Fragment) fragment;
            }
        }
        assertTrue("no home page", home != null);
        // Waits for the newest news item, the last part of the page to arrive.
        ParkApp.waitUntil("the page's answer", () -> ParkApp.texts(main).contains("园区新闻第11期"));
        List<String> shown = ParkApp.texts(main);
        // the header's four functions, then the function grid, the notices and the news
        assertEquals(Arrays.asList("园区动态", "通知公告", "服务指南", "消息中心"), shown.subList(1, 5));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("园区停电检修通知", "冬季供暖公告",
                "园区新闻第10期", "园区新闻第9期")));
    }

    @Test
    public void discoveryPageShowsBannersNewsNoticesAndArticles() throws Exception {
        FindMainFragment find = show(new FindMainFragment());
        // The page loads when it comes into view, as a pager tells it.
        find.setUserVisibleHint(true);
        // An exception counts as "not yet", so an error keeps the wait polling until it times out.
        ParkApp.waitUntil("the page's answer", () -> {
            try {
                return field(find, "rsp") != null;
            } catch (Exception e) {
                return false;
            }
        });
        FindPageResponse rsp = (FindPageResponse) field(find, "rsp");
        // Two banners, two notices and two articles come from the server's seed data.
        assertEquals(2, rsp.getBannerList().size());
        assertEquals(2, rsp.getNoticeList().size());
        assertEquals(2, rsp.getArticleList().size());
    }
}
