/*
 * Resets passwords through each SMS route against the ParkServer stub and proves the result by
 * logging in. The routes are the login screen's forgot-password flow, the older login form's reset
 * screen, and the VerifyCodeActivity check before a new password or an account cancellation. setUp
 * only starts the server; each test builds the screen it starts from, some after logging in
 * through AccountTestSupport.login. The texted code is read back from ParkServer.lastSmsCode once
 * waitFor sees it. serverAccepts asks the server directly whether the old and new passwords open a
 * session, apart from what the app stored.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.AccountTestSupport.PHONE;
import static cn.telvobex.feparks.function.login.AccountTestSupport.click;
import static cn.telvobex.feparks.function.login.AccountTestSupport.fromLauncher;
import static cn.telvobex.feparks.function.login.AccountTestSupport.open;
import static cn.telvobex.feparks.function.login.AccountTestSupport.type;
import static cn.telvobex.feparks.function.login.AccountTestSupport.waitFor;
import static cn.telvobex.testing.ParkApp.tapText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.activity.LoginRetrieveVerifiActivity;
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveAccountFragment;
import cn.telvobex.feparks.function.login.fragment.LoginRetrieveEnterpriseFragment;
import cn.telvobex.feparks.function.login.fragment.NewLoginAccountFragment;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.ForgetPswActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.VerifyCodeActivity;
import cn.telvobex.feparks.function.register.ResetPasswordActivity;
import cn.telvobex.feparks.model.protocol.VerifiCodeRequest;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * B8: "forgot password" on the login screen: the SMS code, a new password, and the login with it;
 * the same from the older login form that asks for a login.
 * B12: the SMS check before an account's security action (a new login password, cancelling the
 * account), as the settings open it.
 */
@RunWith(RobolectricTestRunner.class)
public class PasswordResetTest {

    @Before
    public void setUp() {
        // Only the server and consent are set up here, because the tests start from different
        // screens and some need a session first.
        AccountTestSupport.startServer();
    }

    /**
     * False for a null user, a user not logged in, or another id, so it can be polled until this
     * user's login is stored.
     */
    private static boolean loggedInAs(String userId) {
        UserVO user = new UserDao().getUser();
        return user != null && user.isLogin() && userId.equals(user.getUserID());
    }

    /** The code entry of VerifyCodeActivity takes the code as typed (its field lies over the code's cells). */
    private static void typeCode(VerifyCodeActivity screen, String code) {
        // Every EditText child gets the whole code and other children are skipped. With no
        // EditText child, nothing is typed.
        ViewGroup input = screen.findViewById(R.id.code_input);
        for (int i = 0; i < input.getChildCount(); i++) {
            if (input.getChildAt(i) instanceof EditText) {
                ParkApp.type((EditText) input.getChildAt(i), code);
            }
        }
    }

    @Test
    public void forgottenPasswordIsResetBySmsAndLogsIn() throws Exception {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class, fromLauncher()).setup().get();
        View accountForm = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewLoginAccountFragment).findFirst().get().getView();
        click(accountForm, R.id.forget_pass);
        // open asserts that the forgot-password link started LoginRetrieveVerifiActivity, then
        // builds it.
        LoginRetrieveVerifiActivity retrieve = open(login, LoginRetrieveVerifiActivity.class);
        // Only its own controls: not the older login form that shares its layout.
        assertFalse(ParkApp.texts(retrieve).contains("注册"));
        // If several LoginRetrieveAccountFragment instances were attached, the last one's view
        // would be kept; assertNotNull fails when there is none.
        View form = null;
        for (Fragment f : retrieve.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginRetrieveAccountFragment) {
                form = f.getView();
            }
        }
        assertNotNull(form);

        type(form, R.id.et_phone, PHONE);
        click(form, R.id.tv_switch);
        // The code request is answered asynchronously, so the test waits until the stub has
        // recorded a code for this phone and then types that exact code.
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(PHONE) != null);
        type(form, R.id.et_code, ParkServer.lastSmsCode(PHONE));
        type(form, R.id.et_password, "New2026pass");
        click(form, R.id.tv_submit);

        // waitFor moves the main looper's clock on, which lets the login the screen posts after
        // the reset run.
        waitFor("the login with the new password", () -> loggedInAs("1001"));
        // This route stores login type 4, unlike the account form's 1 and the SMS login's 2.
        assertEquals(4, new UserDao().getUser().getLoginType());
        Intent main = shadowOf(retrieve).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), main.getComponent().getClassName());
        // Both checks go to the server: the new password opens a session and the old one no longer
        // does.
        assertTrue(AccountTestSupport.serverAccepts("zhangwei", "New2026pass"));
        assertFalse(AccountTestSupport.serverAccepts("zhangwei", "Zw2026park"));
    }

    /** The enterprise tab asks for the enterprise account, which the reset takes (as the enterprise login does). */
    @Test
    public void enterpriseTabAsksForTheEnterpriseAccount() throws Exception {
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class, fromLauncher()).setup().get();
        View accountForm = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewLoginAccountFragment).findFirst().get().getView();
        click(accountForm, R.id.forget_pass);
        LoginRetrieveVerifiActivity retrieve = open(login, LoginRetrieveVerifiActivity.class);
        // Switches to the enterprise tab by its visible label.
        tapText(retrieve.getWindow().getDecorView(), "企业账户");
        EditText account = (EditText) retrieve.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof LoginRetrieveEnterpriseFragment).findFirst().get().getView()
                .findViewById(R.id.et_enterpise);
        ParkApp.waitToSee(account, "read");
        assertEquals("请输入企业账号", account.getHint().toString());
    }

    @Test
    public void oldLoginFormResetsThePasswordBySms() throws Exception {
        // Built directly from its own newIntent with the application context, with no login screen
        // before it.
        LoginForVisitorActivity loginForm = Robolectric.buildActivity(LoginForVisitorActivity.class,
                LoginForVisitorActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        tapText(loginForm.getWindow().getDecorView(), "忘记密码");
        ResetPasswordActivity reset = open(loginForm, ResetPasswordActivity.class);
        View screen = reset.getWindow().getDecorView();
        type(screen, R.id.phone_num_et, PHONE);
        click(screen, R.id.identifying_code_bt);
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(PHONE) != null);
        type(screen, R.id.identifying_code_et, ParkServer.lastSmsCode(PHONE));
        type(screen, R.id.password1, "Old2026pass");
        type(screen, R.id.password2, "Old2026pass");
        // Confirm is tapped by its label. The screen finishing is taken as the sign that the new
        // password was kept, and the server check then confirms it.
        tapText(screen, "确定");

        waitFor("the new password to be kept", reset::isFinishing);
        assertTrue(AccountTestSupport.serverAccepts("zhangwei", "Old2026pass"));
    }

    @Test
    public void smsCheckLeadsToANewLoginPassword() throws Exception {
        // Logs in first, so the check runs in a session of the account whose phone is PHONE.
        AccountTestSupport.login("zhangwei", "Zw2026park");
        VerifyCodeActivity check = Robolectric.buildActivity(VerifyCodeActivity.class, VerifyCodeActivity.newIntent(
                RuntimeEnvironment.getApplication(), VerifiCodeRequest.TYPE_FORGET_PASSWORD, "忘记密码")).setup().get();
        // No tap comes before this wait: the screen asks for the code itself once built.
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(PHONE) != null);

        typeCode(check, ParkServer.lastSmsCode(PHONE));
        // Entering the full code is enough to move on. The wait uses peek so the intent stays on
        // the queue for open to take.
        waitFor("the password screen", () -> shadowOf(check).peekNextStartedActivity() != null);
        ForgetPswActivity reset = open(check, ForgetPswActivity.class);
        View root = reset.getWindow().getDecorView();
        type(root, R.id.et_password, "Reset2026pw");
        type(root, R.id.et_password2, "Reset2026pw");
        click(root, R.id.tv_submit);

        // ForgetPswActivity closing marks the new password as kept; serverAccepts then proves it
        // at the server.
        waitFor("the new password to be kept", reset::isFinishing);
        assertTrue(AccountTestSupport.serverAccepts("zhangwei", "Reset2026pw"));
    }

    @Test
    public void mismatchedPasswordsAreRefusedByTheScreen() throws Exception {
        AccountTestSupport.login("zhangwei", "Zw2026park");
        ForgetPswActivity reset = Robolectric.buildActivity(ForgetPswActivity.class,
                ForgetPswActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        View root = reset.getWindow().getDecorView();
        type(root, R.id.et_password, "Reset2026pw");
        type(root, R.id.et_password2, "Other2026pw");
        click(root, R.id.tv_submit);

        assertEquals("两次输入的密码不一致！", ShadowToast.getTextOfLatestToast());
        // settle lets any request already sent arrive, so the old password still being accepted
        // shows that none was sent.
        AccountTestSupport.settle();
        assertFalse(reset.isFinishing());
        assertTrue(AccountTestSupport.serverAccepts("zhangwei", "Zw2026park"));
    }

    @Test
    public void wrongCodeDoesNotCancelTheAccount() throws Exception {
        AccountTestSupport.login("zhangwei", "Zw2026park");
        VerifyCodeActivity check = Robolectric.buildActivity(VerifyCodeActivity.class, VerifyCodeActivity.newIntent(
                RuntimeEnvironment.getApplication(), "8", "注销账号")).setup().get();
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(PHONE) != null);

        // Picks a code sure to differ from the texted one: "4321" when the stub sent "1234",
        // otherwise "1234".
        typeCode(check, ParkServer.lastSmsCode(PHONE).equals("1234") ? "4321" : "1234");
        // settle gives a wrongly accepted code time to act before the session and the password are
        // checked.
        AccountTestSupport.settle();

        assertTrue(UserVOHelper.getInstance().getCurrUserVO().isLogin());
        assertTrue(AccountTestSupport.serverAccepts("zhangwei", "Zw2026park"));
    }

    @Test
    public void smsCheckCancelsTheAccount() throws Exception {
        AccountTestSupport.login("zhangwei", "Zw2026park");
        // ParkApp.next gives the screen the launcher opens for a logged-in user, whose My tab
        // leads to the settings.
        SysSettingActivity settings = AccountTestSupport.openSettings(ParkApp.next(ParkApp.launch()));
        click(settings.getWindow().getDecorView(), R.id.sys_setting_cancel_account);
        VerifyCodeActivity check = open(settings, VerifyCodeActivity.class);
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(PHONE) != null);

        typeCode(check, ParkServer.lastSmsCode(PHONE));

        // Cancelling ends the local session; the wait polls the current user's login flag.
        waitFor("the logout", () -> !UserVOHelper.getInstance().getCurrUserVO().isLogin());
        AccountTestSupport.settle();
        // The logout sent after the cancellation (its session already closed) is answered as done.
        assertNotEquals("登录已失效，请重新登录", ShadowToast.getTextOfLatestToast());
        Intent home = shadowOf(check).getNextStartedActivity();
        assertTrue(home.getBooleanExtra(PersonalHomePageActivity.FLAG_LOGOUT, false));
        // The stub's users table no longer holds a row with this phone, and the old credentials
        // are refused, so the account is gone at the server.
        assertNull(ParkServer.rows("users").stream()
                .filter(r -> PHONE.equals(r.get("phone").getAsString())).findFirst().orElse(null));
        assertFalse(AccountTestSupport.serverAccepts("zhangwei", "Zw2026park"));
    }
}
