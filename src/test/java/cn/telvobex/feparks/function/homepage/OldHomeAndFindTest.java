package cn.telvobex.feparks.function.homepage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import cn.telvobex.feparks.function.find.fragment.FindMainFragment;
import cn.telvobex.feparks.function.main.HomeTestSession;
import cn.telvobex.feparks.model.protocol.FindPageResponse;
import cn.telvobex.feparks.model.protocol.HomepageResponse;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/**
 * The older home page (C5, HomeV2Fragment of the old main screen) and the discovery page (C6,
 * FindMainFragment, which nothing in the program opens) load the park's page from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class OldHomeAndFindTest {

    @Before
    public void setUp() throws Exception {
        HomeTestSession.startServer();
        HomeTestSession.login("zhangwei", "Zw2026park");
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    private static <T extends Fragment> T show(T fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        root.setId(android.R.id.custom);
        host.setContentView(root);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.custom, fragment).commitNow();
        return fragment;
    }

    @Test
    public void oldHomePageShowsTheParksFunctionsAndNews() throws Exception {
        HomeV2Fragment home = show(HomeV2Fragment.newInstance());
        assertTrue(HomeTestSession.await(() -> {
            try {
                return field(home, "rsp") != null;
            } catch (Exception e) {
                return false;
            }
        }));
        HomepageResponse rsp = (HomepageResponse) field(home, "rsp");
        assertEquals(4, rsp.getModuleFunctionList().size());
        assertEquals("园区动态", rsp.getHeaderList().get(0).getItemname());
        assertEquals(3, rsp.getNewsList().size());
        assertEquals("8800000001", rsp.getCard_no());
    }

    @Test
    public void discoveryPageShowsBannersNewsNoticesAndArticles() throws Exception {
        FindMainFragment find = show(new FindMainFragment());
        assertTrue(HomeTestSession.await(() -> {
            try {
                return field(find, "rsp") != null;
            } catch (Exception e) {
                return false;
            }
        }));
        FindPageResponse rsp = (FindPageResponse) field(find, "rsp");
        assertEquals(2, rsp.getBannerList().size());
        assertEquals(2, rsp.getNoticeList().size());
        assertEquals(2, rsp.getArticleList().size());
    }
}
