package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.setting.lock.LockSettingActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * O1-O3 for zhangwei, opened from the logged-in main screen by their item codes: my page (900),
 * my profile (802) and the system settings (806).
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageAndSettingsTest {

    private Activity main;

    @Before
    public void logIn() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        main = ParkApp.next(ParkApp.launch());
    }

    private Activity open(int code) {
        new PRouter.Builder(main).setItemCodes(code).go();
        return ParkApp.next(main);
    }

    @Test
    public void myPageShowsWhoIsLoggedIn() {
        Activity mine = open(900);
        ParkApp.waitUntil("my page", () -> ParkApp.texts(mine).contains("张伟"));
    }

    @Test
    public void myProfileShowsTheSexRowOnceTheServerAnswers() {
        Activity profile = open(802);
        // the sex row and the mail button show only when the server answers the profile request
        ParkApp.waitUntil("my profile", () -> ParkApp.texts(profile).contains("男"));
        assertTrue(profile.findViewById(cn.telvobex.gxfz.R.id.change_mail).isShown());
    }

    @Test
    public void settingsShowTheVersion() {
        Activity settings = open(806);
        ParkApp.waitUntil("the settings", () -> ParkApp.texts(settings).stream().anyMatch(t -> t.startsWith("V")));
    }

    @Test
    public void aNewNicknameGoesToTheServerAndShowsOnTheProfile() {
        Activity profile = open(802);
        ParkApp.waitUntil("my profile", () -> ParkApp.texts(profile).contains("男"));
        profile.findViewById(R.id.change_nickname).performClick();
        View dialog = dialog(profile, "modifyNick");
        ((EditText) dialog.findViewById(R.id.input_text)).setText("小伟");
        dialog.findViewById(R.id.submit).performClick();
        ParkApp.waitUntil("the nickname on the profile",
                () -> "小伟".equals(((TextView) profile.findViewById(R.id.user_nickname)).getText().toString()));
        assertEquals("小伟", zhangwei().get("nickName").getAsString());
    }

    @Test
    public void aCompanyIsBoundByItsInvitationCodeAndTheRealName() {
        Activity profile = open(802);
        ParkApp.waitUntil("my profile", () -> ParkApp.texts(profile).contains("男"));
        profile.findViewById(R.id.change_enterprise).performClick();
        View dialog = dialog(profile, "enterprise");
        ((EditText) dialog.findViewById(R.id.input_text_code)).setText("HD2026");
        dialog.findViewById(R.id.submit).performClick();
        // the server names the company of the code, then the real name is asked
        EditText company = (EditText) dialog.findViewById(R.id.input_text_depart);
        ParkApp.waitUntil("the company of the code", () -> "恒达科技有限公司".equals(company.getText().toString()));
        ((EditText) dialog.findViewById(R.id.input_text_name)).setText("张伟");
        dialog.findViewById(R.id.submit).performClick();
        ParkApp.waitUntil("the company on the profile", () ->
                "恒达科技有限公司".equals(((TextView) profile.findViewById(R.id.user_enterprise)).getText().toString()));
        assertEquals("恒达科技有限公司", zhangwei().get("enterprise_name").getAsString());
        assertEquals("张伟", zhangwei().get("true_name").getAsString());
    }

    @Test
    public void clearingTheCacheEmptiesTheCacheFolder() throws IOException {
        File cached = new File(main.getCacheDir(), "pages/page.html");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        Activity settings = open(806);
        TextView size = settings.findViewById(R.id.sys_setting_cache_size);
        String before = size.getText().toString();
        settings.findViewById(R.id.sys_setting_cache_layout).performClick();
        assertFalse(cached.exists());
        assertFalse(before.equals(size.getText().toString()));
    }

    @Test
    public void theGestureLockIsSetAfterTheSmsCheck() {
        Activity settings = open(806);
        settings.findViewById(R.id.sys_setting_lock).performClick();
        VerifyCodeActivity check = (VerifyCodeActivity) ParkApp.next(settings);
        ParkApp.waitUntil("the code to be texted", () -> ParkServer.lastSmsCode("13800138001") != null);
        ViewGroup input = check.findViewById(R.id.code_input);
        for (int i = 0; i < input.getChildCount(); i++) {
            if (input.getChildAt(i) instanceof EditText) {
                ((EditText) input.getChildAt(i)).setText(ParkServer.lastSmsCode("13800138001"));
            }
        }
        ParkApp.waitUntil("the lock setting", () -> shadowOf(check).peekNextStartedActivity() != null);
        assertEquals(LockSettingActivity.class.getName(),
                shadowOf(check).getNextStartedActivity().getComponent().getClassName());
    }

    private static View dialog(Activity screen, String tag) {
        Fragment[] shown = new Fragment[1];
        ParkApp.waitUntil("the dialog " + tag, () -> (shown[0] = ((FragmentActivity) screen)
                .getSupportFragmentManager().findFragmentByTag(tag)) != null && shown[0].getView() != null);
        return shown[0].getView();
    }

    private static JsonObject zhangwei() {
        return ParkServer.rows("users").stream().filter(u -> "zhangwei".equals(u.get("userName").getAsString()))
                .findFirst().get();
    }
}
