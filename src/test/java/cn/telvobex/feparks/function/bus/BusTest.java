/*
 * Drives the shuttle bus screens end to end under Robolectric against the stub park server, and
 * also sends bus requests directly to check the server's refusals. Each test starts from a
 * logged-in main screen made in logIn. UI tests reach the bus through item code 41 via openBus, or
 * my tickets through 71 via myTicketActions, while setup tickets come from takeFreeTickets instead
 * of the screens. Helpers wait on dialogs and texts before tapping because screens load from the
 * server asynchronously. notUsedTickets is the usual server-side check that a ticket was created,
 * moved, refunded or used.
 */
package cn.telvobex.feparks.function.bus;

import static cn.telvobex.testing.ParkApp.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.pay.YFTPayActivity;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.BusTripDemandRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeResponse;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateRequest;
import cn.telvobex.feparks.model.protocol.bus.GetTicketDateResponse;
import cn.telvobex.feparks.model.protocol.bus.BusVipPayRequest;
import cn.telvobex.feparks.model.protocol.bus.BusVoteRequest;
import cn.telvobex.feparks.model.protocol.bus.RefundTicketRequest;
import cn.telvobex.feparks.model.protocol.bus.ScanCodeCheckRequest;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayRequest;
import cn.telvobex.feparks.model.protocol.bus.TicketChangesPayResponse;
import cn.telvobex.feparks.model.protocol.bus.TransferTicketRequest;
import cn.telvobex.feparks.model.protocol.pay.YftOrderResponse;
import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * The park shuttle bus (jobs J1-J10) for zhangwei, from the logged-in main screen (item codes 41
 * and 71) and through the bus requests the screens send.
 */
@RunWith(RobolectricTestRunner.class)
public class BusTest {

    /**
     * Set by logIn before each test; every route to the bus or ticket screens starts from this
     * activity.
     */
    private Activity main;

    @Before
    public void logIn() {
        // Runs before every test, so each test begins logged in on the main screen.
        main = ParkApp.mainScreen("zhangwei", "Zw2026park");
    }

    /** Takes one free ticket each for the people on run 21 (line 2, free) today, as the order screen does. */
    private static void takeFreeTickets(int people) {
        // Sends the order screen's request straight to the server for run 21, stops 201 to 202, on
        // day(0). num is the head count, so takeFreeTickets(2) asks for two tickets in one order.
        BusVipPayRequest request = new BusVipPayRequest();
        request.setBc_id("21");
        request.setLine_id("2");
        request.setLine_start_site_id("201");
        request.setLine_end_site_id("202");
        request.setOrder_date(day(0));
        request.setNum(String.valueOf(people));
        // The reply is not read; tests check the outcome through notUsedTickets or the screens.
        RestSend.send(request, Response.class);
    }

    /** zhangwei's paid ticket of the seed data (run 11, not used). */
    private static final String PAID_TICKET = "9002";

    /** zhangwei's tickets not used yet, but for the seeded paid one. */
    private static List<BusTicketVO> notUsedTickets() {
        BusNewTicketListRequest request = new BusNewTicketListRequest();
        // The tests rely on refunded, transferred and checked-in tickets dropping out of this
        // NO_USE list.
        request.setType(MyTicketListFragmentNew.NO_USE);
        List<BusTicketVO> tickets = RestSend.send(request, BusNewTicketListResponse.class).getTicketList();
        // Dropping the seeded paid ticket leaves only tickets the test itself made, so after
        // takeFreeTickets(1) the size is 1, and an empty list means none are left.
        tickets.removeIf(t -> PAID_TICKET.equals(t.getId()));
        return tickets;
    }

    /** The view of the row (up to the view with the id) that shows the text. */
    private static View rowPart(View root, String text, int id) {
        // Walks up from the view showing the text until an ancestor holds a view with the id, then
        // returns that view. This picks the control of the right row when many rows share the same
        // id.
        View view = ParkApp.withText(root, text);
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(id);
    }

    private static View dialogView() {
        // The decor view of the newest dialog, which every dialog helper searches; it changes
        // whenever another dialog is shown.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void confirm() {
        // Waits for an AlertDialog specifically, so a list or web dialog still on top is not
        // mistaken for the confirmation, and then taps its positive button.
        ParkApp.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ParkApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Picks the item of the list dialog on top, as a tap on its row does. */
    private static void choose(String item) {
        // The list may fill after the dialog opens, so the wait holds until the item text is
        // actually in it.
        ParkApp.waitUntil("the choice " + item, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && ParkApp.texts(dialogView()).contains(item));
        ParkApp.tapText(dialogView(), item);
        // Settling lets the tap's work and any following dialog come up before the next step looks
        // for it.
        ParkApp.settle();
    }

    /** Scrolls the shown list of bus lines to the row that shows the text, as a swipe does. */
    private static void scrollTo(Activity bus, String text) {
        android.support.v7.widget.RecyclerView lines = null;
        for (android.support.v4.app.Fragment host : ((android.support.v4.app.FragmentActivity) bus)
                .getSupportFragmentManager().getFragments()) {
            // the line tabs are pages of the bus screen's own (child) fragment manager
            for (android.support.v4.app.Fragment page : host.getChildFragmentManager().getFragments()) {
                // Only the page with its user-visible hint set and a view is the tab on screen; if
                // several match, the last one found is used.
                if (page instanceof BusMainFragment && page.getUserVisibleHint() && page.getView() != null) {
                    lines = ParkApp.findList(page.getView());
                }
            }
        }
        // Scrolls one position at a time until the text is among the screen's texts or the
        // adapter's items run out. Each step settles so the recycler binds the new row before the
        // next check.
        for (int i = 0; i < lines.getAdapter().getItemCount() && !ParkApp.texts(bus).contains(text); i++) {
            lines.scrollToPosition(i);
            ParkApp.settle();
        }
    }

    /** Opens the bus (item code 41) and agrees to the agreement and notice pages it shows first. */
    private Activity openBus() {
        // Item code 41 routes to the bus screen, which ParkApp.next then returns.
        new PRouter.Builder(main).setItemCodes(41).go();
        Activity bus = ParkApp.next(main);
        ParkApp.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && dialogView().findViewById(R.id.agree_btn) != null);
        // The agreement and the notice are two pages in one dialog with the same agree button, so
        // it is tapped twice: the first tap moves to the notice and the second accepts it.
        ParkApp.tap(dialogView().findViewById(R.id.agree_btn));
        ParkApp.tap(dialogView().findViewById(R.id.agree_btn));
        // The first line's title showing marks that the list of lines has loaded.
        ParkApp.waitUntil("the lines", () -> ParkApp.texts(bus).contains("1号线 地铁站-园区"));
        return bus;
    }

    /** Picks the stops of a run on the bus screen as the stops dialog asks, and opens the order screen. */
    private static Activity order(Activity bus, String run, String board, String alight) {
        // Tapping the run opens its stops dialog, and the wait for the alighting stop makes sure
        // the stops are there before both taps.
        ParkApp.tapText(bus.getWindow().getDecorView(), run);
        ParkApp.waitUntil("the run's stops", () -> ParkApp.texts(dialogView()).contains(alight));
        ParkApp.tapText(dialogView(), board);
        ParkApp.tapText(dialogView(), alight);
        // Picking the alighting stop after the boarding one opens the order screen, returned as
        // the next activity.
        return ParkApp.next(bus);
    }

    @Test
    public void theBusShowsItsAgreementPagesThenTheLinesWithTheirRuns() {
        new PRouter.Builder(main).setItemCodes(41).go();
        Activity bus = ParkApp.next(main);
        ParkApp.waitUntil("the agreement", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && dialogView().findViewById(R.id.agree_btn) != null);

        // the dialogs load pages the server serves, one after the other
        WebView page = dialogView().findViewById(R.id.web_view);
        // The first page comes from the app's base URL; the assertion after the tap proves the
        // same web view moved on to the second page.
        assertEquals(XHttpClient.getBASE_URL() + "/bus/protocol/ccxy", shadowOf(page).getLastLoadedUrl());
        ParkApp.tapText(dialogView(), "同意，下一步");
        assertEquals(XHttpClient.getBASE_URL() + "/bus/protocol/yhxz", shadowOf(page).getLastLoadedUrl());
        ParkApp.tapText(dialogView(), "同意");

        ParkApp.waitUntil("the bus lines", () -> ParkApp.texts(bus).contains("1号线 地铁站-园区"));
        assertTrue(ParkApp.texts(bus).contains("普通班次"));
        assertTrue(ParkApp.texts(bus).contains("¥3"));
    }

    @Test
    public void theLiveMapOfARunOpensFromItsStops() {
        Activity bus = openBus();
        // The map URL carries the run id, 11 for the 07:30 run tapped here.
        ParkApp.tapText(bus.getWindow().getDecorView(), "早班 07:30");
        ParkApp.waitUntil("the run's stops", () -> ParkApp.texts(dialogView()).contains("园区南门"));

        ParkApp.tap(dialogView().findViewById(R.id.map_tip));
        Activity map = ParkApp.next(bus);

        WebView webView = ParkApp.findWebView(map.getWindow().getDecorView());
        assertEquals(XHttpClient.getBASE_URL() + "/bus/map/11", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aFreeTicketIsTakenFromTheRunsStopsAndShowsUnderMyTickets() {
        Activity bus = openBus();
        // The 08:00 run may lie below the first screenful, so the list is scrolled to it before
        // its row is tapped.
        scrollTo(bus, "早班 08:00");
        Activity order = order(bus, "早班 08:00", "高铁站东广场", "园区北门");
        ParkApp.waitUntil("the sale days", () -> ParkApp.texts(order).contains("立即抢票"));

        // A free ticket needs only a confirmation, after which my tickets opens.
        ParkApp.tap(order.findViewById(R.id.buy_btn));
        confirm();
        Activity tickets = ParkApp.next(order);

        ParkApp.waitUntil("my new ticket", () -> ParkApp.texts(tickets).contains("高铁站东广场"));
        // The server agrees with the screen: exactly one new unused ticket, and it is on run 21.
        List<BusTicketVO> mine = notUsedTickets();
        assertEquals(1, mine.size());
        assertEquals("21", mine.get(0).getBc_id());
    }

    /** The seed run costs ¥3 a ticket: 2 people on 2 days pay ¥12.00, sent to the park card as 1200 fen. */
    @Test
    public void twoPeopleOnTwoDaysOfAPaidRunPayTheirFareByParkCard() {
        Activity bus = openBus();
        Activity order = order(bus, "早班 07:30", "科技园地铁站", "园区南门");
        ParkApp.waitUntil("the sale days", () -> ParkApp.texts(order).contains("30张"));

        // One tap on the add button raises the head count from one to two.
        ParkApp.tap(order.findViewById(R.id.person_add_btn));
        // Two taps on day cells showing 30 tickets pick two sale days, giving 2 people × 2 days ×
        // ¥3 on the button.
        ParkApp.tapText(order.getWindow().getDecorView(), "30张");
        ParkApp.tapText(order.getWindow().getDecorView(), "30张");
        assertEquals("支付 ¥12.00", ((TextView) order.findViewById(R.id.buy_btn)).getText().toString());

        ParkApp.tap(order.findViewById(R.id.buy_btn));
        // Paying opens a panel of payment types on the same screen; choosing the park card and
        // confirming starts YFTPayActivity.
        View payTypes = order.findViewById(R.id.panel);
        ParkApp.tap(payTypes.findViewById(R.id.yft_layout));
        ParkApp.tap(payTypes.findViewById(R.id.buy_btn));

        Intent pay = ParkApp.nextIntent(order);
        assertEquals(YFTPayActivity.class.getName(), pay.getComponent().getClassName());
        // The order travels as JSON in the ORDER extra, and its fee is in fen: ¥12.00 × 100 =
        // 1200.
        YftOrderResponse parkCardOrder = new Gson().fromJson(pay.getStringExtra("ORDER"), YftOrderResponse.class);
        assertEquals("1200", parkCardOrder.getActual_fee());
        // Only the payment screen has been started, so no unused ticket exists yet.
        assertTrue(notUsedTickets().isEmpty());
    }

    @Test
    public void aRunSellsNoMoreTicketsThanItHasSeats() {
        // With two seats already taken, a third ticket for the same day is refused, the day
        // prefixed to the message; the test relies on run 21 holding two seats.
        takeFreeTickets(2);

        BusVipPayRequest third = new BusVipPayRequest();
        third.setBc_id("21");
        third.setOrder_date(day(0));
        third.setNum("1");
        assertEquals(day(0) + "余票不足", RestSend.refusal(third));
    }

    /** Opens my tickets (item code 71) and the actions of my ticket boarding at the stop. */
    private Activity myTicketActions(String stop) {
        // Item code 71 opens my tickets. Tapping the row container of the ticket boarding at the
        // stop brings up the list of actions that choose picks from.
        new PRouter.Builder(main).setItemCodes(71).go();
        Activity tickets = ParkApp.next(main);
        ParkApp.waitUntil("my ticket", () -> ParkApp.texts(tickets).contains(stop));
        ParkApp.tap(rowPart(tickets.getWindow().getDecorView(), stop, R.id.container));
        return tickets;
    }

    @Test
    public void myTicketsShowEachTicketsDayAndDepartureTime() {
        takeFreeTickets(1);

        new PRouter.Builder(main).setItemCodes(71).go();
        Activity tickets = ParkApp.next(main);

        ParkApp.waitUntil("my ticket", () -> ParkApp.texts(tickets).contains("高铁站东广场"));
        // The row joins the ticket's day with the run's departure time, here day(0) and 08:00 for
        // run 21.
        assertTrue(ParkApp.texts(tickets).contains(day(0) + " 08:00 发车"));
    }

    @Test
    public void aFreeTicketIsRefundedFromMyTicketsWithAGivenReason() {
        takeFreeTickets(1);
        Activity tickets = myTicketActions("高铁站东广场");

        // A refund asks first for the action and then for a reason from a second list.
        choose("退票");
        choose("临时有事，无法乘坐");

        // The row leaves my tickets once the refund is done, and the server no longer counts the
        // ticket as unused.
        ParkApp.waitUntil("the refund", () -> !ParkApp.texts(tickets).contains("高铁站东广场"));
        assertTrue(notUsedTickets().isEmpty());
    }

    @Test
    public void aRefundNeedsAReason() {
        takeFreeTickets(1);

        RefundTicketRequest empty = new RefundTicketRequest();
        empty.setTicket_id(notUsedTickets().get(0).getId());
        // A reason of a single space is refused the same way as a missing one.
        empty.setRefund_reason(" ");
        assertEquals("请填写退票原因", RestSend.refusal(empty));
    }

    @Test
    public void aTicketIsTransferredFromMyTicketsToAnotherRegisteredPhone() {
        takeFreeTickets(1);
        Activity tickets = myTicketActions("高铁站东广场");

        choose("转让");
        ParkApp.waitUntil("the phone field", () -> dialogView().findViewById(R.id.username_edt) != null);
        // Types the receiving phone into the dialog's field and sends it with the transfer button.
        ParkApp.type(dialogView().findViewById(R.id.username_edt), "13800138002");
        ParkApp.tap(dialogView().findViewById(R.id.transfer));

        ParkApp.waitUntil("the transfer", () -> !ParkApp.texts(tickets).contains("高铁站东广场"));
        assertTrue(notUsedTickets().isEmpty());
        // Row 2 of bus_tickets is expected to be the ticket taken here, and its user_id must have
        // changed to the receiver's.
        assertEquals("1002", ParkServer.rows("bus_tickets").get(2).get("user_id").getAsString());
    }

    @Test
    public void aTicketGoesOnlyToAnotherRegisteredPhone() {
        takeFreeTickets(1);
        String ticket = notUsedTickets().get(0).getId();

        TransferTicketRequest unknown = new TransferTicketRequest();
        unknown.setTicket_id(ticket);
        // An unregistered phone and the user's own phone are both refused, each with its own
        // message.
        unknown.setUsername("13900000000");
        assertEquals("该手机号未注册", RestSend.refusal(unknown));

        TransferTicketRequest self = new TransferTicketRequest();
        self.setTicket_id(ticket);
        self.setUsername("13800138001");
        assertEquals("不能转让给自己", RestSend.refusal(self));
    }

    @Test
    public void aPaidTicketMovesToTodayFromMyTicketsThroughTheChangeScreen() {
        // Uses the seeded paid ticket, which boards at this stop.
        Activity tickets = myTicketActions("科技园地铁站");

        choose("改签");
        Activity change = ParkApp.next(tickets);
        ParkApp.waitUntil("the sale days", () -> ParkApp.texts(change).contains("30张"));
        // Picks a sale day and confirms; the change screen then finishes with RESULT_OK.
        ParkApp.tapText(change.getWindow().getDecorView(), "30张");
        ParkApp.tap(change.findViewById(R.id.buy_btn));
        confirm();

        ParkApp.waitUntil("the change", change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        // Row 1 of bus_tickets is the seeded paid ticket: it now rides today, and is_change is
        // set.
        assertEquals(day(0), ParkServer.rows("bus_tickets").get(1).get("order_date").getAsString());
        assertEquals("1", ParkServer.rows("bus_tickets").get(1).get("is_change").getAsString());
    }

    /** A run that sells only on the ticket's own day leaves no day to change to: the change screen says so. */
    @Test
    public void aTicketWhoseRunSellsOnlyItsOwnDayHasNoDayToChangeTo() {
        Activity tickets = myTicketActions("科技园地铁站");
        choose("改签");
        // The cast is needed so the test can call the screen's response callback directly.
        BusOrderMainActivity change = (BusOrderMainActivity) ParkApp.next(tickets);
        ParkApp.waitUntil("the sale days", () -> ParkApp.texts(change).contains("30张"));

        // the run's sale days, as the server answers them when it sells only on the ticket's day (2029-12-31)
        GetTicketDateResponse onlyItsDay = new Gson().fromJson(
                "{\"ticketDateList\":[{\"date\":\"2029-12-31\",\"tickets\":\"30\"}]}", GetTicketDateResponse.class);
        // Feeds the screen a sale-day answer holding only the ticket's own day, the way a server
        // reply arrives, which leaves it no other day to offer.
        change.onResponse(new GetTicketDateRequest(), onlyItsDay);
        ParkApp.settle();

        assertTrue(ParkApp.texts(change).contains("暂无车票"));
    }

    @Test
    public void aTicketMovesToAnotherDateOnlyOnce() {
        takeFreeTickets(1);
        String ticket = notUsedTickets().get(0).getId();

        TicketChangesPayRequest change = new TicketChangesPayRequest();
        change.setTicket_id(ticket);
        change.setChange_date(day(1));
        change.setBc_id("21");
        // A change answers with the same ticket id, and the unused ticket now carries the new day.
        assertEquals(ticket, RestSend.send(change, TicketChangesPayResponse.class).getTicket_id());
        assertEquals(day(1), notUsedTickets().get(0).getOrder_date());

        TicketChangesPayRequest again = new TicketChangesPayRequest();
        again.setTicket_id(ticket);
        again.setChange_date(day(2));
        // A second change of the same ticket is refused, even to yet another day.
        assertEquals("一张车票只能改签一次", RestSend.refusal(again));
    }

    @Test
    public void aVoteForTheProposedLineOnTheBusScreenCountsOnce() {
        Activity bus = openBus();
        // The proposed line sits further down the list of lines, so it is scrolled into view
        // first.
        scrollTo(bus, "3号线 滨江小区-园区");

        ParkApp.tap(bus.findViewById(R.id.vote_btn));
        confirm();

        // Exactly one vote row shows the tap and confirmation sent a single vote; the shown count
        // then rises to 13.
        ParkApp.waitUntil("the vote", () -> ParkServer.rows("bus_votes").size() == 1);
        ParkApp.waitUntil("the new count", () -> ParkApp.texts(bus).contains("已有13人想坐"));
        BusVoteRequest again = new BusVoteRequest();
        again.setLine_id("3");
        assertEquals("您已投过票", RestSend.refusal(again));
    }

    @Test
    public void anOpenLineTakesNoVote() {
        BusVoteRequest open = new BusVoteRequest();
        open.setLine_id("1");
        assertEquals("该线路不可投票", RestSend.refusal(open));
    }

    @Test
    public void aRouteSuggestedFromTheBusScreenIsKeptByTheServer() {
        Activity bus = openBus();
        // The suggestion entry sits at the end of the lines list.
        scrollTo(bus, "建议");

        ParkApp.tap(bus.findViewById(R.id.suggest_btn));
        Activity suggest = ParkApp.next(bus);
        ParkApp.type(suggest.findViewById(R.id.start_site_name), "滨江小区");
        ParkApp.type(suggest.findViewById(R.id.end_site_name), "园区东门");
        ParkApp.type(suggest.findViewById(R.id.enterprise_name), "恒达科技");
        // Ticks one weekday before sending; both ends are required, as
        // aRouteSuggestionNeedsBothEnds checks.
        ParkApp.tap(suggest.findViewById(R.id.monday_box));
        ParkApp.tap(suggest.findViewById(R.id.send));
        confirm();

        ParkApp.waitUntil("the suggestion", () -> ParkServer.rows("bus_suggestions").size() == 1);
        // The start typed on the screen arrives in the server's start_point column.
        assertEquals("滨江小区", ParkServer.rows("bus_suggestions").get(0).get("start_point").getAsString());
    }

    @Test
    public void aRouteSuggestionNeedsBothEnds() {
        BusTripDemandRequest request = new BusTripDemandRequest();
        request.setStart_point("滨江小区");
        request.setEnd_point("");
        assertEquals("请填写起点和终点", RestSend.refusal(request));
    }

    /** Waits for the QR code drawn into the view and gives its width in pixels. */
    private static int qrWidth(ImageView qr) {
        // The QR image is drawn after the screen opens, so the wait holds until the drawable is a
        // bitmap; the tests require it to be at least 200 px wide.
        ParkApp.waitUntil("the QR code", () -> qr.getDrawable() instanceof BitmapDrawable);
        return ((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth();
    }

    /** The member pass checks in on the scanned bus device (it was refused "车票无效"). */
    @Test
    public void theMemberPassOfAMembersRunFromTheEnterpriseTabChecksInWithTheScannedBusDevice() {
        Activity bus = openBus();
        // Switching to the enterprise tab shows the members' runs.
        ParkApp.tapText(bus.getWindow().getDecorView(), "企业班次");
        ParkApp.frame(bus);
        ParkApp.waitUntil("the members' run", () -> ParkApp.texts(bus).contains("通勤班 08:10"));

        // Taps the member card button inside this run's row, not another row's.
        ParkApp.tap(rowPart(bus.getWindow().getDecorView(), "通勤班 08:10", R.id.member_card_btn));
        Activity pass = ParkApp.next(bus);

        assertTrue(qrWidth(pass.findViewById(R.id.ticket_qr_image)) >= 200);
        ParkApp.tap(pass.findViewById(R.id.scan_btn));
        // Answers the scanner's intent with RESULT_OK and the bus device code in the result extra,
        // as a successful scan returns it. The pass screen then checks in and opens the result
        // screen.
        Intent scan = shadowOf(pass).getNextStartedActivity();
        shadowOf(pass).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result", "BUS-DEV-01"));
        Activity result = ParkApp.next(pass);

        assertEquals(TicketCheckResultActivity.class, result.getClass());
        assertTrue(ParkApp.texts(result).contains("验票成功"));
    }

    @Test
    public void anotherUsersMemberPassIsRefused() {
        // Another user draws a pass for run 41, then the first user presents it and the server
        // refuses it.
        ParkApp.login("hengda", "Hd2026corp");
        CreateFreeQrcodeRequest draw = new CreateFreeQrcodeRequest();
        draw.setBc_id("41");
        String othersPass = RestSend.send(draw, CreateFreeQrcodeResponse.class).getFreeQrcode();

        ParkApp.login("zhangwei", "Zw2026park");
        ScanCodeCheckRequest check = new ScanCodeCheckRequest();
        check.setE_ticket(othersPass);
        check.setDevice_id("BUS-DEV-01");
        assertEquals("车票无效", RestSend.refusal(check));
    }

    @Test
    public void theTicketsQrFromMyTicketsChecksInWithTheScannedBusDevice() {
        takeFreeTickets(1);
        new PRouter.Builder(main).setItemCodes(71).go();
        Activity tickets = ParkApp.next(main);
        ParkApp.waitUntil("my ticket", () -> ParkApp.texts(tickets).contains("高铁站东广场"));

        ParkApp.tap(rowPart(tickets.getWindow().getDecorView(), "高铁站东广场", R.id.ticket_qr));
        Activity qr = ParkApp.next(tickets);
        ParkApp.waitUntil("the e-ticket", () -> qr.findViewById(R.id.scan_btn) != null
                && ParkApp.texts(qr).contains("2号线 高铁站-园区"));
        assertTrue(qrWidth(qr.findViewById(R.id.ticket_qr_image)) >= 200);

        ParkApp.tap(qr.findViewById(R.id.scan_btn));
        // Same scan hand-off as for the member pass, this time from a ticket's e-ticket screen.
        Intent scan = shadowOf(qr).getNextStartedActivity();
        Intent device = new Intent().putExtra("result", "BUS-DEV-01");
        shadowOf(qr).receiveResult(scan, Activity.RESULT_OK, device);
        Activity result = ParkApp.next(qr);

        assertEquals(TicketCheckResultActivity.class, result.getClass());
        assertTrue(ParkApp.texts(result).contains("验票成功"));
        // After the check-in, the ticket no longer counts as unused.
        assertTrue(notUsedTickets().isEmpty());
    }

    @Test
    public void aTicketOfTodayChecksInOnceOnTheBusDevice() {
        takeFreeTickets(1);
        // The ticket's qrcode is the e-ticket string the bus device scans.
        String eTicket = notUsedTickets().get(0).getQrcode();

        ScanCodeCheckRequest check = new ScanCodeCheckRequest();
        check.setE_ticket(eTicket);
        check.setDevice_id("BUS-DEV-01");
        // The first check-in uses up the ticket, so a second with the same code is refused.
        RestSend.send(check, Response.class);
        assertTrue(notUsedTickets().isEmpty());

        ScanCodeCheckRequest again = new ScanCodeCheckRequest();
        again.setE_ticket(eTicket);
        again.setDevice_id("BUS-DEV-01");
        assertEquals("车票不是今日可用的车票", RestSend.refusal(again));
    }
}
