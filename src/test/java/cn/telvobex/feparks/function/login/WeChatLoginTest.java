/*
 * Drives WeChat sign-in from start to finish under Robolectric. Each test starts the server and
 * builds a login screen, then hands a SendAuth response to WXEntryActivity the way WeChat would.
 * It then checks where the login screen goes next. The auth code decides the path: a code the
 * server ties to a bound account saves a logged-in user and opens the personal home page. A code
 * for an unbound account opens the phone-binding screen with the union id. An unknown code leaves
 * no stored user and starts nothing. Results are read back through UserDao, the server's last SMS
 * code per phone and its binding rows.
 */
package cn.telvobex.feparks.function.login;

import static cn.telvobex.feparks.function.login.AccountTestSupport.click;
import static cn.telvobex.feparks.function.login.AccountTestSupport.fromLauncher;
import static cn.telvobex.feparks.function.login.AccountTestSupport.type;
import static cn.telvobex.feparks.function.login.AccountTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.BindingPhoneActivity;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.wxapi.WXEntryActivity;
import cn.telvobex.stub.server.ParkServer;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * B6: WeChat answers the sign-in the login screen asked for (WXEntryActivity, as WeChat opens it);
 * a bound WeChat account logs in, a new one binds a phone by SMS first.
 */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginTest {

    /**
     * Built fresh in setUp. Its shadow records the activities started after WeChat answers, which
     * is how the tests learn the next screen.
     */
    private LoginNewActivity login;

    @Before
    public void setUp() throws Exception {
        // Started before the login screen exists, so every request the later steps trigger has a
        // server to answer it.
        AccountTestSupport.startServer();
        login = Robolectric.buildActivity(LoginNewActivity.class, fromLauncher()).setup().get();
    }

    /** WeChat's answer to the sign-in: allowed, with its code. */
    private static void weChatAnswers(String code) {
        // Only create() is run. onResp is called by hand instead of by the WeChat SDK, so the
        // entry activity needs no further lifecycle.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).create().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // Whatever the code, onResp must finish the entry activity. The assertion here fails the
        // calling test if it stays open, including in the unknown-code case.
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
    }

    /**
     * False when no user is stored, when the stored user is not logged in, or when it is another
     * user. The expected id is the receiver of equals, so a null stored id never matches.
     */
    private static boolean loggedInAs(String userId) {
        UserVO user = new UserDao().getUser();
        return user != null && user.isLogin() && userId.equals(user.getUserID());
    }

    @Test
    public void boundWeChatAccountLogsIn() throws Exception {
        weChatAnswers("wxauth-zhangwei-0001");

        // The login is saved asynchronously, so the test polls UserDao before reading the started
        // intent. Reading the intent earlier could find nothing.
        waitFor("the WeChat login to be saved", () -> loggedInAs("1001"));
        Intent main = shadowOf(login).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void newWeChatAccountBindsAPhoneThenLogsIn() throws Exception {
        weChatAnswers("wxauth-newcomer-0002");

        // peek leaves the intent queued, so the getNextStartedActivity call that follows can still
        // take it.
        waitFor("the binding screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(BindingPhoneActivity.class.getName(), bind.getComponent().getClassName());
        // The union id the server returned for this code travels as an extra. The binding screen
        // is built from this same intent, so it receives the id.
        assertEquals("oUnion-newcomer", bind.getStringExtra("unionid"));
        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class, bind).setup().get();

        String phone = "13900139009";
        type(binding.getWindow().getDecorView(), R.id.et_phone, phone);
        // tv_switch asks for the SMS code. The server keeps the last code per phone, which the
        // test reads back instead of receiving a text.
        click(binding.getWindow().getDecorView(), R.id.tv_switch);
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(phone) != null);
        type(binding.getWindow().getDecorView(), R.id.et_code, ParkServer.lastSmsCode(phone));
        click(binding.getWindow().getDecorView(), R.id.login);

        waitFor("the new account's login", () -> new UserDao().getUser() != null && new UserDao().getUser().isLogin());
        assertEquals(phone, new UserDao().getUser().getPhone());
        // The home page is started by the binding screen, not the login screen, so it is the
        // binding screen's shadow that is asked.
        Intent main = shadowOf(binding).getNextStartedActivity();
        assertEquals(PersonalHomePageActivity.class.getName(), main.getComponent().getClassName());
        // The WeChat account is now bound: signing in again logs straight in.
        assertNotNull(ParkServer.rows("wechat_bindings").stream()
                .filter(r -> "oUnion-newcomer".equals(r.get("unionid").getAsString())).findFirst().orElse(null));
    }

    @Test
    public void aMistypedPhoneCanBeCorrectedAtOnceWhenBinding() throws Exception {
        weChatAnswers("wxauth-newcomer-0002");
        waitFor("the binding screen", () -> shadowOf(login).peekNextStartedActivity() != null);
        BindingPhoneActivity binding = Robolectric.buildActivity(BindingPhoneActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();

        // One digit short: no code is sent, so "get code" stays offered rather than counting down.
        type(binding.getWindow().getDecorView(), R.id.et_phone, "1390013900");
        // A ten-digit number is refused before any request, so the toast is already there with no
        // wait.
        click(binding.getWindow().getDecorView(), R.id.tv_switch);
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());

        String phone = "13900139009";
        type(binding.getWindow().getDecorView(), R.id.et_phone, phone);
        // On the same screen with the corrected number, this second tap must still send. That
        // shows the first refusal left the button usable.
        click(binding.getWindow().getDecorView(), R.id.tv_switch);
        waitFor("the code to be texted", () -> ParkServer.lastSmsCode(phone) != null);
    }

    @Test
    public void weChatIconNeedsWeChatOnThePhone() throws Exception {
        // The test device has no WeChat app, so the tap ends at the not-installed toast and starts
        // no sign-in.
        AccountTestSupport.click(login.getWindow().getDecorView(), R.id.iv_wechat);

        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownSignInCodeLogsNobodyIn() throws Exception {
        weChatAnswers("not-a-wechat-code");

        // An absence cannot be awaited like a result, so settle lets pending work finish first.
        // Without it the null checks could pass only because the work had not run yet.
        AccountTestSupport.settle();
        assertNull(new UserDao().getUser());
        assertNull(shadowOf(login).peekNextStartedActivity());
    }
}
