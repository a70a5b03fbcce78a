/*
 * Drives PRouter.Builder from a bare Activity against the test server, then follows the recorded
 * intent into ParticularIntentActivity. The tests cover a web function opened with its URL and
 * title, and an item code the router does not know. They also cover the fragment FunctionManager
 * picks for a code with nothing started, a guest account sent to the visitor login, and a
 * setUses(true) jump that goes to NoRightUseTransparentActivity.
 */
package cn.telvobex.feparks.function.main;

import cn.telvobex.testing.ParkApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import cn.telvobex.feparks.function.login.activity.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.utils.FunctionManager;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.NoRightUseTransparentActivity;
import cn.telvobex.feparks.function.service.PublicityListFragment;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A7: a function opened by its item code, the way tab bars, floors, banners, pushes and web pages
 * do it: PRouter → ParticularIntentActivity → the fragment FunctionManager builds for the code.
 */
@RunWith(RobolectricTestRunner.class)
public class PRouterTest {

    /**
     * A plain activity with no routing of its own, so any intent it records came from PRouter.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void itemCodeOpensItsFunctionInTheHostScreen() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");
        // The same agreement address the login screen opens, used here as the web function's URL.
        String url = XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=3";

        // Code 0, given with a URL and a title, routes to the web view fragment.
        new PRouter.Builder(host).setItemCodes(0).setUrls(url).setTitles("用户协议").go();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        // The host learns which fragment to build from the "class" extra, which holds the
        // canonical class name.
        assertEquals(WebViewActivity.class.getCanonicalName(), started.getStringExtra("class"));

        // Building the host from the recorded intent makes FunctionManager's choice run for real.
        ParticularIntentActivity screen = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        Fragment shown = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof WebViewActivity);
        // The code travels with the event as the string "0", not as an int.
        assertEquals("0", ((WebViewActivity) shown).getEvent().getItemCode());
        WebView webView = ParkApp.findWebView(shown.getView());
        assertNotNull(webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void unknownItemCodeOpensNothing() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");

        // 4242 is a code the router has no module for: it starts nothing and shows a toast
        // instead.
        new PRouter.Builder(host).setItemCodes(4242).go();

        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals("暂无该模块", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void publicityCodeBuildsTheListScreen() {
        PRouter.Builder builder = new PRouter.Builder(host).setItemCodes(56);
        // create only builds the event from the builder, with no activity started, so the fragment
        // choice can be checked directly.
        WidgetEvent event = new PRouter().create(builder);

        assertTrue(FunctionManager.Companion.getInstance().getFragment(event) instanceof PublicityListFragment);
    }

    @Test
    public void guestIsAskedToLogInInstead() throws Exception {
        // This account counts as a guest, so the host refuses to show the function.
        ParkApp.login("10000000000", "YOUR_GUEST_PASSWORD");
        new PRouter.Builder(host).setItemCodes(0).setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1").go();
        Intent started = shadowOf(host).getNextStartedActivity();

        ParticularIntentActivity screen = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();

        // The host finishes without adding any fragment and hands over to the visitor login
        // dialog.
        assertTrue(screen.isFinishing());
        assertTrue(screen.getSupportFragmentManager().getFragments().isEmpty());
        assertEquals(VisitorLoginDialogActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void moduleNotForThisUserShowsTheNoRightPage() throws Exception {
        ParkApp.login("zhangwei", "Zw2026park");

        // With setUses(true), this code goes to the no-right page instead of the function host,
        // because this user may not use the module.
        new PRouter.Builder(host).setItemCodes(41).setUses(true).go();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(NoRightUseTransparentActivity.class.getName(), started.getComponent().getClassName());
        NoRightUseTransparentActivity page = Robolectric.buildActivity(NoRightUseTransparentActivity.class, started).setup().get();
        // The no-right page stays open rather than closing itself at once.
        assertTrue(!page.isFinishing());
    }
}
