/*
 * Drives the rush-buy screens as a user does, starting from item code 15 opened from a bare
 * BaseActivity. setUp logs in and waits for the home to show 蓝牙耳机, so every test starts from a
 * loaded home, where an unclaimed prize also raises a dialog by itself. The helpers wait on
 * asynchronous lists before their rows are touched: rows waits for a list with a laid-out first
 * row and the given text on screen, and item opens the first goods row. Each test moves between
 * screens with tapTo or next, then checks both the texts on screen and the server's tables, the
 * web pages it serves, or the point balance.
 */
package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.onekeyshare.OnekeyShare;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.testing.MallTestSupport;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * N1-N6 and M6: the rush buy as item code 15 opens it: the home telling the user of a prize and
 * its introduction page, the goods by status, buying draw numbers (the payment stays unpaid until
 * marked paid; then the numbers are mine), an item's 晒单, what I joined, the winners, my prizes
 * claimed with the default address, and the points for sharing a prize (its shared page).
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyScreensTest {

    /**
     * The module's home screen, opened anew in setUp for each test.
     */
    private Activity home;

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        // The host does nothing itself; it only starts the module as a service list would.
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        home = MallTestSupport.open(host, 15);
        ParkApp.waitUntil("the rush-buy home", () -> ParkApp.texts(home).contains("蓝牙耳机"));
    }

    /** The screen's list once a row shows the text. */
    private static RecyclerView rows(Activity screen, String text) {
        // The list is looked up once; the wait then polls until it is filled and drawn.
        RecyclerView list = ParkApp.findList(screen.getWindow().getDecorView());
        // The adapter, its count, the first row's layout and the text must all be ready, so the
        // taps that follow land on a real row view.
        ParkApp.waitUntil(text, () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && MallTestSupport.layout(list, 0) != null && ParkApp.texts(screen).contains(text));
        return list;
    }

    /**
     * Fails on any text holding "null", such as an unset field joined into a label, and prints all
     * of the texts in the message.
     */
    private static void assertNoNull(List<String> texts) {
        for (String text : texts) {
            assertFalse(texts.toString(), text.contains("null"));
        }
    }

    @Test
    public void introductionOpensItsPage() throws IOException {
        ParkApp.tapText(home.getWindow().getDecorView(), "活动说明");
        Activity shown = ParkApp.next(home);
        WebView web = ParkApp.findWebView(shown.getWindow().getDecorView());
        // The page loads asynchronously, so the URL is waited for before it is fetched.
        ParkApp.waitUntil("the page", () -> shadowOf(web).getLastLoadedUrl() != null);

        // The page is fetched by its URL and its HTML checked, since the web view itself renders
        // nothing under the test runner.
        String html = ParkApp.page(shadowOf(web).getLastLoadedUrl());
        assertTrue(html, html.contains("一元夺宝说明") && html.contains("份数全部售完后揭晓一个中奖号码"));
    }

    @Test
    public void homeTellsTheUserOfAnUnclaimedPrize() {
        // The home raises the prize dialog without any tap, because the user has a prize that is
        // not yet claimed.
        ParkApp.waitUntil("the prize", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prize = ShadowDialog.getLatestDialog();
        List<String> texts = ParkApp.texts(prize.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("第5期", "保温杯", "夺宝号:10000021")));
    }

    /** The item of the goods list's first row (蓝牙耳机), once loaded. */
    private static Activity item(Activity goods) {
        // Row 0's container opens the item, and the 立即参与 button text marks it as loaded. Calling
        // this again after payment opens a fresh item with the new counts.
        MallTestSupport.tapRow(rows(goods, "蓝牙耳机"), 0, R.id.container);
        Activity item = ParkApp.next(goods);
        ParkApp.waitUntil("the item", () -> ParkApp.texts(item).contains("立即参与"));
        return item;
    }

    /**
     * 7 of the 100 draw numbers are bought (the payment stays unpaid until it is marked paid): what
     * remains is 64, then 57; the numbers are in the item's 我的夺宝号码 dialog, whose 继续参与
     * opens the chooser, where 包尾 offers the 3 left of the limit of 10.
     */
    @Test
    public void drawNumbersOfAnItemOnSaleAreBoughtThenPaid() {
        Activity goods = ParkApp.tapTo(home, R.id.more_activity_tv);
        rows(goods, "蓝牙耳机");
        // 36 of the 100 numbers are taken, so the progress is 36% and 64 remain.
        assertTrue(ParkApp.texts(goods).containsAll(Arrays.asList("进度:36%", "64\n还需人次")));
        assertNoNull(ParkApp.texts(goods));

        Activity item = item(goods);
        List<String> texts = ParkApp.texts(item);
        // At ¥1.00 per number, the 36 taken numbers total ¥36.00.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("(¥1.00/人次,每人最多可购买10次)", "¥36.00", "36%")));
        // The remaining count is the text just before the 还需 label.
        assertEquals(texts.toString(), "64", texts.get(texts.indexOf("还需") - 1));
        assertNoNull(texts);
        // ok_btn opens the chooser; 7 numbers are typed and Alipay is picked before buying.
        ParkApp.tap(item.findViewById(R.id.ok_btn));
        ParkApp.type((TextView) item.findViewById(R.id.count_edt), "7");
        ParkApp.tap(item.findViewById(R.id.zhifubao_layout));
        ParkApp.tap(item.findViewById(R.id.buy_btn));

        // The Alipay step ends with the cancel toast, so the order is left unpaid.
        ParkApp.waitUntil("Alipay's answer", () -> "您已经取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject order = ParkServer.rows("rush_orders").get(0);
        // The order totals 7 x 100 = 700 fen, and the item's join count is still 36 until the
        // order is paid.
        assertEquals("700", order.get("total_fee").getAsString());
        assertEquals("36", ParkServer.rows("rush_goods").get(0).get("join_count").getAsString());

        // The order's trade number is "RB" followed by its row id.
        ParkServer.setOrderPaid("RB" + order.get("id").getAsString());
        Activity paid = item(goods);
        // After payment 36 + 7 = 43 numbers are taken, so 43% is shown and 100 - 43 = 57 remain.
        ParkApp.waitUntil("the paid numbers", () -> ParkApp.texts(paid).contains("43%"));
        texts = ParkApp.texts(paid);
        assertEquals(texts.toString(), "57", texts.get(texts.indexOf("还需") - 1));

        // The 记录 tab holds the button that shows my numbers in a dialog.
        MallTestSupport.tapTab(paid, (TabLayout) paid.findViewById(R.id.tabs), "记录");
        ParkApp.tap(paid.findViewById(R.id.my_record_btn));
        ParkApp.waitUntil("the dialog", () -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ParkApp.withText(dialog.getWindow().getDecorView(), "10000037");
        RecyclerView numbers = ParkApp.findList(dialog.getWindow().getDecorView());
        // The seven numbers run from 10000037 in row 0 to 10000043 in row 6.
        assertTrue(ParkApp.texts(ParkApp.row(numbers, 6)).contains("10000043"));
        ParkApp.tap(dialog.findViewById(R.id.ok_btn));
        // a second look shows them again
        ParkApp.tap(paid.findViewById(R.id.my_record_btn));
        // The wait is for a dialog other than the first, so the closed one is not mistaken for the
        // reopened one.
        ParkApp.waitUntil("the dialog again", () -> ShadowDialog.getLatestDialog() != dialog);
        View again = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ParkApp.withText(again, "10000037");
        // The dialog's buy_btn (继续参与) opens the chooser on the item screen.
        ParkApp.tap(again.findViewById(R.id.buy_btn));

        ParkApp.waitUntil("the chooser", () -> paid.findViewById(R.id.add_fifty_count) != null);
        ParkApp.tap(paid.findViewById(R.id.add_fifty_count));
        // 包尾 offers only what is left of the limit: 10 - 7 = 3, and the toast says so.
        assertEquals("3", ((TextView) paid.findViewById(R.id.count_edt)).getText().toString());
        assertEquals("此商品限制抢购次数,你只剩下 3 次机会", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodsAreListedByTheTypeChosen() {
        Activity goods = ParkApp.tapTo(home, R.id.more_activity_tv);
        rows(goods, "蓝牙耳机");

        ParkApp.tap(goods.findViewById(R.id.type_name));
        // A one-element array lets the lambda keep the matching list for the tap that follows the
        // wait.
        ListView[] shown = new ListView[1];
        // the home's prize dialog may come after it, so the types' dialog is looked for among those shown
        ParkApp.waitUntil("the types", () -> ShadowDialog.getShownDialogs().stream()
                .anyMatch(d -> (shown[0] = d.findViewById(R.id.type_list)) != null
                        && shown[0].getAdapter() != null && shown[0].getAdapter().getCount() == 2));
        // Row 1 is the second of the two types.
        MallTestSupport.touchRow(shown[0], 1, false);

        // The list must show 生活 and no longer show 蓝牙耳机, which belongs to the other type.
        ParkApp.waitUntil("the goods of 生活", () -> ParkApp.texts(goods).contains("生活") && !ParkApp.texts(goods).contains("蓝牙耳机"));
    }

    @Test
    public void announcedItemShowsItsWinnersPictures() {
        // The first row of the announced goods opens that item's page.
        RecyclerView announced = (RecyclerView) home.findViewById(R.id.right_away_list);
        MallTestSupport.tapRow(announced, 0, R.id.container);
        Activity item = ParkApp.next(home);
        TabLayout tabs = (TabLayout) item.findViewById(R.id.tabs);

        // The 晒单 tab lists the winner's show order, checked below by its text and the poster's
        // name.
        MallTestSupport.tapTab(item, tabs, "晒单");

        ParkApp.waitUntil("the show order", () -> ParkApp.texts(item).contains("保温效果很好，谢谢园区！"));
        assertTrue(ParkApp.texts(item).contains("张伟"));
    }

    @Test
    public void whatIJoinedIsListed() {
        Activity joined = ParkApp.tapTo(home, R.id.show_my_order);
        // The wait also confirms that the row for period 5 has loaded.
        rows(joined, "(第5期)保温杯");

        // all 30 are taken: none remain
        assertTrue(ParkApp.texts(joined).toString(), ParkApp.texts(joined).containsAll(Arrays.asList("我参与3次", "还需0人次")));
    }

    @Test
    public void winnersAreListed() {
        Activity winners = ParkApp.tapTo(home, R.id.more_notices_tv);
        // The winners list shows period 5's item with its winner and announce time.
        rows(winners, "(第5期)保温杯");

        List<String> texts = ParkApp.texts(winners);
        assertTrue(texts.containsAll(Arrays.asList("张伟", "揭晓时间：2026-12-12 20:00:00")));
        // the winner bought 3
        assertEquals(texts.toString(), "3", texts.get(texts.indexOf("本期参与") + 1));
    }

    @Test
    public void prizeIsClaimedWithTheDefaultAddress() {
        Activity prizes = ParkApp.tapTo(home, R.id.show_my_win);
        RecyclerView list = rows(prizes, "保温杯");
        // This prize goes by mail, so the row asks for a shipping address.
        assertTrue(ParkApp.texts(prizes).toString(), ParkApp.texts(prizes).contains("兑奖方法：快递到家，请填写收货地址"));
        MallTestSupport.tapRow(list, 0, R.id.take_btn);
        Activity claim = ParkApp.next(prizes);
        // The default address is recognised by its phone number appearing on the claim screen.
        ParkApp.waitUntil("the default address", () -> ParkApp.texts(claim).contains("13800138001"));
        assertTrue(ParkApp.texts(claim).contains("本次参与3次"));

        // Saving claims with the default address already filled in; no address needs to be picked.
        ParkApp.tap(claim.findViewById(R.id.save_btn));

        // The claim is confirmed on the server, where the prize row's has_exchange becomes 1.
        ParkApp.waitUntil("the claim", () -> "1".equals(ParkServer.rows("rush_winnings").get(0).get("has_exchange").getAsString()));
    }

    @Test
    public void sharingAPrizeEarnsPoints() throws IOException {
        Activity prizes = ParkApp.tapTo(home, R.id.show_my_win);
        MallTestSupport.tapRow(rows(prizes, "保温杯"), 0, R.id.take_btn);
        Activity claim = ParkApp.next(prizes);
        ParkApp.waitUntil("the prize", () -> ParkApp.texts(claim).contains("13800138001"));

        ParkApp.tap(claim.findViewById(R.id.share_btn));
        // The shared link's page is fetched and must name the prize and its winning number.
        String html = ParkApp.page(OnekeyShare.getShownShare().getUrl());
        assertTrue(html, html.contains("我在园区一元夺宝中了保温杯") && html.contains("中奖号码：10000021"));
        // Completing the share is what earns the points, so the balance is read only after this.
        OnekeyShare.completeShownShare();

        // The balance is polled through the API until it reaches 325.
        ParkApp.waitUntil("the points", () -> "325".equals(XHttpClient.getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), 1).blockingFirst().getIntegral()));
    }
}
