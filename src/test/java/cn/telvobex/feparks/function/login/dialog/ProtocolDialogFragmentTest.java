/*
 * Tests the first-start consent dialog that the login screen shows under the tag "protocol". The
 * screen is built from the intent WelcomeActivity.getNextActivity returns, so it starts the way
 * the start chain would start it. shownDialog runs pending fragment transactions before looking
 * the dialog up, and every test goes through it because the dialog is added through the fragment
 * manager. The tests open both documents in web views, accept and refuse the dialog, and tick and
 * untick the consent box, checking the flags it writes and the push device token.
 */
package cn.telvobex.feparks.function.login.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.webkit.WebView;
import android.widget.ImageView;

import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.WebViewActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A3: on the first start the login screen asks to accept the user agreement and privacy policy;
 * both can be read in the app's web view; ticking the consent box starts the SDKs that wait for it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolDialogFragmentTest {

    private ActivityController<LoginNewActivity> controller;
    private LoginNewActivity login;

    @Before
    public void setUp() {
        ParkApp.startServer();
        // The intent comes from the start chain rather than being a bare LoginNewActivity intent,
        // so the screen is created as it would be when no one is logged in.
        controller = Robolectric.buildActivity(LoginNewActivity.class,
                WelcomeActivity.getNextActivity(RuntimeEnvironment.getApplication())).setup();
        login = controller.get();
    }

    @Test
    public void agreementIsAskedForReadAndAccepted() {
        ProtocolDialogFragment dialog = shownDialog();

        // text1 is the agreement link. The tap starts ParticularIntentActivity from the login
        // screen, and the shadow records the intent instead of launching it.
        ParkApp.tap(dialog.getView().findViewById(R.id.text1));
        Intent started = shadowOf(login).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), started.getComponent().getClassName());
        // The agreement is type=3 on the server's preview endpoint; the privacy policy checked
        // below is type=1.
        String agreement = XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=3";
        // The recorded intent is replayed into a real ParticularIntentActivity, which hosts the
        // page as its first fragment.
        ParticularIntentActivity page = Robolectric.buildActivity(ParticularIntentActivity.class, started).setup().get();
        Fragment web = page.getSupportFragmentManager().getFragments().get(0);
        assertTrue(web instanceof WebViewActivity);
        // The web view's shadow records the last URL the page asked it to load, so the check needs
        // no network.
        WebView webView = ParkApp.findWebView(web.getView());
        assertEquals(agreement, shadowOf(webView).getLastLoadedUrl());

        // getNextStartedActivity removes the intent it returns, so this call gets the privacy
        // intent, not the agreement intent again.
        ParkApp.tap(dialog.getView().findViewById(R.id.text2));
        Intent privacy = shadowOf(login).getNextStartedActivity();
        ParticularIntentActivity privacyPage = Robolectric.buildActivity(ParticularIntentActivity.class, privacy).setup().get();
        WebView privacyView = ParkApp.findWebView(privacyPage.getSupportFragmentManager().getFragments().get(0).getView());
        assertEquals(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=1",
                shadowOf(privacyView).getLastLoadedUrl());

        // Confirming dismisses the dialog. The removal is a pending transaction, so it is executed
        // before the test checks that the tag is gone.
        ParkApp.tap(dialog.getView().findViewById(R.id.confirm_btn));
        login.getSupportFragmentManager().executePendingTransactions();

        // PROTOCOL_READ1 is the accepted-agreement flag, separate from PROTOCOL_READ, which the
        // consent box sets in the last test.
        assertTrue(PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false));
        assertNull(login.getSupportFragmentManager().findFragmentByTag("protocol"));
        // Asked once: the next login screen does not ask again.
        LoginNewActivity next = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        // A second screen, built without the start-chain intent, finds the flag already set and
        // adds no dialog.
        assertNull(next.getSupportFragmentManager().findFragmentByTag("protocol"));
    }

    @Test
    public void refusingTheAgreementLeavesTheApp() {
        // Cancel finishes the login screen and leaves the accepted flag false.
        ParkApp.tap(shownDialog().getView().findViewById(R.id.cancel_btn));

        assertTrue(login.isFinishing());
        assertFalse(PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ1", false));
    }

    @Test
    public void consentBoxStartsPushOnlyWhenTicked() {
        // The agreement is accepted first to get the dialog out of the way, and acceptance alone
        // must not create a device token.
        ParkApp.tap(shownDialog().getView().findViewById(R.id.confirm_btn));
        assertEquals("", PreferencesUtils.getInstance().getPreferences("DEVICE_TOKEN", ""));
        ImageView box = login.getBinding().checkBox;
        // The ConstantState of the drawable's current state identifies which image is showing, so
        // comparing it before and after tells ticked from unticked without naming resources.
        Drawable.ConstantState unticked = box.getDrawable().getCurrent().getConstantState();
        ParkApp.tap(box);

        // The box looks ticked.
        assertNotEquals(unticked, box.getDrawable().getCurrent().getConstantState());
        assertTrue(PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false));
        String token = PreferencesUtils.getInstance().getPreferences("DEVICE_TOKEN", "");
        // A 32-character token shows that push registration ran once consent was given.
        assertEquals(32, token.length());

        // Unticked again: consent is withdrawn and nothing new is started.
        ParkApp.tap(box);
        assertEquals(unticked, box.getDrawable().getCurrent().getConstantState());
        // The default here is true, so the assertion passes only if false was actually stored, not
        // merely if the key is missing.
        assertFalse(PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", true));
        // The token from the first tick stays as it was: unticking neither clears it nor registers
        // again.
        assertEquals(token, PreferencesUtils.getInstance().getPreferences("DEVICE_TOKEN", ""));
    }

    /**
     * Fails the test at once if the dialog was not added or is not on screen.
     */
    private ProtocolDialogFragment shownDialog() {
        login.getSupportFragmentManager().executePendingTransactions();
        ProtocolDialogFragment dialog = (ProtocolDialogFragment) login.getSupportFragmentManager().findFragmentByTag("protocol");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }
}
