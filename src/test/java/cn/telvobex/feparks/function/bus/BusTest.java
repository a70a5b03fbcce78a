package cn.telvobex.feparks.function.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.webkit.WebView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListRequest;
import cn.telvobex.feparks.model.protocol.bus.BusNewTicketListResponse;
import cn.telvobex.feparks.model.protocol.bus.BusPayRequest;
import cn.telvobex.feparks.model.protocol.bus.BusTripDemandRequest;
import cn.telvobex.feparks.model.protocol.bus.BusVipPayRequest;
import cn.telvobex.feparks.model.protocol.bus.BusVoteRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeRequest;
import cn.telvobex.feparks.model.protocol.bus.CreateFreeQrcodeResponse;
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
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/**
 * The park shuttle bus (jobs J1-J10) for zhangwei, from the logged-in main screen (item codes 41
 * and 71) and through the bus requests the screens send.
 */
@RunWith(RobolectricTestRunner.class)
public class BusTest {

    private Activity main;

    @Before
    public void logIn() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        main = ParkApp.next(ParkApp.launch());
    }

    private static String day(int offset) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** Takes one free ticket each for the people on run 21 (line 2, free) today, as the order screen does. */
    private static void takeFreeTickets(int people) {
        BusVipPayRequest request = new BusVipPayRequest();
        request.setBc_id("21");
        request.setLine_id("2");
        request.setLine_start_site_id("201");
        request.setLine_end_site_id("202");
        request.setOrder_date(day(0));
        request.setNum(String.valueOf(people));
        RestSend.send(request, Response.class);
    }

    /** zhangwei's paid ticket of the seed data (run 11, not used). */
    private static final String PAID_TICKET = "9002";

    /** zhangwei's tickets not used yet, but for the seeded paid one. */
    private static List<BusTicketVO> notUsedTickets() {
        BusNewTicketListRequest request = new BusNewTicketListRequest();
        request.setType(MyTicketListFragmentNew.NO_USE);
        List<BusTicketVO> tickets = RestSend.send(request, BusNewTicketListResponse.class).getTicketList();
        tickets.removeIf(t -> PAID_TICKET.equals(t.getId()));
        return tickets;
    }

    /** The QR view of the row of my tickets that shows the stop. */
    private static View ticketQrOf(Activity tickets, String stop) {
        View view = find(tickets.getWindow().getDecorView(), stop);
        while (view.findViewById(R.id.ticket_qr) == null) {
            view = (View) view.getParent();
        }
        return view.findViewById(R.id.ticket_qr);
    }

    /** Clicks the nearest clickable view holding the text, as a tap on it does. */
    private static void tap(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" shown");
        }
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the screen's list to the row, as a swipe does. */
    private static boolean scrollTo(View view, int position) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).scrollToPosition(position);
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (scrollTo(((ViewGroup) view).getChildAt(i), position)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    private static void confirm() {
        ParkApp.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void aFreeTicketIsTakenFromTheRunsStopsAndShowsUnderMyTickets() {
        new PRouter.Builder(main).setItemCodes(41).go();
        Activity bus = ParkApp.next(main);
        ParkApp.waitUntil("the lines", () -> ParkApp.texts(bus).contains("1号线 地铁站-园区"));
        scrollTo(bus.getWindow().getDecorView(), 2);
        ParkApp.waitUntil("the free run", () -> ParkApp.texts(bus).contains("早班 08:00"));

        tap(bus.getWindow().getDecorView(), "早班 08:00");
        ParkApp.waitUntil("the run's stops", () -> find(dialogView(), "园区北门") != null);
        tap(dialogView(), "高铁站东广场");
        tap(dialogView(), "园区北门");
        Activity order = ParkApp.next(bus);
        ParkApp.waitUntil("the sale days", () -> ParkApp.texts(order).contains("立即抢票"));

        tap(order.getWindow().getDecorView(), "立即抢票");
        confirm();
        Activity tickets = ParkApp.next(order);

        ParkApp.waitUntil("my new ticket", () -> ParkApp.texts(tickets).contains("高铁站东广场"));
        List<BusTicketVO> mine = notUsedTickets();
        assertEquals(1, mine.size());
        assertEquals("21", mine.get(0).getBc_id());
    }

    @Test
    public void busCodeShowsTheLinesWithTheirRuns() {
        new PRouter.Builder(main).setItemCodes(41).go();
        Activity bus = ParkApp.next(main);

        ParkApp.waitUntil("the bus lines", () -> ParkApp.texts(bus).contains("1号线 地铁站-园区"));
        assertTrue(ParkApp.texts(bus).contains("普通班次"));
    }

    @Test
    public void liveMapCodeShowsTheRunsMapPage() {
        String url = XHttpClient.getBASE_URL() + "/bus/map?bc_id=11";

        new PRouter.Builder(main).setItemCodes(-789).setUrls(url).setTitles("实时地图").go();
        Activity map = ParkApp.next(main);

        WebView webView = ParkApp.findWebView(map.getWindow().getDecorView());
        assertNotNull(webView);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void aRunSellsNoMoreTicketsThanItHasSeats() {
        takeFreeTickets(2);

        BusVipPayRequest third = new BusVipPayRequest();
        third.setBc_id("21");
        third.setOrder_date(day(0));
        third.setNum("1");
        assertEquals(day(0) + "余票不足", RestSend.refusal(third));
    }

    @Test
    public void aPaidRunAnswersAnUnpaidOrderAndMakesNoTicket() {
        BusPayRequest request = new BusPayRequest();
        request.setPay_type("3");
        request.setBc_id("11");
        request.setLine_id("1");
        request.setOrder_date(day(1) + "," + day(2));
        request.setNum("2");

        YftOrderResponse order = RestSend.send(request, YftOrderResponse.class);

        assertEquals("1200", order.getActual_fee());
        assertTrue(notUsedTickets().isEmpty());
    }

    /** Picks the item of the list dialog on top, as a tap on it does. */
    private static void choose(String item) {
        ParkApp.waitUntil("the choice " + item, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(dialogView(), item) != null);
        ListView list = (ListView) find(dialogView(), item).getParent();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(list.getChildAt(i), i, i);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Opens the actions of my ticket boarding at the stop from my tickets (item code 71). */
    private Activity myTicketActions(String stop) {
        new PRouter.Builder(main).setItemCodes(71).go();
        Activity tickets = ParkApp.next(main);
        ParkApp.waitUntil("my ticket", () -> tickets.findViewById(R.id.ticket_qr) != null
                && ParkApp.texts(tickets).contains(stop));
        ((View) ticketQrOf(tickets, stop).getParent()).findViewById(R.id.container).performClick();
        return tickets;
    }

    @Test
    public void aFreeTicketIsRefundedFromMyTicketsWithAGivenReason() {
        takeFreeTickets(1);
        Activity tickets = myTicketActions("高铁站东广场");

        choose("退票");
        choose("临时有事，无法乘坐");

        ParkApp.waitUntil("the refund", () -> !ParkApp.texts(tickets).contains("高铁站东广场"));
        assertTrue(notUsedTickets().isEmpty());
    }

    @Test
    public void aRefundNeedsAReason() {
        takeFreeTickets(1);

        RefundTicketRequest empty = new RefundTicketRequest();
        empty.setTicket_id(notUsedTickets().get(0).getId());
        empty.setRefund_reason(" ");
        assertEquals("请填写退票原因", RestSend.refusal(empty));
    }

    @Test
    public void aTicketIsTransferredFromMyTicketsToAnotherRegisteredPhone() {
        takeFreeTickets(1);
        Activity tickets = myTicketActions("高铁站东广场");

        choose("转让");
        ParkApp.waitUntil("the phone field", () -> dialogView().findViewById(R.id.username_edt) != null);
        View dialog = dialogView();
        ((EditText) dialog.findViewById(R.id.username_edt)).setText("13800138002");
        dialog.findViewById(R.id.transfer).performClick();

        ParkApp.waitUntil("the transfer", () -> !ParkApp.texts(tickets).contains("高铁站东广场"));
        assertTrue(notUsedTickets().isEmpty());
        assertEquals("1002", ParkServer.rows("bus_tickets").get(2).get("user_id").getAsString());
    }

    @Test
    public void aTicketGoesOnlyToAnotherRegisteredPhone() {
        takeFreeTickets(1);
        String ticket = notUsedTickets().get(0).getId();

        TransferTicketRequest unknown = new TransferTicketRequest();
        unknown.setTicket_id(ticket);
        unknown.setUsername("13900000000");
        assertEquals("该手机号未注册", RestSend.refusal(unknown));

        TransferTicketRequest self = new TransferTicketRequest();
        self.setTicket_id(ticket);
        self.setUsername("13800138001");
        assertEquals("不能转让给自己", RestSend.refusal(self));
    }

    @Test
    public void aPaidTicketMovesToTodayFromMyTicketsThroughTheChangeScreen() {
        Activity tickets = myTicketActions("科技园地铁站");

        choose("改签");
        Activity change = ParkApp.next(tickets);
        ParkApp.waitUntil("the sale days", () -> find(change.getWindow().getDecorView(), "30张") != null);
        tap(change.getWindow().getDecorView(), "30张");
        change.findViewById(R.id.buy_btn).performClick();
        confirm();

        ParkApp.waitUntil("the change", change::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals(day(0), ParkServer.rows("bus_tickets").get(1).get("order_date").getAsString());
        assertEquals("1", ParkServer.rows("bus_tickets").get(1).get("is_change").getAsString());
    }

    @Test
    public void aTicketMovesToAnotherDateOnlyOnce() {
        takeFreeTickets(1);
        String ticket = notUsedTickets().get(0).getId();

        TicketChangesPayRequest change = new TicketChangesPayRequest();
        change.setTicket_id(ticket);
        change.setChange_date(day(1));
        change.setBc_id("21");
        assertEquals(ticket, RestSend.send(change, TicketChangesPayResponse.class).getTicket_id());
        assertEquals(day(1), notUsedTickets().get(0).getOrder_date());

        TicketChangesPayRequest again = new TicketChangesPayRequest();
        again.setTicket_id(ticket);
        again.setChange_date(day(2));
        assertEquals("一张车票只能改签一次", RestSend.refusal(again));
    }

    @Test
    public void aVoteForTheProposedLineOnTheBusScreenCountsOnce() {
        new PRouter.Builder(main).setItemCodes(41).go();
        Activity bus = ParkApp.next(main);
        ParkApp.waitUntil("the lines", () -> ParkApp.texts(bus).contains("1号线 地铁站-园区"));
        scrollTo(bus.getWindow().getDecorView(), 3);
        ParkApp.waitUntil("the proposed line", () -> bus.findViewById(R.id.vote_btn) != null
                && ParkApp.texts(bus).contains("3号线 滨江小区-园区"));

        bus.findViewById(R.id.vote_btn).performClick();
        confirm();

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
        new PRouter.Builder(main).setItemCodes(41).go();
        Activity bus = ParkApp.next(main);
        ParkApp.waitUntil("the lines", () -> ParkApp.texts(bus).contains("1号线 地铁站-园区"));
        scrollTo(bus.getWindow().getDecorView(), 4);
        ParkApp.waitUntil("the suggest row", () -> bus.findViewById(R.id.suggest_btn) != null);

        bus.findViewById(R.id.suggest_btn).performClick();
        Activity suggest = ParkApp.next(bus);
        ((EditText) suggest.findViewById(R.id.start_site_name)).setText("滨江小区");
        ((EditText) suggest.findViewById(R.id.end_site_name)).setText("园区东门");
        ((EditText) suggest.findViewById(R.id.enterprise_name)).setText("恒达科技");
        ((CompoundButton) suggest.findViewById(R.id.monday_box)).setChecked(true);
        suggest.findViewById(R.id.send).performClick();
        confirm();

        ParkApp.waitUntil("the suggestion", () -> ParkServer.rows("bus_suggestions").size() == 1);
        assertEquals("滨江小区", ParkServer.rows("bus_suggestions").get(0).get("start_point").getAsString());
    }

    @Test
    public void aRouteSuggestionNeedsBothEnds() {
        BusTripDemandRequest request = new BusTripDemandRequest();
        request.setStart_point("滨江小区");
        request.setEnd_point("");
        assertEquals("请填写起点和终点", RestSend.refusal(request));
    }

    @Test
    public void theMemberPassOfARunIsACodeOfTheUser() {
        CreateFreeQrcodeRequest request = new CreateFreeQrcodeRequest();
        request.setBc_id("41");
        String code = RestSend.send(request, CreateFreeQrcodeResponse.class).getFreeQrcode();
        assertTrue(code.startsWith("MB1001-41-"));
    }

    @Test
    public void theTicketsQrFromMyTicketsChecksInWithTheScannedBusDevice() {
        takeFreeTickets(1);
        new PRouter.Builder(main).setItemCodes(71).go();
        Activity tickets = ParkApp.next(main);
        ParkApp.waitUntil("my ticket", () -> tickets.findViewById(R.id.ticket_qr) != null
                && ParkApp.texts(tickets).contains("高铁站东广场"));

        ticketQrOf(tickets, "高铁站东广场").performClick();
        Activity qr = ParkApp.next(tickets);
        ParkApp.waitUntil("the e-ticket", () -> qr.findViewById(R.id.scan_btn) != null);
        assertTrue(ParkApp.texts(qr).contains("2号线 高铁站-园区"));

        qr.findViewById(R.id.scan_btn).performClick();
        Intent scan = shadowOf(qr).getNextStartedActivity();
        Intent device = new Intent().putExtra("result", "BUS-DEV-01");
        shadowOf(qr).receiveResult(scan, Activity.RESULT_OK, device);
        Activity result = ParkApp.next(qr);

        assertEquals(TicketCheckResultActivity.class, result.getClass());
        assertTrue(ParkApp.texts(result).contains("验票成功"));
        assertTrue(notUsedTickets().isEmpty());
    }

    @Test
    public void aTicketOfTodayChecksInOnceOnTheBusDevice() {
        takeFreeTickets(1);
        String eTicket = notUsedTickets().get(0).getQrcode();

        ScanCodeCheckRequest check = new ScanCodeCheckRequest();
        check.setE_ticket(eTicket);
        check.setDevice_id("BUS-DEV-01");
        RestSend.send(check, Response.class);
        assertTrue(notUsedTickets().isEmpty());

        ScanCodeCheckRequest again = new ScanCodeCheckRequest();
        again.setE_ticket(eTicket);
        again.setDevice_id("BUS-DEV-01");
        assertEquals("车票不是今日可用的车票", RestSend.refusal(again));
    }
}
