/*
 * Exercises the points mall screens against the server's seeded goods, orders and points. setUp
 * logs a user in, opens the mall from a plain BaseActivity host with item code 19, and waits for
 * the balance 320 and more than three goods rows. The mall and list fields are shared by the tests
 * and replaced in the one that switches user. Navigation follows the app's own intents through
 * ParkApp.next and tapTo. Results are read both from screen texts and from the server's tables and
 * points API, so each test checks what the user sees and what was stored.
 */
package cn.telvobex.feparks.function.pointmall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;

import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.gallery.GalleryAnimationActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.testing.MallTestSupport;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import java.net.URL;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * M1-M5: the points mall as item code 19 opens it (my page, the home's points floor): checking in,
 * the goods' prices in the list, a goods item's page with its picture (full screen on a tap, O7)
 * and its description, exchanging it for points with a delivery address picked from the list, the cash
 * part of an exchange (unpaid), the points history, and an order's detail, whose receipt is
 * confirmed.
 */
@RunWith(RobolectricTestRunner.class)
public class PointMallScreensTest {

    /**
     * Set in setUp and overwritten by moneyOnlyGoodsGoToPaymentWithoutPoints after its second
     * login. exchangeOfRow always reads the current values.
     */
    private Activity mall;
    private RecyclerView list;

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        // A bare BaseActivity is the host that starts the mall, so the mall opens by item code as
        // it would from any screen.
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        mall = MallTestSupport.open(host, 19);
        list = ParkApp.findList(mall.getWindow().getDecorView());
        // 320 is the balance the later checks start from: 330 after check-in, 120 after a
        // 200-point exchange, and still 320 after an unpaid one.
        ParkApp.waitUntil("the mall", () -> ParkApp.texts(mall).contains("320") && list.getAdapter().getItemCount() > 3);
    }

    private static String points() {
        // Reads the balance from the server through the API with the stored open key and blocks
        // for the first answer. This makes it independent of what any screen shows.
        return XHttpClient.getApiService().integralHomePage(OpenKeyUtils.getOpenKey(), 1).blockingFirst().getIntegral();
    }

    /** Opens the goods of the mall's list row, and its exchange screen. */
    private Activity exchangeOfRow(int row) {
        // Opens the row's goods page and waits for its exchange button text before tapping ok_btn,
        // so the tap never lands on a page still loading.
        MallTestSupport.tapRow(list, row, R.id.container);
        Activity detail = ParkApp.next(mall);
        ParkApp.waitUntil("the goods", () -> ParkApp.texts(detail).contains("立即兑换"));
        return ParkApp.tapTo(detail, R.id.ok_btn);
    }

    @Test
    public void checkingInGivesTheDaysPoints() {
        ParkApp.tap(mall.findViewById(R.id.check_in_tv));

        ParkApp.waitUntil("the new points", () -> ParkApp.texts(mall).contains("330"));
        // The screen and the server agree: check-in adds 10 to the seeded 320.
        assertEquals("330", points());
    }

    @Test
    public void listShowsTheGoodsPricesInYuan() {
        // Rows are laid out through index 3 before reading, so the prices of the first goods exist
        // as view texts.
        MallTestSupport.layout(list, 3);

        assertTrue(ParkApp.texts(mall).toString(), ParkApp.texts(mall).containsAll(
                Arrays.asList("100积分 + 5.00元", "原价15.00", "¥99.00", "原价99.00")));
    }

    @Test
    public void goodsPageShowsItsPriceDescriptionAndPictureWhichOpensFullScreen() throws Exception {
        MallTestSupport.tapRow(list, 2, R.id.container);
        Activity detail = ParkApp.next(mall);
        ParkApp.waitUntil("the goods", () -> ParkApp.texts(detail).contains("立即兑换"));
        assertTrue(ParkApp.texts(detail).toString(), ParkApp.texts(detail).containsAll(Arrays.asList("100积分 + 5.00元", "15.00")));
        // the web part's page, as it loads it
        String page = shadowOf(ParkApp.findWebView(detail.getWindow().getDecorView())).getLastLoadedUrl();
        // The description is not in any view text. It is read from the page the web view would
        // load, fetched from the server by that URL.
        String html = ParkApp.page(page);
        assertTrue(html, html.contains("咖啡券") && html.contains("园区咖啡厅任意一杯饮品可用，有效期30天。"));

        ViewPager banner = detail.findViewById(R.id.banner).findViewById(R.id.banner_pager);
        ParkApp.tap(banner.getChildAt(0));
        Intent pictures = ParkApp.nextIntent(detail);
        String picture = ParkServer.baseUrl() + "/static/goods-2.png";
        // The gallery receives its picture URLs as an array extra. The content-type check below
        // confirms the server really serves that URL as a PNG.
        assertArrayEquals(new String[]{picture}, pictures.getStringArrayExtra(GalleryAnimationActivity.IMAGE_URLS));
        assertEquals("image/png", new URL(picture).openConnection().getContentType());
        Activity gallery = ParkApp.start(pictures);
        assertEquals(GalleryAnimationActivity.class, gallery.getClass());
        assertTrue(ParkApp.seen(((ViewPager) gallery.findViewById(R.id.gallery_pager)).getChildAt(0)));
    }

    @Test
    public void goodsAreExchangedForPointsAndSentToThePickedAddress() {
        Activity exchange = exchangeOfRow(1);
        ParkApp.waitUntil("the default address", () -> ParkApp.texts(exchange).contains("13800138001"));
        ParkApp.tap(exchange.findViewById(R.id.address_layout));
        Intent pick = shadowOf(exchange).getNextStartedActivity();
        assertEquals(AddressListActivity.class.getName(), pick.getComponent().getClassName());
        Activity addresses = ParkApp.start(pick);
        RecyclerView rows = ParkApp.findList(addresses.getWindow().getDecorView());
        ParkApp.waitUntil("the addresses", () -> rows.getAdapter().getItemCount() > 1);
        MallTestSupport.tapRow(rows, 0, R.id.container);
        // The address screen was started by hand, so its result code and intent are passed back to
        // the exchange screen explicitly.
        shadowOf(exchange).receiveResult(pick, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());

        ParkApp.tap(exchange.findViewById(R.id.bottom_btn));
        // bottom_btn opens the payment step and buy_btn confirms it. The orders screen follows,
        // and 200 points leave the 320 balance: 320 - 200 = 120.
        ParkApp.tap(exchange.findViewById(R.id.buy_btn));

        Activity orders = ParkApp.next(exchange);
        assertEquals(MyOrderMainActivity.class, orders.getClass());
        assertEquals("120", points());
        // Index 1 is the new order. Index 0 is the seeded order that the shipped-order test
        // confirms.
        assertEquals("1", ParkServer.rows("point_orders").get(1).get("address_id").getAsString());
    }

    @Test
    public void cashPartOfAnExchangeGoesToAlipayAndStaysUnpaid() {
        // The home page's card floor keeps the card and the channels the park opened on this device.
        Activity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        // The exchange is opened only after the card number is shown, so the home page's card
        // floor has finished loading first.
        ParkApp.waitUntil("the card floor", () -> ParkApp.texts(home).contains("No.88001001"));
        Activity exchange = exchangeOfRow(2);
        assertTrue(ParkApp.texts(exchange).toString(), ParkApp.texts(exchange).contains("¥5.00"));

        ParkApp.tap(exchange.findViewById(R.id.bottom_btn));
        // yft_pay_layout must be visible as an option before Alipay is picked.
        assertTrue(ParkApp.seen(exchange.findViewById(R.id.yft_pay_layout)));
        ParkApp.tap(exchange.findViewById(R.id.ali_pay_layout));
        ParkApp.tap(exchange.findViewById(R.id.buy_btn));

        // The payment ends cancelled, so the balance stays at 320 and the new order stays in
        // status 10.
        ParkApp.waitUntil("Alipay's answer", () -> "您已经取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("320", points());
        assertEquals("10", ParkServer.rows("point_orders").get(1).get("status").getAsString());

        // 我的兑换 and the order's detail show its prices in yuan
        Activity orders = ParkApp.tapTo(mall, R.id.integral_exchange);
        RecyclerView rows = ParkApp.findList(orders.getWindow().getDecorView());
        ParkApp.waitUntil("the orders", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        MallTestSupport.layout(rows, 0);
        assertTrue(ParkApp.texts(orders).toString(), ParkApp.texts(orders).containsAll(Arrays.asList("100积分 + ¥5.00", "共1件商品  合计：100积分 5.00元")));
        MallTestSupport.tapRow(rows, 0, R.id.container);
        Activity order = ParkApp.next(orders);
        assertTrue(ParkApp.texts(order).toString(), ParkApp.texts(order).contains("¥5.00"));
    }

    /** Money-only goods need no points: wangfang, who has none, is taken to the payment, which stays unpaid. */
    @Test
    public void moneyOnlyGoodsGoToPaymentWithoutPoints() {
        // A second login switches user mid-test, so a new home page and mall are opened for that
        // user and both fields are replaced.
        ParkApp.login("wangfang", "Wf2026park");
        Activity home = Robolectric.buildActivity(PersonalHomePageActivity.class).setup().get();
        ParkApp.waitUntil("the card floor", () -> ParkApp.texts(home).contains("No.88001003"));
        mall = MallTestSupport.open(Robolectric.buildActivity(BaseActivity.class).setup().get(), 19);
        list = ParkApp.findList(mall.getWindow().getDecorView());
        // No balance text is awaited here, since this user's balance is not the 320 setUp waits
        // for.
        ParkApp.waitUntil("the mall", () -> list.getAdapter().getItemCount() > 3);
        Activity exchange = exchangeOfRow(3);
        assertTrue(ParkApp.texts(exchange).toString(), ParkApp.texts(exchange).contains("¥99.00"));

        ParkApp.tap(exchange.findViewById(R.id.bottom_btn));
        ParkApp.tap(exchange.findViewById(R.id.ali_pay_layout));
        ParkApp.tap(exchange.findViewById(R.id.buy_btn));

        ParkApp.waitUntil("Alipay's answer", () -> "您已经取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = ParkServer.rows("point_orders").get(1);
        // goods_id 3 shows that the row-3 goods were ordered even though the user has no points.
        assertEquals("3", order.get("goods_id").getAsString());
        assertEquals("10", order.get("status").getAsString());
    }

    @Test
    public void pointsHistoryShowsWhatEarnedAndSpentPoints() {
        Activity records = ParkApp.tapTo(mall, R.id.point_list_btn);
        RecyclerView rows = ParkApp.findList(records.getWindow().getDecorView());
        ParkApp.waitUntil("the records", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 2);
        // Row 1 is laid out so that the 200-point spending record is among the screen's texts.
        MallTestSupport.layout(rows, 1);

        assertTrue(ParkApp.texts(records).toString(), ParkApp.texts(records).containsAll(
                Arrays.asList("兑换园区定制保温杯", "2026-12-01 10:20:00", "-200")));
    }

    @Test
    public void shippedOrderShowsItsAddressAndTimeAndIsConfirmedReceived() {
        Activity orders = ParkApp.tapTo(mall, R.id.integral_exchange);
        RecyclerView rows = ParkApp.findList(orders.getWindow().getDecorView());
        ParkApp.waitUntil("the orders", () -> rows.getAdapter() != null && rows.getAdapter().getItemCount() >= 1);
        assertEquals(1, ParkApp.toolbarsSeen(orders));
        MallTestSupport.tapRow(rows, 0, R.id.container);
        Activity order = ParkApp.next(orders);
        assertTrue(ParkApp.texts(order).toString(), ParkApp.texts(order).containsAll(Arrays.asList(
                "广东省 深圳市 南山区科技园路1号A座301", "2026-12-01 10:20:00", "张伟(13800138001)")));

        ParkApp.tap(order.findViewById(R.id.confirm_btn));
        // Tapping the dialog's negative button is what leads to the confirmation toast in this
        // flow.
        ParkApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));

        ParkApp.waitUntil("the confirmation", () -> "已确认收货".equals(ShadowToast.getTextOfLatestToast()));
        // Order 0 is the seeded shipped order. Its status on the server becomes 40.
        assertEquals("40", ParkServer.rows("point_orders").get(0).get("status").getAsString());
    }
}
