package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * N1-N6 and M6: the rush buy as item code 15 opens it: the home telling the user of a prize, the
 * goods by status, buying draw numbers (the payment stays unpaid), what I joined, the winners, my
 * prizes claimed with the default address, and the points for sharing a prize.
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyScreensTest {

    private Activity home;

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        Activity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        home = MallTestSupport.open(host, 15);
        ParkApp.waitUntil("the rush-buy home", () -> ParkApp.texts(home).contains("蓝牙耳机"));
    }

    private Activity tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        return ParkApp.next(screen);
    }

    /** The screen's list once a row shows the text. */
    private static RecyclerView rows(Activity screen, String text) {
        RecyclerView list = ParkApp.findList(screen.getWindow().getDecorView());
        ParkApp.waitUntil(text, () -> MallTestSupport.layout(list, 0) != null && ParkApp.texts(screen).contains(text));
        return list;
    }

    @Test
    public void homeTellsTheUserOfAnUnclaimedPrize() {
        ParkApp.waitUntil("the prize", () -> ShadowDialog.getLatestDialog() != null);
        Dialog prize = ShadowDialog.getLatestDialog();
        assertEquals("第5期", ((TextView) prize.findViewById(R.id.period_text)).getText().toString());
        assertEquals("保温杯", ((TextView) prize.findViewById(R.id.goods_name_text)).getText().toString());
    }

    @Test
    public void buyingDrawNumbersOfAnItemStaysUnpaid() {
        Activity goods = tap(home, R.id.more_activity_tv);
        RecyclerView list = rows(goods, "蓝牙耳机");
        MallTestSupport.tapRow(list, 0, R.id.container);

        Activity item = ParkApp.next(goods);
        ParkApp.waitUntil("the item", () -> ParkApp.texts(item).contains("立即参与"));
        item.findViewById(R.id.ok_btn).performClick();
        ParkApp.settle();
        item.findViewById(R.id.zhifubao_layout).performClick();
        item.findViewById(R.id.buy_btn).performClick();

        ParkApp.waitUntil("Alipay's answer", () -> "您已经取消了支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("36", ParkServer.rows("rush_goods").get(0).get("join_count").getAsString());
    }

    @Test
    public void goodsAreListedByTheTypeChosen() {
        Activity goods = tap(home, R.id.more_activity_tv);
        rows(goods, "蓝牙耳机");

        goods.findViewById(R.id.type_name).performClick();
        ListView[] shown = new ListView[1];
        ParkApp.waitUntil("the types", () -> (shown[0] = (ListView) ShadowDialog.getLatestDialog().findViewById(R.id.type_list)) != null
                && shown[0].getAdapter() != null && shown[0].getAdapter().getCount() == 2);
        ListView types = shown[0];
        types.performItemClick(types.getAdapter().getView(1, null, types), 1, 1);

        ParkApp.waitUntil("the goods of 生活", () -> ParkApp.texts(goods).contains("生活") && !ParkApp.texts(goods).contains("蓝牙耳机"));
    }

    @Test
    public void whatIJoinedIsListed() {
        Activity joined = tap(home, R.id.show_my_order);
        rows(joined, "(第5期)保温杯");

        assertTrue(ParkApp.texts(joined).contains("我参与3次"));
    }

    @Test
    public void winnersAreListed() {
        Activity winners = tap(home, R.id.more_notices_tv);
        rows(winners, "(第5期)保温杯");

        assertTrue(ParkApp.texts(winners).containsAll(java.util.Arrays.asList("张伟", "揭晓时间：2026-12-12 20:00:00")));
    }

    @Test
    public void prizeIsClaimedWithTheDefaultAddress() {
        Activity prizes = tap(home, R.id.show_my_win);
        MallTestSupport.tapRow(rows(prizes, "保温杯"), 0, R.id.take_btn);
        Activity claim = ParkApp.next(prizes);
        ParkApp.waitUntil("the default address", () -> ParkApp.texts(claim).contains("13800138001"));

        claim.findViewById(R.id.save_btn).performClick();

        ParkApp.waitUntil("the claim", () -> "1".equals(ParkServer.rows("rush_winnings").get(0).get("has_exchange").getAsString()));
    }

    @Test
    public void sharingAPrizeEarnsPoints() {
        Activity prizes = tap(home, R.id.show_my_win);
        MallTestSupport.tapRow(rows(prizes, "保温杯"), 0, R.id.take_btn);
        Activity claim = ParkApp.next(prizes);
        ParkApp.waitUntil("the prize", () -> ParkApp.texts(claim).contains("13800138001"));

        claim.findViewById(R.id.share_btn).performClick();
        OnekeyShare.completeShownShare();

        ParkApp.waitUntil("the points", () -> "325".equals(XHttpClient.getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), 1).blockingFirst().getIntegral()));
    }
}
