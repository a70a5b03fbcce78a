/*
 * Sends broadcasts in the form the push receiver expects and checks what each message type leads
 * to. An opened notification starts an activity with FLAG_ACTIVITY_NEW_TASK; a received one posts
 * an event on the default EventBus. The test registers itself on EventBus in setUp and unregisters
 * in tearDown, and its onEvent methods collect posted events, in order, into events. receive idles
 * the main looper after each broadcast, so handling is done before the assertions read started
 * intents from the application's shadow. setUp logs in against the stub server before every test.
 */
package cn.telvobex.support.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.property.RepairDetailActivity;
import cn.telvobex.feparks.model.eventbus.PayMessageEvent;
import cn.telvobex.feparks.model.eventbus.RefreshMessageEvent;
import cn.telvobex.support.component.ShopWebViewActivity;
import cn.telvobex.support.http.XHttpClient;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * A10: a pushed notification the user opens (JPush broadcasts NOTIFICATION_OPENED with the
 * message as its extra) opens the screen its msgType names.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationReceiverTest {

    /**
     * The application that sends the broadcasts; its shadow records the activities started.
     */
    private Application app;
    /**
     * Events in the order EventBus delivered them, a new list for each test.
     */
    private final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        app = RuntimeEnvironment.getApplication();
        // Registering makes the two onEvent methods subscribers. The matching unregister in
        // tearDown keeps one test's instance from collecting another test's events.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
    }

    @Test
    public void openedShopNotificationShowsItsPageInTheApp() {
        // Built from the client's base URL, so it is the exact string the shop web view is
        // expected to load.
        String page = XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1";

        receive("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"msgType\":\"20\",\"url\":\"" + page + "\"}");

        // getNextStartedActivity returns the earliest started intent not yet read, or null when
        // none was started.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        // Masks out the new-task flag from whatever other flags are set.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        WidgetEvent event = started.getParcelableExtra("event");
        // Message type 20 reaches its screen through a WidgetEvent whose item code is 50.
        assertEquals("50", event.getItemCode());

        // Building the started intent into a real activity shows that it hosts the shop web view
        // as its first fragment, and that this view loads the URL from the message.
        ParticularIntentActivity screen = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        Fragment shown = screen.getSupportFragmentManager().getFragments().get(0);
        assertTrue(shown instanceof ShopWebViewActivity);
        WebView webView = ParkApp.findWebView(shown.getView());
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void repairNotificationOpensTheRepair() {
        receive("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"msgType\":\"5\",\"id\":\"77\"}");

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RepairDetailActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void unknownTypeOpensTheNotificationList() {
        receive("cn.jpush.android.intent.NOTIFICATION_OPENED", "{\"msgType\":\"99\"}");

        assertEquals(NotificationDetailListActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationWithoutMessageOpensNothing() {
        // An empty extra starts nothing, not even the notification list that unknown types fall
        // back to.
        receive("cn.jpush.android.intent.NOTIFICATION_OPENED", "");

        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void receivedNotificationAndCustomMessageAreAnnounced() {
        // Neither of these starts a screen. Each posts one event: a RefreshMessageEvent for the
        // notification, then a PayMessageEvent for the custom message.
        receive("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "{\"msgType\":\"2\"}");
        receive("cn.jpush.android.intent.MESSAGE_RECEIVED", "{}");

        assertEquals(2, events.size());
        assertTrue(events.get(0) instanceof RefreshMessageEvent);
        assertTrue(events.get(1) instanceof PayMessageEvent);
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /**
     * EventBus calls this by method name for each RefreshMessageEvent while the test is
     * registered.
     */
    public void onEvent(RefreshMessageEvent event) {
        events.add(event);
    }

    public void onEvent(PayMessageEvent event) {
        events.add(event);
    }

    /** Sent the way JPush sends it (category = the app's package), to the receiver the manifest declares. */
    private void receive(String action, String extra) {
        Intent intent = new Intent(action);
        // Category and package are both set to the application's package name. The broadcast then
        // matches the receiver declared in the manifest and goes only to this app.
        intent.addCategory(app.getPackageName());
        intent.setPackage(app.getPackageName());
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        app.sendBroadcast(intent);
        // Runs the queued main-thread work, including the receiver and anything it posts, before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
