package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.MallTestSupport;
import cn.telvobex.testing.ParkApp;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * L4: item code 600 shows the card's payment code (the pay module's token) with the balance, and
 * takes the order a till started on the card to its confirmation; L3: a device without the pay
 * password is sent to give it first, checked by the pay module.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowQRCardTest {

    private Activity host;

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    @Test
    public void paymentCodeShowsTheTokenAndTakesTheTillsOrder() {
        // With the password saved, code 600 opens the payment code directly.
        PayUtils.savePayInfo("88001001", "123456");
        Activity screen = MallTestSupport.open(host, 600);

        TextView code = (TextView) screen.findViewById(R.id.tv_bar_code);
        // Wait until the code's text appears among the screen's texts.
        ParkApp.waitUntil("the payment code", () -> ParkApp.texts(screen).contains(code.getText().toString()));
        // The code is shown in groups, so spaces are removed before checking its 18 digits and
        // leading 2.
        String digits = code.getText().toString().replace(" ", "");
        assertEquals(18, digits.length());
        assertTrue(digits.startsWith("2"));
        assertTrue(ParkApp.texts(screen).contains("余额 ¥128.50"));

        // The till's order on the card is looked for while the code is shown, and confirmed.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Activity order = ParkApp.next(screen);
        assertTrue(ParkApp.texts(order).containsAll(java.util.Arrays.asList("园区便利店", "¥4.00", "矿泉水x2")));
        // Mark the order paid before the tap. Otherwise the confirmation answers unpaid.
        ParkServer.setOrderPaid("T20261214001");
        ParkApp.tap(order.findViewById(R.id.scan_result_pay_btn));

        ParkApp.waitUntil("the payment", () -> order.isFinishing());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        // 128.50 - 4.00 = 124.50, taken once.
        assertEquals("124.50", ParkServer.rows("cards").get(0).get("balance").getAsString());
    }

    @Test
    public void deviceWithoutPayPasswordIsAskedForItFirst() {
        // The card number is kept, but there is no password, so 600 leads to AuthCardActivity.
        PayUtils.savePayInfo("88001001", null);
        Activity auth = MallTestSupport.open(host, 600);
        assertEquals(AuthCardActivity.class, auth.getClass());

        // L3: a wrong password is refused by the pay module; the right one is kept and the code opens.
        MallTestSupport.typePassword(auth.findViewById(R.id.pay_psw_view), "000000");
        ParkApp.waitUntil("the refusal", () -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The refused password is not kept on the device.
        assertFalse(PayUtils.verificationPaw("000000"));
        MallTestSupport.typePassword(auth.findViewById(R.id.pay_psw_view), "123456");
        Activity code = ParkApp.next(auth);
        // The code screen comes up in a host whose "class" extra names it.
        assertEquals(NewShowQRCardActivity.class.getCanonicalName(), code.getIntent().getStringExtra("class"));
        assertTrue(PayUtils.verificationPaw("123456"));
    }
}
