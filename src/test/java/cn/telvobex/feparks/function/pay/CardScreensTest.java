/*
 * Drives the park card screens end to end through Robolectric. setUp starts the server and builds
 * a bare BaseActivity as host, from which screens are opened by item code through
 * MallTestSupport.open or PRouter, and every step waits until asynchronous answers reach the
 * views. Assertions look at the screen texts and toasts, and at the server's rows read through
 * ParkServer.rows, where order amounts are in hundredths of a yuan and card balances are yuan
 * strings. Most tests begin with loginWithCard, which stores the card details on the device as an
 * existing card holder would have them.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.fragment.MyCardFragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.component.webview.FEParksJSInterface;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.testing.MallTestSupport;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * L1, L2, L5-L12: the park card screens, the card itself from the home page's card floor, the
 * others opened by their item codes as the card page and the home buttons open them, against the
 * server stand-in. Every payment answers unpaid (the order is made,
 * the money stays on the card) unless the test marked its order paid.
 */
@RunWith(RobolectricTestRunner.class)
public class CardScreensTest {

    /**
     * Launcher for the screens opened by code; it is rebuilt before each test so no screen state
     * carries over between tests.
     */
    private Activity host;

    @Before
    public void setUp() {
        ParkApp.startServer();
        host = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    /** A user whose card was opened on this device: its number, pay password and balance are kept. */
    private void loginWithCard() {
        ParkApp.login("zhangwei", "Zw2026park");
        // Without these saved values the screens treat the device as a new phone and ask for the
        // pay password first, as the card-floor and web-page tests show.
        PayUtils.savePayInfo("88001001", "123456");
        PayUtils.saveBalance("128.50");
    }

    private Activity open(int itemCode) {
        return MallTestSupport.open(host, itemCode);
    }

    private static String balance() {
        // Balance of the first card row, the logged-in card holder's card in these tests; it must
        // stay 128.50 whenever a payment answers unpaid.
        return ParkServer.rows("cards").get(0).get("balance").getAsString();
    }

    /** On a new phone the home page's card floor shows the card, keeps it on the phone and opens it (code 18). */
    @Test
    public void theHomePagesCardOpensMyCardWithItsBalanceAndItsSettings() {
        // mainScreen logs in and opens the main screen itself, and loginWithCard is not called, so
        // nothing about the card is saved on the device beforehand.
        Activity main = ParkApp.mainScreen("zhangwei", "Zw2026park");
        ParkApp.waitUntil("the card floor", () -> ParkApp.texts(main).containsAll(Arrays.asList("No.88001001", "¥128.50")));
        Activity card = ParkApp.tapTo(main, R.id.my_card_layout);
        ParkApp.waitUntil("the card", () -> ParkApp.texts(card).contains("¥128.50"));
        assertTrue(ParkApp.texts(card).contains("卡号：88001001"));

        // The button worded 园区卡设置 opens the card settings (code 605), once the pay password,
        // which this phone does not keep yet, is given.
        TextView settingsButton = (TextView) card.findViewById(R.id.consume_list_btn);
        assertEquals("园区卡设置", settingsButton.getText().toString());
        // Because this device keeps no pay password, the settings button goes through
        // AuthCardActivity before the settings screen appears.
        Activity auth = ParkApp.tapTo(card, R.id.consume_list_btn);
        assertEquals(AuthCardActivity.class, auth.getClass());
        MallTestSupport.typePassword(auth.findViewById(R.id.pay_psw_view), "123456");
        Activity settings = ParkApp.next(auth);
        // The settings screen is identified by the class name in the started activity's class
        // extra rather than by the activity's own class.
        assertEquals(SettingActivity.class.getCanonicalName(), settings.getIntent().getStringExtra("class"));
    }

    @Test
    public void userWithoutCardOpensOneAndIsTakenToIt() {
        ParkApp.login("hengda", "Hd2026corp");
        // Item code 18 opens the card page, but for a user without a card the router starts
        // ApplyCardHostActivity instead.
        new PRouter.Builder(host).setItemCodes(18).go();
        Activity apply = ParkApp.next(host);
        assertEquals(ApplyCardHostActivity.class, apply.getClass());

        // The six digits go into the hidden_pay_paw_view field, and avoid_psw_100 picks 100 as the
        // no-password limit, which the server's new card row records.
        ParkApp.type((EditText) apply.findViewById(R.id.hidden_pay_paw_view), "246810");
        ParkApp.tap(apply.findViewById(R.id.avoid_psw_100));
        ParkApp.tap(apply.findViewById(R.id.apply_btn));

        // After applying, the card host is started again with MyCardFragment named in its class
        // extra, and the new card's number is saved on the device.
        Intent reopened = ParkApp.nextIntent(apply);
        assertEquals(MyCardFragment.class.getCanonicalName(), reopened.getStringExtra("class"));
        List<JsonObject> cards = ParkServer.rows("cards");
        // The new card is appended to the cards rows, so it is read from the last row.
        JsonObject created = cards.get(cards.size() - 1);
        assertEquals("100", created.get("maxPay").getAsString());
        assertEquals(created.get("cardNo").getAsString(), PayUtils.getCardNo());
    }

    @Test
    public void payingAMerchantScannedStaysUnpaid() {
        loginWithCard();
        // The camera permission is granted before opening code 602, which starts the scanner for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity scanHost = open(602);
        Intent scan = shadowOf(scanHost).getNextStartedActivityForResult().intent;
        assertEquals(CaptureActivity.class.getName(), scan.getComponent().getClassName());
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // The decoded text carries the merchant and device ids; passing the capture's result
        // intent back to the host completes the scan as the scanner would.
        capture.handleDecode("{\"comID\":\"MCH0001\",\"devID\":\"DEV0001\"}");
        shadowOf(scanHost).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());

        Activity pay = ParkApp.next(scanHost);
        ParkApp.waitUntil("the merchant", () -> ParkApp.texts(pay).contains("园区一号餐厅"));
        ParkApp.type((EditText) pay.findViewById(R.id.pay_count), "12.5");
        ParkApp.tap(pay.findViewById(R.id.pay_next));

        ParkApp.waitUntil("the answer", () -> "支付未完成，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // The 12.5 yuan typed is stored as 1250, in hundredths of a yuan, while the balance stays
        // 128.50 because the payment answered unpaid.
        assertEquals("1250", ParkServer.rows("card_orders").get(0).get("total_fee").getAsString());
        assertEquals("128.50", balance());
    }

    @Test
    public void tillOrderScannedOnTheCardPageStaysUnpaid() {
        loginWithCard();
        Activity card = open(18);
        ParkApp.waitUntil("the card", () -> ParkApp.texts(card).contains("¥128.50"));
        ParkApp.tap(card.findViewById(R.id.scan_btn));
        // The card page's scan button starts the scanner, which is read with
        // getNextStartedActivity rather than from the for-result list.
        Intent scan = shadowOf(card).getNextStartedActivity();
        CaptureActivity capture = Robolectric.buildActivity(CaptureActivity.class, scan).setup().get();
        // A till order's code carries the order id, merchant, amount in hundredths of a yuan and
        // detail, so 400 shows as ¥4.00 on the order screen.
        capture.handleDecode("{\"order_id\":\"T20261214001\",\"mch_name\":\"园区便利店\",\"actual_fee\":\"400\",\"detail\":\"矿泉水x2\"}");
        shadowOf(card).receiveResult(scan, Activity.RESULT_OK, shadowOf(capture).getResultIntent());

        Activity order = ParkApp.next(card);
        assertTrue(ParkApp.texts(order).containsAll(Arrays.asList("园区便利店", "¥4.00")));
        ParkApp.tap(order.findViewById(R.id.scan_result_pay_btn));

        ParkApp.waitUntil("the answer", () -> "支付未完成，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        // Status 0 shows the till order is still unpaid on the server after the unpaid answer.
        assertEquals("0", ParkServer.rows("till_orders").get(0).get("status").getAsString());
        assertEquals("128.50", balance());
    }

    @Test
    public void topUpMakesAnAlipayOrderThatStaysUnpaid() {
        loginWithCard();
        Activity recharge = open(603);
        ParkApp.waitUntil("the card", () -> ParkApp.texts(recharge).contains("¥128.50"));

        // The fifty button picks a 50 yuan top-up, which the channel order records as 5000.
        ParkApp.tap(recharge.findViewById(R.id.fifty));
        ParkApp.tap(recharge.findViewById(R.id.recharge_btn));

        // The Alipay step ends with the cancelled-payment toast, so the recharge order stays at
        // status 0 and the balance is unchanged.
        ParkApp.waitUntil("Alipay's answer", () -> "您已经取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = ParkServer.rows("channel_orders").get(0);
        assertEquals("recharge", order.get("kind").getAsString());
        assertEquals("5000", order.get("total_fee").getAsString());
        assertEquals("0", order.get("status").getAsString());
        assertEquals("128.50", balance());
    }

    @Test
    public void transferToAContactAsksThePasswordAndStaysUnpaid() {
        loginWithCard();
        Activity transfer = open(604);
        ListView contacts = (ListView) transfer.findViewById(R.id.transfer_history_list);
        // The contact list is filled from the server with one saved transfer contact.
        ParkApp.waitUntil("the contacts", () -> contacts.getAdapter().getCount() == 1);

        // A short touch (false) selects the contact and shows the amount field; a long touch
        // (true) asks to delete it, as the next test does.
        MallTestSupport.touchRow(contacts, 0, false);
        ParkApp.waitUntil("the payee", () -> transfer.findViewById(R.id.transfer_amount_layout).getVisibility() == View.VISIBLE);
        assertTrue(ParkApp.texts(transfer).contains("王芳"));
        ParkApp.type((EditText) transfer.findViewById(R.id.transfer_amount), "10");
        ParkApp.tap(transfer.findViewById(R.id.transfer_btn));
        // The transfer asks for the pay password in a dialog before its order is sent.
        MallTestSupport.typePasswordInDialog("123456");

        ParkApp.waitUntil("the answer", () -> "支付未完成，订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("transfer", ParkServer.rows("card_orders").get(0).get("kind").getAsString());
        assertEquals("128.50", balance());
    }

    @Test
    public void transferContactIsDeletedAfterAsking() {
        loginWithCard();
        Activity transfer = open(604);
        ListView contacts = (ListView) transfer.findViewById(R.id.transfer_history_list);
        ParkApp.waitUntil("the contacts", () -> contacts.getAdapter().getCount() == 1);

        MallTestSupport.touchRow(contacts, 0, true);
        // android.R.id.button1 is the dialog's positive button, which confirms the deletion.
        ParkApp.tap(ShadowDialog.getLatestDialog().findViewById(android.R.id.button1));

        // The contact must disappear from both the list and the server's transfer_contacts rows.
        ParkApp.waitUntil("the contacts", () -> contacts.getAdapter().getCount() == 0);
        assertTrue(ParkServer.rows("transfer_contacts").isEmpty());
    }

    @Test
    public void settingsChangeTheNoPasswordLimitAndThePayPassword() {
        loginWithCard();
        Activity settings = open(605);

        ParkApp.tap(settings.findViewById(R.id.pay_setting_max_pay_200));
        // The new limit is saved on the device first and then checked on the server's card row.
        ParkApp.waitUntil("the new limit", () -> "200".equals(PayUtils.getMaxPayAmount()));
        assertEquals("200", ParkServer.rows("cards").get(0).get("maxPay").getAsString());

        ParkApp.tap(settings.findViewById(R.id.pay_setting_update_password));
        // Changing the password asks for the old one in one dialog and the new one in a second,
        // after which the device accepts 654321.
        MallTestSupport.typePasswordInDialog("123456");
        MallTestSupport.typePasswordInDialog("654321");
        ParkApp.waitUntil("the new password", () -> PayUtils.verificationPaw("654321"));
    }

    @Test
    public void forgottenPayPasswordIsResetWithTheSmsCode() {
        loginWithCard();
        Activity settings = open(605);
        Activity verify = ParkApp.tapTo(settings, R.id.pay_setting_forget_password);
        // Opening the forgotten-password screen sends an SMS code to the card holder's phone,
        // which the server keeps for the test to read.
        ParkApp.waitUntil("the SMS code", () -> ParkServer.lastSmsCode("13800138001") != null);

        ViewGroup codeInput = (ViewGroup) verify.findViewById(R.id.code_input);
        // The code is typed into the last child of the code_input group, the field that takes the
        // digits.
        ParkApp.type((EditText) codeInput.getChildAt(codeInput.getChildCount() - 1), ParkServer.lastSmsCode("13800138001"));
        Activity reset = ParkApp.next(verify);
        assertTrue(ParkApp.texts(reset).contains("88001001"));
        MallTestSupport.typePassword(reset.findViewById(R.id.password), "135790");
        ParkApp.tap(reset.findViewById(R.id.next_bt));

        ParkApp.waitUntil("the new password", () -> PayUtils.verificationPaw("135790"));
        // The server stores the new password as its SHA1 hash, the same form the requests send.
        assertEquals(EncryptUtils.SHA1("135790"), ParkServer.rows("cards").get(0).get("paypassword").getAsString());
    }

    @Test
    public void consumptionRecordsShowTheCardsRecords() {
        loginWithCard();
        Activity records = open(606);

        // 41.50 is one of the sums shown above the list; waiting on it means the records answer
        // has arrived.
        ParkApp.waitUntil("the sums", () -> ParkApp.texts(records).contains("41.50"));
        RecyclerView list = ParkApp.findList(records.getWindow().getDecorView());
        ParkApp.waitUntil("the records", () -> list.getAdapter().getItemCount() > 3);
        // The list must be laid out before its row texts appear among the screen texts.
        MallTestSupport.layout(list, 1);
        List<String> texts = ParkApp.texts(records);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("午餐", "-18.00", "2026-12-10 12:05:11")));
    }

    /**
     * L10, L11: a web page's order paid with the card on a phone that keeps no pay password: the
     * password screen comes first and hands back to the payment with the order; once the order
     * is paid the receipt shows merchant, amount and detail.
     */
    @Test
    public void webPagePaymentWithTheCardOnANewPhoneAsksThePasswordAndShowsTheReceipt() {
        ParkApp.login("zhangwei", "Zw2026park");
        // Item code 0 with a URL opens a web page titled 订单; its JavaScript bridge is then called
        // directly as the page's script would call it.
        new PRouter.Builder(host).setItemCodes(0).setTitles("订单")
                .setUrls(XHttpClient.getBASE_URL() + "/admin/platformTabAttr/previewServiceContent?type=2").go();
        Activity page = ParkApp.next(host);
        FEParksJSInterface bridge = (FEParksJSInterface)
                shadowOf(ParkApp.findWebView(page.getWindow().getDecorView())).getJavascriptInterface("FEParksJSInterface");
        // The amount 1800 is in hundredths of a yuan, which the receipt later shows as ¥18.00.
        bridge.pay("1800", "H5001", "食堂预订", "午餐套餐", "n1", "s1", "canteen");
        // The wait ends once the payment channel views exist, with the ywt_pay_layout channel
        // hidden.
        ParkApp.waitUntil("the channels", () -> page.findViewById(R.id.ywt_pay_layout) != null
                && page.findViewById(R.id.ywt_pay_layout).getVisibility() == View.GONE);

        ParkApp.tap(page.findViewById(R.id.yft_pay_layout));
        ParkApp.tap(page.findViewById(R.id.buy_btn));
        Activity yft = ParkApp.next(page);
        assertEquals(YFTPayActivity.class, yft.getClass());
        // With no pay password kept, YFTPayActivity hands over to AuthCardActivity, which then
        // starts YFTPayActivity again with the order.
        Activity auth = ParkApp.next(yft);
        assertEquals(AuthCardActivity.class, auth.getClass());
        MallTestSupport.typePassword(auth.findViewById(R.id.pay_psw_view), "123456");

        Activity again = ParkApp.next(auth);
        assertEquals(YFTPayActivity.class, again.getClass());
        ParkApp.waitUntil("the card check", () -> again.findViewById(R.id.apply_btn).isEnabled());
        MallTestSupport.typePassword(again.findViewById(R.id.pay_psw_view), "123456");
        // The yft_orders row at index 1 is marked paid so the confirm succeeds; 128.50 minus 18.00
        // leaves the 110.50 checked below.
        ParkServer.setOrderPaid(ParkServer.rows("yft_orders").get(1).get("id").getAsString());
        ParkApp.tap(again.findViewById(R.id.apply_btn));

        Activity receipt = ParkApp.next(again);
        assertEquals(BillDetailActivity.class, receipt.getClass());
        assertTrue(ParkApp.texts(receipt).toString(), ParkApp.texts(receipt).containsAll(Arrays.asList("食堂预订", "¥18.00", "午餐套餐")));
        assertEquals("110.50", balance());
    }

    @Test
    public void mobileDataPackageIsBoughtWithAnAlipayOrderThatStaysUnpaid() {
        loginWithCard();
        Activity traffic = open(14);
        RecyclerView packages = (RecyclerView) traffic.findViewById(R.id.package_gird);
        // The server offers two packages; tapping the container of the second one chooses it.
        ParkApp.waitUntil("the packages", () -> packages.getAdapter().getItemCount() == 2);
        MallTestSupport.tapRow(packages, 1, R.id.container);
        ParkApp.tap(traffic.findViewById(R.id.pay_type_ali));
        ParkApp.tap(traffic.findViewById(R.id.pay_btn));

        ParkApp.waitUntil("Alipay's answer", () -> "您已经取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = ParkServer.rows("channel_orders").get(0);
        assertEquals("flow", order.get("kind").getAsString());
        // The chosen package costs 30 yuan, stored as 3000 in the flow order.
        assertEquals("3000", order.get("total_fee").getAsString());
    }
}
