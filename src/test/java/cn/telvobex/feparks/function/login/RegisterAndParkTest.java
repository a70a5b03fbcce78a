/*
 * Drives the account screens around login under Robolectric against ParkServer: choosing a private
 * park deployment by its code, registering a phone number with a texted code, and switching the
 * park the user follows. Each test builds one starting activity, taps or types on it through
 * AccountTestSupport, and follows every started intent with open, waiting wherever the screen
 * answers only after a server call. Results are checked in three places: the next started
 * activity, the app's stored state (private-park cache, preferences, UserVOHelper) and the
 * server's rows.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.AccountTestSupport.click;
import static cn.telvobex.feparks.function.login.AccountTestSupport.fromLauncher;
import static cn.telvobex.feparks.function.login.AccountTestSupport.open;
import static cn.telvobex.feparks.function.login.AccountTestSupport.type;
import static cn.telvobex.feparks.function.login.AccountTestSupport.waitFor;
import static cn.telvobex.testing.ParkApp.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity;
import cn.telvobex.feparks.function.login.activity.PrivateDeployActivity;
import cn.telvobex.feparks.function.login.activity.PrivateDeployParksActivity;
import cn.telvobex.feparks.function.login.fragment.NewLoginAccountFragment;
import cn.telvobex.feparks.function.login.utils.PrivateParksCacheUtilsKt;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.register.PhoneNumActivity;
import cn.telvobex.feparks.function.register.UserInfoActivity;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * B1: the park's private deployment chosen by its code before logging in ("switch park" of the
 * login screens). B9: registering with a texted code. B10: choosing the park to follow.
 */
@RunWith(RobolectricTestRunner.class)
public class RegisterAndParkTest {

    @Before
    public void setUp() {
        // Runs before each test; the park codes, the park P0002 and user 1001 used below are
        // expected among the data the server starts with.
        AccountTestSupport.startServer();
    }

    @Test
    public void privateDeploymentIsChosenByItsParkCode() throws Exception {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class, fromLauncher()).setup().get();
        // The account form is the NewLoginAccountFragment among the login screen's fragments;
        // get() fails the test if none is attached.
        View accountForm = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewLoginAccountFragment).findFirst().get().getView();
        click(accountForm, R.id.forget_pass);
        LoginRetrieveVerifiActivity retrieve = open(login, LoginRetrieveVerifiActivity.class);
        click(retrieve.getWindow().getDecorView(), R.id.tv_switch_park);
        PrivateDeployActivity deploy = open(retrieve, PrivateDeployActivity.class);
        // No park chosen yet: the screen offers to locate the nearest park first.
        assertNotNull(deploy.getSupportFragmentManager().findFragmentByTag("location"));

        type(deploy.getWindow().getDecorView(), R.id.et_code, "GXKJ");
        click(deploy.getWindow().getDecorView(), R.id.tv_start);

        // The code is checked with the server first, so a started activity is the sign that it was
        // accepted.
        waitFor("the park to be confirmed", () -> shadowOf(deploy).peekNextStartedActivity() != null);
        PrivateDeployParksActivity confirm = open(deploy, PrivateDeployParksActivity.class);
        // The park is already cached as the private park before the confirm tap, so its code and
        // name are read from that cache.
        assertEquals("P0001", PrivateParksCacheUtilsKt.getPrivatePark().getParkcode());
        assertEquals("高新科技园", PrivateParksCacheUtilsKt.getPrivatePark().getName());
        click(confirm.getWindow().getDecorView(), R.id.start_open);

        // Confirming sets PRIVATE_PARK_SAVE to true, the false passed being only the default, and
        // leads back to the login screen.
        assertTrue(PreferencesUtils.getInstance().getPreferences("PRIVATE_PARK_SAVE", false));
        Intent next = shadowOf(confirm).getNextStartedActivity();
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void unknownParkCodeIsNotConfirmed() throws Exception {
        // Built with no intent, straight on the deploy screen, since only the code check is
        // tested.
        PrivateDeployActivity deploy = Robolectric.buildActivity(PrivateDeployActivity.class).setup().get();
        type(deploy.getWindow().getDecorView(), R.id.et_code, "ZZ99");
        click(deploy.getWindow().getDecorView(), R.id.tv_start);

        // The directory knows no such park: the screen says so, and the code can be tried again.
        waitFor("the refusal", () -> "园区数据异常".equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal no progress dialog may still be showing and the start button must be
        // enabled again, so the code can be retried; no screen is started and no private park is
        // cached.
        assertFalse(ShadowDialog.getShownDialogs().stream().anyMatch(d -> d instanceof ProgressDialog && d.isShowing()));
        assertTrue(deploy.findViewById(R.id.tv_start).isEnabled());
        assertEquals(null, shadowOf(deploy).peekNextStartedActivity());
        assertEquals(null, PrivateParksCacheUtilsKt.getPrivatePark());
    }

    @Test
    public void newUserRegistersWithATextedCode() throws Exception {
        // The login form that asks for a login (AuthenticationUtils) links to the register screen.
        LoginForVisitorActivity loginForm = Robolectric.buildActivity(LoginForVisitorActivity.class,
                LoginForVisitorActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        tapText(loginForm.getWindow().getDecorView(), "注册");
        PhoneNumActivity phoneStep = open(loginForm, PhoneNumActivity.class);
        View phoneScreen = phoneStep.getWindow().getDecorView();
        String phone = "13700137007";
        type(phoneScreen, R.id.phone_num_et, phone);
        click(phoneScreen, R.id.identifying_code_bt);
        // The server keeps the last code texted to each phone; waiting for it proves the send
        // reached the server, and the same code is then typed in.
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(phone) != null);
        type(phoneScreen, R.id.identifying_code_et, ParkServer.lastSmsCode(phone));
        tapText(phoneScreen, "下一步");

        waitFor("the user-info step", () -> shadowOf(phoneStep).peekNextStartedActivity() != null);
        UserInfoActivity infoStep = open(phoneStep, UserInfoActivity.class);
        type(infoStep.getWindow().getDecorView(), R.id.password_et, "Reg2026pass");
        type(infoStep.getWindow().getDecorView(), R.id.password2_et, "Reg2026pass");
        tapText(infoStep.getWindow().getDecorView(), "完成");

        waitFor("the park list after registering", () -> shadowOf(infoStep).peekNextStartedActivity() != null);
        assertEquals(ParkListActivity.class.getName(), shadowOf(infoStep).getNextStartedActivity().getComponent().getClassName());
        // Registering must leave a users row with this phone, and the server must accept the new
        // password for it.
        JsonObject user = ParkServer.rows("users").stream()
                .filter(r -> phone.equals(r.get("phone").getAsString())).findFirst().orElse(null);
        assertNotNull(user);
        assertTrue(AccountTestSupport.serverAccepts(phone, "Reg2026pass"));
    }

    @Test
    public void theKeyboardsNextKeyOnTheNameFieldKeepsTheUserInfoStep() throws Exception {
        UserInfoActivity infoStep = Robolectric.buildActivity(UserInfoActivity.class,
                UserInfoActivity.newIntent(RuntimeEnvironment.getApplication(), "13700137007")).setup().get();
        EditText name = infoStep.findViewById(R.id.user_name_et);
        ParkApp.type(name, "李明");

        // The soft keyboard's action key reaches the listener without a key event.
        name.onEditorAction(EditorInfo.IME_ACTION_NEXT);

        assertFalse(infoStep.isFinishing());
        assertEquals("李明", name.getText().toString());
    }

    @Test
    public void registeringNeedsTheTextedCode() throws Exception {
        PhoneNumActivity phoneStep = Robolectric.buildActivity(PhoneNumActivity.class,
                PhoneNumActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        String phone = "13700137007";
        type(phoneStep.getWindow().getDecorView(), R.id.phone_num_et, phone);
        click(phoneStep.getWindow().getDecorView(), R.id.identifying_code_bt);
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(phone) != null);
        type(phoneStep.getWindow().getDecorView(), R.id.identifying_code_et,
                ParkServer.lastSmsCode(phone).equals("1234") ? "4321" : "1234");
        tapText(phoneStep.getWindow().getDecorView(), "下一步");

        // settle lets the server answer; no next activity afterwards means the wrong code stopped
        // the flow at this step.
        AccountTestSupport.settle();
        assertEquals(null, shadowOf(phoneStep).peekNextStartedActivity());
    }

    @Test
    public void followedParkIsSwitched() throws Exception {
        AccountTestSupport.login("zhangwei", "Zw2026park");
        // next follows the launch to the screen it opens, which for a logged-in user holds the
        // my-page that openMyPage shows.
        Activity main = ParkApp.next(ParkApp.launch());
        AccountTestSupport.openMyPage(main);
        click(main.getWindow().getDecorView(), R.id.switch_park);
        ParkListActivity parks = open(main, ParkListActivity.class);
        ListView list = parks.findViewById(R.id.listview);
        // The park list arrives from the server, so the wait lasts until the adapter holds a
        // ParkVO with code P0002; its name then finds the row to tap.
        waitFor("the park list", () -> list.getAdapter() != null && findPark(list.getAdapter(), "P0002") != null);
        String name = findPark(list.getAdapter(), "P0002").getParksname();
        waitFor("the park's row", () -> ParkApp.texts(parks).contains(name));

        tapText(list, name);

        // Choosing a park finishes the list screen, and afterwards both the local user helper and
        // user 1001 on the server must hold P0002.
        waitFor("the park change", parks::isFinishing);
        assertEquals("P0002", UserVOHelper.getInstance().getParkCode());
        JsonObject user = ParkServer.rows("users").stream()
                .filter(r -> "1001".equals(r.get("id").getAsString())).findFirst().get();
        assertEquals("P0002", user.get("parkCode").getAsString());
    }

    private static ParkVO findPark(ListAdapter adapter, String parkCode) {
        // Scans every adapter item and skips those that are not ParkVO; null when no park has the
        // code, which the wait above treats as not loaded yet.
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ParkVO && parkCode.equals(((ParkVO) item).getParkscode())) {
                return (ParkVO) item;
            }
        }
        return null;
    }
}
