/*
 * Checks the one-yuan draw rules by sending request objects through ParkApp.send, as the screens
 * send them, then reading the item, the prize or the server's tables back. Buying draw numbers
 * creates an order priced in fen, and the item's join count and my buy count change only after the
 * order is marked paid on the server. The per-person limit of 10 is then checked against the three
 * already bought. A prize claim is refused without an address, accepted once with one, and refused
 * a second time. assertRefused expects ParkApp.send to raise an AssertionError that carries the
 * server's refusal message.
 */
package cn.telvobex.feparks.function.rushbuy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import cn.telvobex.feparks.model.protocol.GenerateOrderResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.MyWinningDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanDuoBaoRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailRequest;
import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.feparks.model.protocol.rushbuy.SaveExchangeInfoRequest;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * N3, N6: buying draw numbers makes an order to pay (num x unitPrice fen), which stays unpaid, so
 * the item's count does not move until the order is paid; a person buys no more than canBuy; the
 * home's "you won" asks for the unclaimed prize, which is claimed once, with an address when it
 * is sent by mail.
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyRulesTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void drawNumbersAreTheBuyersOnceTheOrderIsPaid() {
        // The order for 3 numbers at 1 yuan each totals 3 x 100 = 300 fen.
        GenerateOrderResponse order = ParkApp.send(buy("3"), GenerateOrderResponse.class);
        assertTrue(order.getOrderInfo().contains("total_fee=\"300\""));
        assertEquals("36", detail().getJoin_count());
        assertEquals("0", detail().getBuycount());

        // Marking the order paid by its trade number makes the numbers mine: 36 + 3 = 39 joined,
        // and 3 are mine.
        ParkServer.setOrderPaid(order.getOut_trade_no());
        assertEquals("39", detail().getJoin_count());
        assertEquals("3", detail().getBuycount());
        // 10 a person: 3 bought, 8 more are too many
        assertRefused(buy("8"), "每人最多可购买10次");
    }

    /**
     * Only the count varies between buys; the item, its period and the payment type stay fixed.
     */
    private static OneYuanDuoBaoRequest buy(String num) {
        OneYuanDuoBaoRequest buy = new OneYuanDuoBaoRequest();
        buy.setPid("1");
        buy.setPeriods("12");
        buy.setNum(num);
        buy.setPay_type("1");
        return buy;
    }

    /**
     * Asks for item 1 on every call, so each assertion reads the server's current counts.
     */
    private static OneYuanGoodsDetailResponse detail() {
        OneYuanGoodsDetailRequest detail = new OneYuanGoodsDetailRequest();
        detail.setId("1");
        return ParkApp.send(detail, OneYuanGoodsDetailResponse.class);
    }

    @Test
    public void prizeIsClaimedOnceWithAnAddress() {
        // Without a wid, the request returns the unclaimed prize: wid 1, not yet exchanged.
        MyWinningDetailResponse prize = ParkApp.send(new MyWinningDetailRequest(), MyWinningDetailResponse.class);
        assertEquals("1", prize.getWid());
        assertEquals("0", prize.getHas_exchange());

        // The prize is sent by mail, so a claim with an empty address is refused.
        SaveExchangeInfoRequest noAddress = claim(prize.getWid(), "");
        assertRefused(noAddress, "请选择收货地址");
        // The claim with address 1 is accepted; only the absence of a refusal matters here, so the
        // response is not read.
        ParkApp.send(claim(prize.getWid(), "1"), Response.class);
        // The same claim a second time is refused, because the prize is already claimed.
        assertRefused(claim(prize.getWid(), "1"), "奖品已经领取");

        MyWinningDetailRequest again = new MyWinningDetailRequest();
        // Asking again for this wid shows has_exchange as 1 after the claim.
        again.setWid(prize.getWid());
        assertEquals("1", ParkApp.send(again, MyWinningDetailResponse.class).getHas_exchange());
    }

    /**
     * Builds the claim the way the claim screen sends it; consum_type is always 2 here.
     */
    private static SaveExchangeInfoRequest claim(String wid, String addressId) {
        SaveExchangeInfoRequest request = new SaveExchangeInfoRequest();
        request.setId(wid);
        request.setAddress_id(addressId);
        request.setConsum_type("2");
        return request;
    }

    private static void assertRefused(Request request, String message) {
        try {
            // A refusal is expected to surface from send as an AssertionError that carries the
            // server's message.
            ParkApp.send(request, Response.class);
            fail("accepted: " + message);
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}
