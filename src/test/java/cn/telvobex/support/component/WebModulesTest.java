/*
 * Robolectric tests for the web modules that PRouter opens by item code. A bare host activity
 * calls PRouter's go(), and open() turns the intent recorded on the host into a resumed
 * ParticularIntentActivity, whose first fragment holds the module. The tests read the web view
 * through Robolectric shadows: the URL last loaded, the object registered as the JS interface, and
 * the WebViewClient. They call bridge and client methods straight from Java, in place of the
 * page's script and the page load that Robolectric's web view does not perform. Server effects are
 * checked in ParkServer's "view_counts" and "yft_orders" tables. setUp must run first: it starts
 * the server, logs in so the bridge has a session key, and builds the host.
 */
package cn.telvobex.support.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.telvobex.feparks.function.bus.BusMainActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.pay.CommonPayFragment;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;

/**
 * A11: the web (H5) modules inside the app: the shop page (code 50) and the full-screen page (code
 * 1001) in the app's web view, whose JS bridge gives the page the session and opens app functions
 * by item code and takes the page's payment; the WeChat mini-program tiles (808-812), which have no
 * page of their own.
 */
@RunWith(RobolectricTestRunner.class)
public class WebModulesTest {

    /**
     * A plain activity that serves only as PRouter's starting context. open() reads the intents it
     * records.
     */
    private Activity host;
    /**
     * A page address on the test server. It is built after startServer, so getBASE_URL already
     * points at that server.
     */
    private String page;

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        // login sends its requests through the app's own transport, so it needs the server to be
        // started first.
        ParkApp.login("zhangwei", "Zw2026park");
        host = Robolectric.buildActivity(Activity.class).setup().get();
        page = XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=2";
    }

    @Test
    public void shopPageIsShownCountedAndItsBridgeOpensAppFunctions() throws Exception {
        // Code 50 with a page URL and business id "9". The id is what the view count below is
        // recorded against.
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(50).setUrls(page).setBizIds("9"));
        // The shop module is a Fragment subclass, hosted as the first fragment of the screen.
        Fragment shown = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof ShopWebViewActivity);
        WebView webView = ParkApp.findWebView(shown.getView());
        // Robolectric's web view only records the URL it was asked to load and fetches nothing.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());

        // The view count is sent asynchronously. The wait ends at exactly one "view_counts" row
        // for dataId "9" and userId "1001"; a second row would keep it waiting until it times out.
        ParkApp.waitUntil("the view to be counted", () -> viewsOf("9") == 1);

        // The bridge is the object the fragment registered under this name, and calling its
        // methods here takes the place of the page's script.
        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(webView).getJavascriptInterface("FEParksJSInterface");
        assertEquals(OpenKeyUtils.getOpenKey(), bridge.getOpenKey());
        // The key handed to the page equals the app's open key and is not empty, which shows that
        // the login in setUp took effect.
        assertTrue(bridge.getOpenKey().length() > 0);

        // Item code "41" is passed as text, as a page sends it. The bridge then starts
        // ParticularIntentActivity again, naming the target class in the "class" extra, and
        // Robolectric only records that start.
        bridge.toFunction("41");
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(BusMainActivity.class.getCanonicalName(), next.getStringExtra("class"));

        // closePage finishes the whole hosting screen, not only the fragment.
        bridge.closePage();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pagePaymentGoesToTheParkCard() throws Exception {
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(50).setUrls(page));
        FEParksJSInterface bridge = (FEParksJSInterface) shadowOf(ParkApp.findWebView(
                screen.getWindow().getDecorView())).getJavascriptInterface("FEParksJSInterface");

        // The arguments are passed in the order the bridge's pay method takes them, with the
        // amount first, as text.
        bridge.pay("1500", "H5-1214", "物业缴费", "物业费12月", "n1", "s1", "bill-12");
        // The bridge adds the payment fragment in a transaction. Executing the pending
        // transactions makes it appear in getFragments before the loop below.
        screen.getSupportFragmentManager().executePendingTransactions();
        CommonPayFragment pay = null;
        // If several fragments match, the last one wins; if none does, pay stays null and the next
        // line fails.
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CommonPayFragment) {
                pay = (CommonPayFragment) fragment;
            }
        }
        View panel = pay.getView();
        // The channels this user may pay with come from the server (he holds a park card).
        ParkApp.waitUntil("the pay types", () -> panel.findViewById(R.id.ywt_pay_layout).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, panel.findViewById(R.id.yft_pay_layout).getVisibility());

        ParkApp.tap(panel.findViewById(R.id.yft_pay_layout));
        ParkApp.tap(panel.findViewById(R.id.buy_btn));

        // The payment intent is only read, never started, so YFTPayActivity does not run in this
        // test.
        Intent started = ParkApp.nextIntent(screen);
        assertEquals(YFTPayActivity.class.getName(), started.getComponent().getClassName());
        // The ORDER extra carries the order as JSON text.
        JsonObject order = new JsonParser().parse(started.getStringExtra("ORDER")).getAsJsonObject();
        assertEquals("1500", order.get("actual_fee").getAsString());
        // The stored order is matched by the order_id from the extra, which checks that the server
        // kept the same order the screen passes on; get() throws if none matches.
        JsonObject saved = ParkServer.rows("yft_orders").stream()
                .filter(row -> order.get("order_id").getAsString().equals(row.get("id").getAsString()))
                .findFirst().get();
        assertEquals("0", saved.get("status").getAsString());
    }

    @Test
    public void aMissingPictureDoesNotHideTheShopPage() throws Exception {
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(50).setUrls(page));
        View shown = screen.getSupportFragmentManager().getFragments().get(0).getView();
        WebView webView = ParkApp.findWebView(shown);
        // The test calls the client's callbacks itself, in the order a real load would produce
        // them.
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // One picture of the page answers 404; the page itself loads.
        client.onReceivedHttpError(webView, subResource(XHttpClient.getBASE_URL() + "/pics/missing.png"),
                new WebResourceResponse("image/png", "UTF-8", 404, "Not Found", null, null));
        // The page finishes after the picture's error, as in a real load, and only then is the
        // mask checked.
        client.onPageFinished(webView, page);

        // The loading mask is gone even though a sub-resource answered 404.
        assertEquals(View.GONE, shown.findViewById(R.id.loading_mask_view).getVisibility());
    }

    /**
     * A minimal request for a GET that is not for the main frame. isForMainFrame returning false
     * is what marks it as a picture of the page rather than the page itself.
     */
    private static WebResourceRequest subResource(final String url) {
        return new WebResourceRequest() {
            @Override public Uri getUrl() { return Uri.parse(url); }
            @Override public boolean isForMainFrame() { return false; }
            @Override public boolean isRedirect() { return false; }
            @Override public boolean hasGesture() { return false; }
            @Override public String getMethod() { return "GET"; }
            @Override public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @Test
    public void fullScreenPageHasNoToolbar() throws Exception {
        ParticularIntentActivity screen = open(new PRouter.Builder(host).setItemCodes(1001).setUrls(page));
        Fragment shown = screen.getSupportFragmentManager().getFragments().get(0);

        assertTrue(shown instanceof FullScreenShopWebViewActivity);
        // mToolbarLayout is read as a field directly, so it must stay visible to this package.
        assertEquals(View.GONE, ((FullScreenShopWebViewActivity) shown).mToolbarLayout.getVisibility());
        assertEquals(page, shadowOf(ParkApp.findWebView(shown.getView())).getLastLoadedUrl());
        // No business id: nothing is counted.
        ParkApp.settle();
        // settle gives any count request about a second to arrive first, so an empty table means
        // nothing was sent, not merely that nothing had arrived yet.
        assertTrue(ParkServer.rows("view_counts").isEmpty());
    }

    @Test
    public void miniProgramTilesHaveNoPageToLoad() throws Exception {
        // A tile of these codes carries no address: the screen asks WeChat for the mini program and closes.
        for (int code : new int[] {808, 809, 811, 812}) {
            // Each of these screens finishes itself during setup, which open() has already run.
            assertTrue(open(new PRouter.Builder(host).setItemCodes(code)).isFinishing());
        }
        // The face check (810) waits for the face licence (refused here); no page is loaded meanwhile.
        ParticularIntentActivity face = open(new PRouter.Builder(host).setItemCodes(810));
        // The 810 screen stays open with its web view in place, but no URL has been handed to that
        // view.
        assertNull(shadowOf(ParkApp.findWebView(face.getWindow().getDecorView())).getLastLoadedUrl());
    }

    /**
     * Robolectric records go()'s start instead of launching it. getNextStartedActivity takes that
     * intent off the queue, and buildActivity(...).setup() creates the screen and brings it to the
     * resumed state. If go() starts nothing, the intent is null and the build fails.
     */
    private ParticularIntentActivity open(PRouter.Builder builder) {
        builder.go();
        Intent started = shadowOf(host).getNextStartedActivity();
        return Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
    }

    /**
     * Counts only the rows for userId "1001" with the given dataId, so counts for other users or
     * pages are ignored.
     */
    private static int viewsOf(String dataId) {
        int count = 0;
        for (JsonObject row : ParkServer.rows("view_counts")) {
            if (dataId.equals(row.get("dataId").getAsString()) && "1001".equals(row.get("userId").getAsString())) {
                count++;
            }
        }
        return count;
    }
}
