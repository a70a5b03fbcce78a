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
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * N3, N6: buying draw numbers makes an order to pay, which stays unpaid, so the item's count does
 * not move; the home's "you won" asks for the unclaimed prize, which is claimed once, with an
 * address when it is sent by mail.
 */
@RunWith(RobolectricTestRunner.class)
public class RushBuyRulesTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void buyingDrawNumbersStaysUnpaid() {
        OneYuanDuoBaoRequest buy = new OneYuanDuoBaoRequest();
        buy.setPid("1");
        buy.setPeriods("12");
        buy.setNum("3");
        buy.setPay_type("1");
        GenerateOrderResponse order = ParkApp.send(buy, GenerateOrderResponse.class);
        assertTrue(order.getOrderInfo().contains("total_fee=\"300\""));

        OneYuanGoodsDetailRequest detail = new OneYuanGoodsDetailRequest();
        detail.setId("1");
        OneYuanGoodsDetailResponse item = ParkApp.send(detail, OneYuanGoodsDetailResponse.class);
        assertEquals("36", item.getJoin_count());
        assertEquals("0", item.getBuycount());
    }

    @Test
    public void prizeIsClaimedOnceWithAnAddress() {
        MyWinningDetailResponse prize = ParkApp.send(new MyWinningDetailRequest(), MyWinningDetailResponse.class);
        assertEquals("1", prize.getWid());
        assertEquals("0", prize.getHas_exchange());

        SaveExchangeInfoRequest noAddress = claim(prize.getWid(), "");
        assertRefused(noAddress, "请选择收货地址");
        ParkApp.send(claim(prize.getWid(), "1"), Response.class);
        assertRefused(claim(prize.getWid(), "1"), "奖品已经领取");

        MyWinningDetailRequest again = new MyWinningDetailRequest();
        again.setWid(prize.getWid());
        assertEquals("1", ParkApp.send(again, MyWinningDetailResponse.class).getHas_exchange());
    }

    private static SaveExchangeInfoRequest claim(String wid, String addressId) {
        SaveExchangeInfoRequest request = new SaveExchangeInfoRequest();
        request.setId(wid);
        request.setAddress_id(addressId);
        request.setConsum_type("2");
        return request;
    }

    private static void assertRefused(Request request, String message) {
        try {
            ParkApp.send(request, Response.class);
            fail("accepted: " + message);
        } catch (AssertionError e) {
            assertTrue(e.getMessage(), e.getMessage().contains(message));
        }
    }
}
