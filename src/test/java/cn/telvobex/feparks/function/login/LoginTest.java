/*
 * Drives the login screen the launcher opens through each sign-in route against the ParkServer
 * stub: account, enterprise, employee number and guest, plus two logouts. Each test starts from a
 * fresh LoginNewActivity built from the launcher's own intent. Forms are found with fragment and
 * sent with submit, and waitFor is used because replies arrive asynchronously. Success is judged
 * from what UserDao, UserVOHelper and OpenKeyUtils hold, from the next started intent, and for
 * logouts from whether the server still accepts the old openKey.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.AccountTestSupport.click;
import static cn.telvobex.feparks.function.login.AccountTestSupport.fromLauncher;
import static cn.telvobex.feparks.function.login.AccountTestSupport.type;
import static cn.telvobex.feparks.function.login.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.activity.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.login.fragment.LoginQYFragment;
import cn.telvobex.feparks.function.login.fragment.LoginYGFragment;
import cn.telvobex.feparks.function.login.fragment.NewLoginAccountFragment;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.property.RepairMainActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * B2, B3, B4, B7, B11: the login screen the launcher opens, logging in with an account, as an
 * enterprise, with an employee number and as a guest, logging out from the guest's prompt and from
 * the settings, and the guest asked to log in by a screen that needs a login.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private LoginNewActivity login;

    @Before
    public void setUp() throws Exception {
        // Runs before the launcher, so the app already points at the stub and the agreement flags
        // are stored before any screen is created.
        AccountTestSupport.startServer();
        Intent next = fromLauncher();
        // Fails in setup with a clear message when the launcher goes anywhere but the login
        // screen, instead of failing later inside a test.
        assertEquals(LoginNewActivity.class.getName(), next.getComponent().getClassName());
        login = Robolectric.buildActivity(LoginNewActivity.class, next).setup().get();
    }

    /**
     * Returns the first attached fragment of the wanted type that is not hidden, so a hidden form
     * of that type is never picked. With no visible match it throws AssertionError, which JUnit
     * reports as a failure.
     */
    private <T extends Fragment> T fragment(Class<T> type) {
        for (Fragment f : login.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && !f.isHidden()) {
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /**
     * Used as a waitFor condition. A null user (nothing saved yet), a user not marked logged in,
     * or another id each give false, so it turns true only once this user's login is stored.
     */
    private static boolean loggedInAs(String userId) {
        UserVO user = new UserDao().getUser();
        return user != null && user.isLogin() && userId.equals(user.getUserID());
    }

    /**
     * Fills both fields before the tap; ParkApp requires each view to be visible, as a user's
     * touch would.
     */
    private void submit(View form, String account, String password) {
        type(form, R.id.et_username, account);
        type(form, R.id.et_password, password);
        click(form, R.id.tv_submit);
    }

    private void assertMainScreenOpened() {
        // getNextStartedActivity takes the intent off Robolectric's queue, so each started
        // activity can be checked only once.
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void accountAndPasswordLogIn() throws Exception {
        View form = fragment(NewLoginAccountFragment.class).getView();
        submit(form, "zhangwei", "Zw2026park");

        // The saved user appears only after the server's reply is handled, hence the wait rather
        // than a direct check.
        waitFor("the login to be saved", () -> loggedInAs("1001"));
        assertEquals(1, new UserDao().getUser().getLoginType());
        assertEquals("P0001", UserVOHelper.getInstance().getParkCode());
        assertFalse(OpenKeyUtils.getOpenKey().isEmpty());
        assertMainScreenOpened();
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        View form = fragment(NewLoginAccountFragment.class).getView();
        submit(form, "zhangwei", "wrong-password");

        TextView button = form.findViewById(R.id.tv_submit);
        // The failed reply is recognised by the submit button's changed text. Waiting for that
        // text makes sure the reply was handled before checking that no user was saved and the
        // screen stayed open.
        waitFor("the refusal", () -> "登录失败，请重试".equals(button.getText().toString()));
        assertEquals("用户名或密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(new UserDao().getUser());
        assertFalse(login.isFinishing());
    }

    @Test
    public void enterpriseAccountLogsIn() throws Exception {
        click(login.getWindow().getDecorView(), R.id.iv_qy);
        View form = fragment(LoginQYFragment.class).getView();
        submit(form, "hengda", "Hd2026corp");

        waitFor("the enterprise login to be saved", () -> loggedInAs("1002"));
        // The enterprise form stores login type 3 and user type "1", while the account form stores
        // login type 1.
        assertEquals(3, new UserDao().getUser().getLoginType());
        assertEquals("1", UserVOHelper.getInstance().getCurrUserVO().getUserType());
        assertMainScreenOpened();
    }

    @Test
    public void personalAccountIsNotAnEnterpriseLogin() throws Exception {
        click(login.getWindow().getDecorView(), R.id.iv_qy);
        View form = fragment(LoginQYFragment.class).getView();
        // Valid personal credentials sent through the enterprise form are expected to be refused.
        submit(form, "zhangwei", "Zw2026park");

        TextView button = form.findViewById(R.id.tv_submit);
        waitFor("the refusal", () -> "登录失败，请重试".equals(button.getText().toString()));
        assertNull(new UserDao().getUser());
    }

    @Test
    public void employeeNumberLogsIn() throws Exception {
        click(login.getWindow().getDecorView(), R.id.iv_gr);
        View form = fragment(LoginYGFragment.class).getView();
        // The employee number resolves to the same user, 1001, as the personal account, with the
        // same password.
        submit(form, "GX1001", "Zw2026park");

        waitFor("the employee login to be saved", () -> loggedInAs("1001"));
        assertMainScreenOpened();
    }

    @Test
    public void emptyAccountIsRefusedByTheScreen() throws Exception {
        View form = fragment(NewLoginAccountFragment.class).getView();
        type(form, R.id.et_username, "");
        // Only the screen's own check is tested here. With an empty account the submit button
        // stays disabled, so no request is sent and nothing needs waiting for.
        type(form, R.id.et_password, "Zw2026park");
        assertFalse(form.findViewById(R.id.tv_submit).isEnabled());
    }

    @Test
    public void guestBrowsesAndIsAskedToLogInThenLogsOut() throws Exception {
        click(login.getWindow().getDecorView(), R.id.iv_visitor);
        waitFor("the guest login to be saved", () -> loggedInAs("1000"));
        assertEquals(WelcomeActivity.YKUserName, UserVOHelper.getInstance().getCurrUserVO().getUserName());
        assertMainScreenOpened();
        // Read before the logout, so the server can be asked afterwards whether this key still
        // opens a session.
        String guestKey = OpenKeyUtils.getOpenKey();

        // A function the guest may not use asks to log in; "log in now" ends the guest session.
        new PRouter.Builder(login).setItemCodes(0).setUrls(XHttpClient.getBASE_URL()).go();
        // Each open consumes the next started intent of the screen it is given: first the router's
        // target, then the guest prompt that target opens.
        ParticularIntentActivity function = AccountTestSupport.open(login, ParticularIntentActivity.class);
        VisitorLoginDialogActivity prompt = AccountTestSupport.open(function, VisitorLoginDialogActivity.class);
        click(prompt.getWindow().getDecorView(), R.id.immediate_login);

        // The local logout is checked straight after the tap; only the server side is polled.
        assertFalse(UserVOHelper.getInstance().getCurrUserVO().isLogin());
        Intent home = shadowOf(prompt).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        // A missing FLAG_LOGOUT extra reads as false and fails this check.
        assertTrue(home.getBooleanExtra(PersonalHomePageActivity.FLAG_LOGOUT, false));
        assertTrue(prompt.isFinishing());
        // The stand-in no longer knows the guest's session.
        waitFor("the logout at the server", () -> !AccountTestSupport.sessionIsOpen(guestKey));
    }

    @Test
    public void guestOpeningAScreenThatNeedsALoginLogsInThereAndGoesOn() throws Exception {
        click(login.getWindow().getDecorView(), R.id.iv_visitor);
        waitFor("the guest login to be saved", () -> loggedInAs("1000"));
        PersonalHomePageActivity main = AccountTestSupport.open(login, PersonalHomePageActivity.class);

        // The repair list needs a login (@ViewType): the guest is sent to the login form instead.
        main.startActivity(RepairMainActivity.newIntent(main));
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        LoginForVisitorActivity form = AccountTestSupport.open(main, LoginForVisitorActivity.class);
        View screen = form.getWindow().getDecorView();
        type(screen, R.id.username_edt, "zhangwei");
        type(screen, R.id.password_edt, "Zw2026park");
        click(screen, R.id.login_bt);

        waitFor("the login to be saved", () -> loggedInAs("1001"));
        // The form closes on its own after the login. Only then is its started intent checked,
        // showing the guest goes on to the repair list first asked for.
        waitFor("the login form to close", form::isFinishing);
        Intent goesOn = shadowOf(form).getNextStartedActivity();
        assertEquals(RepairMainActivity.class.getName(), goesOn.getComponent().getClassName());
    }

    @Test
    public void loggedInUserLogsOutFromTheSettingsOfHisPage() throws Exception {
        submit(fragment(NewLoginAccountFragment.class).getView(), "zhangwei", "Zw2026park");
        waitFor("the login to be saved", () -> loggedInAs("1001"));
        String key = OpenKeyUtils.getOpenKey();
        PersonalHomePageActivity main = AccountTestSupport.open(login, PersonalHomePageActivity.class);

        SysSettingActivity settings = AccountTestSupport.openSettings(main);
        click(settings.getWindow().getDecorView(), R.id.sys_setting_logout);
        ParkApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        // The user row is expected to stay in UserDao after logout; only its login flag clears.
        waitFor("the logout", () -> !new UserDao().getUser().isLogin());
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra(PersonalHomePageActivity.FLAG_LOGOUT, false));
        waitFor("the logout at the server", () -> !AccountTestSupport.sessionIsOpen(key));
    }
}
