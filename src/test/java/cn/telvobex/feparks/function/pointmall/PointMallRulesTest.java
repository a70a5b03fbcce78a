/*
 * Checks the point-mall rules by calling the app's own request layer directly, with no screens.
 * Check-in goes through ApiService, exchanges through post4RESTful with a handler that turns
 * either callback into a BaseHttpBean, and the balance is read back through integralHomePage after
 * each step. Both tests start from a balance of 320, as their assertions show: a check-in adds 10,
 * and goods 1 costs 200. Each test starts the server and logs in first, because every call carries
 * the user's open key.
 */
package cn.telvobex.feparks.function.pointmall;

import static org.junit.Assert.assertEquals;

import cn.telvobex.feparks.model.protocol.pointmall.IntegralExchangeRequest;
import cn.telvobex.feparks.model.vo.pointmall.CheckInBean;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.mvp.BaseHttpBean;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * M1, M3: checking in (through ApiService, as the mall's presenter does) gives points once a day;
 * exchanging (IntegralExchangeRequest, as the exchange screen sends it) points-only goods takes the
 * points, mail goods need an address, goods with a cash part wait for a payment that the stand-in
 * does not make.
 */
@RunWith(RobolectricTestRunner.class)
public class PointMallRulesTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
    }

    @Test
    public void checkInGivesPointsOnceADay() {
        // blockingFirst waits for the first answer of the Observable, so the check below sees the
        // balance after the check-in.
        CheckInBean first = XHttpClient.getApiService().signIntegral(OpenKeyUtils.getOpenKey()).blockingFirst();
        assertEquals("0", first.getReturn_code());
        // The first check-in of the day is accepted and gives 10 points: 320 becomes 330.
        assertEquals("330", home().getIntegral());

        CheckInBean second = XHttpClient.getApiService().signIntegral(OpenKeyUtils.getOpenKey()).blockingFirst();
        // A second check-in on the same day is refused with code 1 and its message, and the
        // balance stays at 330.
        assertEquals("1", second.getReturn_code());
        assertEquals("今天已经签到过了", second.getReturn_msg());
        assertEquals("330", home().getIntegral());
    }

    @Test
    public void pointsOnlyGoodsTakeThePointsAndCashGoodsStayUnpaid() {
        // Mail goods without an address are refused, so the balance is still the starting 320.
        BaseHttpBean noAddress = exchange("1", "YQ00001", "0", "0", "");
        assertEquals("1", noAddress.getReturn_code());
        assertEquals("请选择收货地址", noAddress.getReturn_msg());
        assertEquals("320", home().getIntegral());

        // With address id 1 the same exchange is accepted and 200 points are taken: 320 - 200 =
        // 120.
        assertEquals("0", exchange("1", "YQ00001", "0", "0", "1").getReturn_code());
        assertEquals("120", home().getIntegral());

        // 100 points and 5 yuan: the order waits for the Alipay payment, no points are taken yet.
        assertEquals("0", exchange("2", "YQ00002", "1", "1", "").getReturn_code());
        // The order with a cash part is accepted, but no points are taken until it is paid, so the
        // balance stays at 120.
        assertEquals("120", home().getIntegral());
    }

    /**
     * Builds the request the way the exchange screen sends it, always for a quantity of 1, and
     * turns the handler's callbacks into one BaseHttpBean.
     */
    private static BaseHttpBean exchange(String goodsId, String goodsNum, String exchangeType, String payType, String addressId) {
        IntegralExchangeRequest request = new IntegralExchangeRequest();
        request.setBusiness_id(goodsId);
        request.setGoods_num(goodsNum);
        request.setExchange_type(exchangeType);
        request.setPay_type(payType);
        request.setNum("1");
        request.setAddress_id(addressId);
        // A one-element array lets the anonymous handler hand its result back; the wait below
        // polls it until either callback has filled it.
        final BaseHttpBean[] answer = new BaseHttpBean[1];
        XHttpClient.post4RESTful(request, new ModelHandler<Response>(Response.class) {
            @Override
            public void onSuccess(Response content) {
                // A success is recorded as code 0 with no message, so callers compare return codes
                // the same way for accepted and refused exchanges.
                answer[0] = new BaseHttpBean();
                answer[0].setReturn_code("0");
            }

            @Override
            public void onFailure(String error, String message) {
                answer[0] = new BaseHttpBean();
                // A refusal keeps the server's error as the code and its text as the message.
                answer[0].setReturn_code(error);
                answer[0].setReturn_msg(message);
            }
        }, XHttpClient.getHTTPS_BASE_URL());
        ParkApp.waitUntil("the exchange", () -> answer[0] != null);
        return answer[0];
    }

    private static HomePageBean home() {
        // The balance is read fresh on each call, so every assertion sees the server's current
        // value.
        return XHttpClient.getApiService().integralHomePage(OpenKeyUtils.getOpenKey(), 1).blockingFirst();
    }
}
