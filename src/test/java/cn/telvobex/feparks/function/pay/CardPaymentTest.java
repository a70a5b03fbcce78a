/*
 * Sends the card and payment requests directly, without screens, to the server started in setUp,
 * then checks both the answers and the card's state afterwards. ParkApp.send returns the typed
 * response, while PayRequests.send returns either the typed response or the server's refusal
 * message as a string. That is why its results are held as Object and checked with instanceof or
 * compared with message strings. Each test logs in first, so the card that is read belongs to that
 * user.
 */
package cn.telvobex.feparks.function.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import cn.telvobex.feparks.function.main.base.FloorYftResponse;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.feparks.model.protocol.MemberCardInfoRequest;
import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.feparks.model.protocol.MemberCardRequest;
import cn.telvobex.feparks.model.protocol.MemberCardResponse;
import cn.telvobex.feparks.model.protocol.pay.ConfirmOrderPayRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderRequest;
import cn.telvobex.feparks.model.protocol.pay.QueryUnCheckOrderResponse;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.EncryptUtils;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * L1, L2, L5: the requests of the card screens against the server stand-in: the one card that the
 * home page's widget and the pay module both read, opening a card, the till order waiting on the
 * card, and paying it, which answers unpaid unless the order was paid, and needs the right pay
 * password above the no-password limit.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPaymentTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
    }

    @Test
    public void homeWidgetReadsThePayModulesCardInYuan() {
        ParkApp.login("zhangwei", "Zw2026park");
        FloorYftResponse[] widget = new FloorYftResponse[1];
        // getYftStatus answers asynchronously; the one-element array lets the lambda store the
        // answer for the wait below.
        new FloorModel().getYftStatus().subscribe(answer -> widget[0] = answer);
        ParkApp.waitUntil("the card status", () -> widget[0] != null);
        MemberCardInfoResponse card = ParkApp.send(new MemberCardInfoRequest(), MemberCardInfoResponse.class);

        assertEquals(card.getCardNo(), widget[0].getCard_no());
        // The widget receives the balance as the yuan string 128.50, the same value the pay
        // module's card info returns on the next line.
        assertEquals("128.50", widget[0].getBalance());
        assertEquals(card.getBalance(), widget[0].getBalance());
        assertEquals(card.getMaxPay(), widget[0].getMax_pay());
    }

    @Test
    public void userWithoutCardOpensOneWithItsPayPassword() {
        ParkApp.login("hengda", "Hd2026corp");
        // IsOpenCard is "0" for a user without a card and turns "1" once one is opened, as checked
        // after the create request.
        assertEquals("0", ParkApp.send(new MemberCardInfoRequest(), MemberCardInfoResponse.class).getIsOpenCard());

        MemberCardRequest create = new MemberCardRequest();
        create.setOpenKey(OpenKeyUtils.getOpenKey());
        // The pay password is sent as its SHA1 hash, and maxpay 100 sets the new card's
        // no-password limit.
        create.setPaypassword(EncryptUtils.SHA1("246810"));
        create.setMaxpay("100");
        Object created = PayRequests.send(create, MemberCardResponse.class);

        assertTrue(String.valueOf(created), created instanceof MemberCardResponse);
        MemberCardInfoResponse card = ParkApp.send(new MemberCardInfoRequest(), MemberCardInfoResponse.class);
        assertEquals("1", card.getIsOpenCard());
        assertEquals(((MemberCardResponse) created).getCardNo(), card.getCardNo());
    }

    @Test
    public void tillOrderAnswersUnpaidUntilPaidAndNeedsTheRightPassword() {
        ParkApp.login("zhangwei", "Zw2026park");
        // The logged-in user has exactly one till order waiting, T20261214001, which the following
        // requests try to pay.
        Object pending = PayRequests.send(new QueryUnCheckOrderRequest(), QueryUnCheckOrderResponse.class);
        String orderId = ((QueryUnCheckOrderResponse) pending).getOrder_id();
        assertEquals("T20261214001", orderId);

        // 4.00 yuan is below the 50 yuan no-password limit, but a wrong password sent is refused.
        ConfirmOrderPayRequest wrong = new ConfirmOrderPayRequest();
        wrong.setOrder_id(orderId);
        wrong.setPaypassword(EncryptUtils.SHA1("000000"));
        assertEquals("支付密码错误", PayRequests.send(wrong, Response.class));

        // Without a password the request gets past the password check, but the order is not marked
        // paid, so the answer is unpaid and the balance stays 128.50.
        ConfirmOrderPayRequest unpaid = new ConfirmOrderPayRequest();
        unpaid.setOrder_id(orderId);
        assertEquals("支付未完成，订单未支付", PayRequests.send(unpaid, Response.class));
        assertEquals("128.50", ParkApp.send(new MemberCardInfoRequest(), MemberCardInfoResponse.class).getBalance());
    }

    @Test
    public void paidTillOrderTakesTheMoneyOnce() {
        ParkApp.login("zhangwei", "Zw2026park");
        // Marking the order paid on the server is what lets the first confirm request below
        // succeed.
        ParkServer.setOrderPaid("T20261214001");

        ConfirmOrderPayRequest pay = new ConfirmOrderPayRequest();
        pay.setOrder_id("T20261214001");
        Object first = PayRequests.send(pay, Response.class);
        assertTrue(String.valueOf(first), first instanceof Response);
        // A second confirm for the same order is refused as already handled, and the balance shows
        // a single deduction: 128.50 minus the 4.00 order leaves 124.50.
        ConfirmOrderPayRequest again = new ConfirmOrderPayRequest();
        again.setOrder_id("T20261214001");
        assertEquals("订单不存在或已处理", PayRequests.send(again, Response.class));
        assertEquals("124.50", ParkApp.send(new MemberCardInfoRequest(), MemberCardInfoResponse.class).getBalance());
    }
}
