/*
 * Logs in by phone and texted code from the login screen's verification-code link, against the
 * ParkServer stub. setUp follows the launcher to LoginNewActivity, taps the link on the account
 * form and opens NewLoginVerifiCodeActivity. It keeps the view of that screen's phone form, which
 * every test fills. The texted code is read back from ParkServer.lastSmsCode once waitFor sees it.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.AccountTestSupport.PHONE;
import static cn.telvobex.feparks.function.login.AccountTestSupport.click;
import static cn.telvobex.feparks.function.login.AccountTestSupport.fromLauncher;
import static cn.telvobex.feparks.function.login.AccountTestSupport.open;
import static cn.telvobex.feparks.function.login.AccountTestSupport.type;
import static cn.telvobex.feparks.function.login.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.login.activity.NewLoginVerifiCodeActivity;
import cn.telvobex.feparks.function.login.fragment.NewLoginAccountFragment;
import cn.telvobex.feparks.function.login.fragment.NewLoginVerifiPhoneFragment;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * B5: logging in with the phone and the code the server texts to it, reached from the login
 * screen's "verification code login"; the screen's own check of the phone, and a wrong code.
 */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {

    private NewLoginVerifiCodeActivity screen;
    private View form;

    @Before
    public void setUp() throws Exception {
        AccountTestSupport.startServer();
        LoginNewActivity login = org.robolectric.Robolectric.buildActivity(LoginNewActivity.class, fromLauncher()).setup().get();
        View accountForm = login.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NewLoginAccountFragment).findFirst().get().getView();
        // open then asserts that this link started NewLoginVerifiCodeActivity, and builds it.
        click(accountForm, R.id.verify_login);
        screen = open(login, NewLoginVerifiCodeActivity.class);
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof NewLoginVerifiPhoneFragment) {
                form = f.getView();
            }
        }
        // Fails setup when the screen holds no phone form, rather than letting every test fail on
        // a null view.
        assertNotNull(form);
    }

    /**
     * Any logged-in user counts here; the test then checks which user and login type were stored.
     */
    private static boolean loggedIn() {
        UserVO user = new UserDao().getUser();
        return user != null && user.isLogin();
    }

    @Test
    public void phoneAndTextedCodeLogIn() throws Exception {
        type(form, R.id.et_phone, PHONE);
        click(form, R.id.tv_switch);
        // The code is sent asynchronously, so the test waits for the stub to record one before
        // typing it.
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(PHONE) != null);

        type(form, R.id.et_code, ParkServer.lastSmsCode(PHONE));
        click(form, R.id.login);

        waitFor("the login to be saved", SmsLoginTest::loggedIn);
        assertEquals("1001", new UserDao().getUser().getUserID());
        // This route stores login type 2 for the same user, 1001, that the account form logs in.
        assertEquals(2, new UserDao().getUser().getLoginType());
        Intent main = shadowOf(screen).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void emptyPhoneIsRefusedByTheScreen() throws Exception {
        type(form, R.id.et_phone, "");
        click(form, R.id.tv_switch);

        assertEquals("亲，请先输入手机号码哦！", ShadowToast.getTextOfLatestToast());
        // settle lets any request already sent arrive, so a null code at the stub shows the
        // screen's check stopped the request.
        AccountTestSupport.settle();
        assertNull(ParkServer.lastSmsCode(PHONE));
    }

    @Test
    public void wrongCodeIsRefused() throws Exception {
        type(form, R.id.et_phone, PHONE);
        click(form, R.id.tv_switch);
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(PHONE) != null);
        // "4321" when the stub texted "1234", else "1234", so the typed code always differs from
        // the real one.
        String wrong = ParkServer.lastSmsCode(PHONE).equals("1234") ? "4321" : "1234";

        type(form, R.id.et_code, wrong);
        click(form, R.id.login);

        TextView message = form.findViewById(R.id.toast);
        // The refusal shows in the form's own message view, not as a toast. Waiting for its text
        // makes sure the reply arrived before checking that no user was saved and the screen
        // stayed open.
        waitFor("the refusal", () -> "验证码错误".equals(message.getText().toString()));
        assertNull(new UserDao().getUser());
        assertTrue(!screen.isFinishing());
    }
}
