/*
 * Drives zhangwei's "my page" under Robolectric: before each test MineTestSupport opens it, and
 * the tests tap its rows. One test walks a table of view ids and checks the intent each tap fires.
 * A class means the row opens that activity directly, and a string means the row opens
 * ParticularIntentActivity with a WidgetEvent of that item code. The profile tests fill in
 * dialogs, wait for the server's asynchronous answers to reach the screen, then read the stored
 * user row back from ParkServer. The cache test writes a file into the cache folder and checks
 * that the settings screen removes it and changes the shown size.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.pay.AuthCardActivity;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resourcev5.OrderActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.testing.MineTestSupport;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * O1-O3 for zhangwei: my page (the main screen's 我的 tab, item code 900), and my profile and the
 * system settings reached from its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MyPageAndSettingsTest {

    /**
     * Set again before each test, so every test starts from a freshly opened my page.
     */
    private Activity mine;

    @Before
    public void openMyPage() {
        mine = MineTestSupport.myPage();
    }

    @Test
    public void myPageShowsWhoIsLoggedInAndEveryEntryOpensItsScreen() throws IOException {
        // The name comes from a server answer, so the test waits for it before reading any other
        // text.
        ParkApp.waitUntil("my page", () -> ParkApp.texts(mine).contains("张伟"));
        assertTrue(ParkApp.texts(mine).contains("高新科技园"));
        // 园区通 shows the balance of the card that the home page showed
        assertEquals(Arrays.asList("园区通", "128.50"), ParkApp.texts(mine.findViewById(R.id.ll_yft)));
        // Each pair is a view id and its expected target, a class or an item code. For example,
        // R.id.ALLDD expects ParticularIntentActivity carrying item code "50". Two rows, ll_yft
        // and pay_setting_layout, expect AuthCardActivity.
        Object[][] entries = {
                {R.id.head_image2, UserInfoActivity.class}, {R.id.switch_park, ParkListActivity.class},
                {R.id.my_info_message_layout, NotificationDetailListActivity.class},
                {R.id.iv_personal_setting, SysSettingActivity.class}, {R.id.mall_shop_layout, "19"},
                // the pay code and the card settings need the pay password, which this device does
                // not know yet: the password check comes first
                {R.id.ll_yft, AuthCardActivity.class}, {R.id.contact_layout1, "0"}, {R.id.ALLDD, "50"}, {R.id.DFK, "50"},
                {R.id.YZF, "50"}, {R.id.setting_act_list_layout, MyActListActivity.class},
                {R.id.setting_YuDing_layout, OrderActivity.class}, {R.id.pay_setting_layout, AuthCardActivity.class},
                {R.id.address_layout, AddressListActivity.class}, {R.id.contact_layout, "0"},
                {R.id.setting_layout, SysSettingActivity.class},
        };
        // Every row is judged by the intent its tap fires, and the loop keeps tapping rows of the
        // same my page.
        for (Object[] entry : entries) {
            ParkApp.tap(mine.findViewById((Integer) entry[0]));
            Intent next = ParkApp.nextIntent(mine);
            // The row's resource name is the assertion message, so a failure names the row that
            // opened the wrong screen.
            String name = mine.getResources().getResourceEntryName((Integer) entry[0]);
            if (entry[1] instanceof Class) {
                assertEquals(name, ((Class<?>) entry[1]).getName(), next.getComponent().getClassName());
            } else {
                assertEquals(name, ParticularIntentActivity.class.getName(), next.getComponent().getClassName());
                // The row's item code travels in the "event" extra as a WidgetEvent, and it must
                // match the code in the table.
                assertEquals(name, entry[1], ((WidgetEvent) next.getParcelableExtra("event")).getItemCode());
            }
        }
        // 联系客服 shows the contact page, its title in the bar
        Activity contact = ParkApp.tapTo(mine, R.id.contact_layout);
        // The contact page's content is loaded from its web view and must include the service
        // hotline text.
        assertTrue(ParkApp.load(ParkApp.findWebView(contact.getWindow().getDecorView())).contains("服务热线"));
        ParkApp.withText(contact.getWindow().getDecorView(), "联系我们");
    }

    @Test
    public void aNewNicknameGoesToTheServerAndShowsOnTheProfile() {
        Activity profile = ParkApp.tapTo(mine, R.id.head_image2);
        // the sex row shows only when the server answers the profile request
        ParkApp.waitUntil("my profile", () -> ParkApp.texts(profile).contains("男"));
        ParkApp.tap(profile.findViewById(R.id.change_nickname));
        View dialog = MineTestSupport.dialog(profile, "modifyNick");
        ParkApp.type((EditText) dialog.findViewById(R.id.input_text), "小伟");
        ParkApp.tap(dialog.findViewById(R.id.submit));
        ParkApp.waitUntil("the nickname on the profile", () -> ParkApp.texts(profile).contains("小伟"));
        // Reads the server's users row as well, so the nickname is shown to be stored and not only
        // displayed.
        assertEquals("小伟", zhangwei().get("nickName").getAsString());
    }

    @Test
    public void aCompanyIsBoundByItsInvitationCodeAndTheRealName() {
        Activity profile = ParkApp.tapTo(mine, R.id.head_image2);
        ParkApp.waitUntil("my profile", () -> ParkApp.texts(profile).contains("男"));
        ParkApp.tap(profile.findViewById(R.id.change_enterprise));
        View dialog = MineTestSupport.dialog(profile, "enterprise");
        ParkApp.type((EditText) dialog.findViewById(R.id.input_text_code), "HD2026");
        // The first submit sends only the invitation code. The name field is filled afterwards,
        // and the same button is tapped again.
        ParkApp.tap(dialog.findViewById(R.id.submit));
        // the server names the company of the code, then the real name is asked
        ParkApp.waitUntil("the company of the code", () -> ParkApp.texts(dialog).contains("恒达科技有限公司"));
        ParkApp.type((EditText) dialog.findViewById(R.id.input_text_name), "张伟");
        ParkApp.tap(dialog.findViewById(R.id.submit));
        ParkApp.waitUntil("the company on the profile", () -> ParkApp.texts(profile).contains("恒达科技有限公司"));
        // Both the company and the real name must be stored on the server row, not only shown on
        // the profile.
        assertEquals("恒达科技有限公司", zhangwei().get("enterprise_name").getAsString());
        assertEquals("张伟", zhangwei().get("true_name").getAsString());
    }

    @Test
    public void clearingTheCacheInTheSettingsEmptiesTheCacheFolder() throws IOException {
        // A 4096-byte file under the cache folder gives the settings screen a non-zero size to
        // show and then clear.
        File cached = new File(mine.getCacheDir(), "pages/page.html");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        Activity settings = ParkApp.tapTo(mine, R.id.setting_layout);
        // The settings screen must show the app version V7.2.2.
        assertTrue(ParkApp.texts(settings).contains("V7.2.2"));
        TextView size = settings.findViewById(R.id.sys_setting_cache_size);
        // The size text is read before clearing, so the last assertion can show that the shown
        // size changed.
        String before = size.getText().toString();
        ParkApp.tap(settings.findViewById(R.id.sys_setting_cache_layout));
        assertFalse(cached.exists());
        assertFalse(ParkApp.texts(settings).contains(before));
    }

    /**
     * Finds zhangwei's row by userName among the server's users. It reads the rows afresh on each
     * call, so it sees changes made during the test, and get() throws if no such row exists.
     */
    private static JsonObject zhangwei() {
        return ParkServer.rows("users").stream().filter(u -> "zhangwei".equals(u.get("userName").getAsString()))
                .findFirst().get();
    }
}
