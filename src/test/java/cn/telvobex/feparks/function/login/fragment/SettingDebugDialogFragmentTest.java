/*
 * Checks the hidden server-setting dialog on the login screen's account page against the address
 * that AccountTestSupport.startServer returns. setUp opens the login screen with the start chain's
 * intent. hiddenLabel finds the visible NewLoginAccountFragment among the support fragments and
 * returns its tv_verify_code view; openSetting taps that view five times, runs the platform
 * fragment manager's pending transactions and returns the shown dialog. The dialog is held by
 * getFragmentManager() under the tag "dialog", not by the support manager that holds the page.
 */
package cn.telvobex.feparks.function.login.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import cn.telvobex.feparks.function.login.AccountTestSupport;
import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.testing.ParkApp;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.storage.PreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * A9: five taps on the hidden label of the account login (the login screen's first page) open the
 * server setting; a test address chosen there (debug_url) is where every later request goes.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingDebugDialogFragmentTest {

    /**
     * The test server's base address: the address field starts with it, and an empty entry must
     * leave the request base URL on it.
     */
    private String server;
    private LoginNewActivity login;

    @Before
    public void setUp() {
        server = AccountTestSupport.startServer();
        // No one logged in: the start chain leads to the login screen.
        login = Robolectric.buildActivity(LoginNewActivity.class,
                WelcomeActivity.getNextActivity(RuntimeEnvironment.getApplication())).setup().get();
    }

    @Test
    public void fiveTapsOpenTheSettingAndTheTestAddressIsUsedFromThen() {
        Dialog dialog = openSetting();
        // debug_url is set (the stand-in), so the test address is chosen and shown.
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.test_url_layout).getVisibility());
        EditText address = dialog.findViewById(R.id.test_url_edt);
        assertEquals(server, address.getText().toString());

        // Appending a slash gives an address that differs from the current one, so the change can
        // be seen.
        String other = server + "/";
        // The leading space is dropped: the stored and used address equals other without it.
        ParkApp.type(address, " " + other);
        ParkApp.tap(dialog.findViewById(R.id.ok));

        // The change applies twice: the live base URL and the saved debug_url both take the new
        // value.
        assertEquals(other, XHttpClient.getBASE_URL());
        assertEquals(other, PreferencesUtils.getInstance().getPreferences("debug_url", ""));
        assertTrue(!dialog.isShowing());
    }

    @Test
    public void testAddressLeftEmptyIsRefused() {
        Dialog dialog = openSetting();
        // Clearing the field leaves nothing to save.
        ParkApp.type((EditText) dialog.findViewById(R.id.test_url_edt), "");

        ParkApp.tap(dialog.findViewById(R.id.ok));

        assertEquals("请输入测试地址", ShadowToast.getTextOfLatestToast());
        // The dialog stays open, and requests keep going to the server's address.
        assertTrue(dialog.isShowing());
        assertEquals(server, XHttpClient.getBASE_URL());
    }

    @Test
    public void fourTapsOpenNothing() {
        View label = hiddenLabel();
        // Four taps, one short of the five that open the setting.
        for (int i = 0; i < 4; i++) {
            ParkApp.tap(label);
        }
        // Pending transactions run first, so any dialog the taps had added would be found.
        login.getFragmentManager().executePendingTransactions();

        assertEquals(null, login.getFragmentManager().findFragmentByTag("dialog"));
    }

    private View hiddenLabel() {
        // Only a visible account page counts; a hidden NewLoginAccountFragment is skipped.
        for (android.support.v4.app.Fragment page : login.getSupportFragmentManager().getFragments()) {
            if (page instanceof NewLoginAccountFragment && page.isVisible()) {
                return page.getView().findViewById(R.id.tv_verify_code);
            }
        }
        // Reached when no account page is visible, so the taps never go to a view that is off
        // screen.
        throw new AssertionError("the account login is not shown");
    }

    private Dialog openSetting() {
        View label = hiddenLabel();
        for (int i = 0; i < 5; i++) {
            ParkApp.tap(label);
        }
        login.getFragmentManager().executePendingTransactions();
        // The cast fails the test if a different fragment holds the tag.
        SettingDebugDialogFragment fragment = (SettingDebugDialogFragment) login.getFragmentManager().findFragmentByTag("dialog");
        Dialog dialog = fragment.getDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }
}
