package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.view.password.GridPasswordView;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * L4: item code 600 shows the card's payment code (the pay module's token) with the balance; L3: a
 * device without the pay password is sent to give it first, checked by the pay module.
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
    public void paymentCodeShowsTheTokenAndTheBalance() {
        PayUtils.savePayInfo("88001001", "123456");
        new PRouter.Builder(host).setItemCodes(600).go();
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(ParticularIntentActivity.class.getName(), intent.getComponent().getClassName());
        Activity screen = ParkApp.start(intent);

        TextView code = (TextView) screen.findViewById(R.id.tv_bar_code);
        ParkApp.waitUntil("the payment code", () -> code.getText().length() > 0);
        String digits = code.getText().toString().replace(" ", "");
        assertEquals(18, digits.length());
        assertTrue(digits.startsWith("2"));
        assertTrue(ParkApp.texts(screen).contains("余额 ¥128.50"));
    }

    @Test
    public void deviceWithoutPayPasswordIsAskedForItFirst() {
        PayUtils.savePayInfo("88001001", null);
        new PRouter.Builder(host).setItemCodes(600).go();
        ShadowLooper.idleMainLooper();

        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(AuthCardActivity.class.getName(), intent.getComponent().getClassName());

        // L3: a wrong password is refused by the pay module; the right one is kept and the code opens.
        Activity auth = ParkApp.start(intent);
        GridPasswordView password = (GridPasswordView) auth.findViewById(R.id.pay_psw_view);
        password.setPassword("000000");
        ParkApp.waitUntil("the refusal", () -> password.getPassWord().isEmpty());
        assertFalse(PayUtils.verificationPaw("000000"));
        password.setPassword("123456");
        Activity code = ParkApp.next(auth);
        assertEquals(NewShowQRCardActivity.class.getCanonicalName(), code.getIntent().getStringExtra("class"));
        assertTrue(PayUtils.verificationPaw("123456"));
    }
}
