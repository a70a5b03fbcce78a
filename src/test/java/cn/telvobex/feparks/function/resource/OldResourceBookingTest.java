/*
 * Drives the old resource booking screens end to end under Robolectric. Every test starts from the
 * main screen that logIn rebuilds. A flow opens a screen by its item code through PRouter, picks
 * up each started activity with ParkApp.next, and polls with waitUntil until the stub ParkServer's
 * answers reach the views. Results are checked both on screen and in the rows ParkServer keeps,
 * such as res_orders and res_hotel_orders. Two tests talk to the server directly: one seeds a
 * reservation with ParkApp.send before opening the order list, and one expects the server's
 * refusal to surface from send as an AssertionError.
 */
package cn.telvobex.feparks.function.resource;

import static cn.telvobex.testing.ParkApp.day;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.feparks.model.protocol.resource.ApartmentReserveRequest;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesReserveRequest;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/**
 * Resource booking, old flow (jobs I1-I3) for zhangwei: the venues of item code 30 by day, the
 * apartments of item code 32, reserving slots and cancelling the reservation.
 */
@RunWith(RobolectricTestRunner.class)
public class OldResourceBookingTest {

    /**
     * The logged-in main screen, built anew before every test; every PRouter navigation starts
     * from it so ParkApp.next can find the activity it started.
     */
    private Activity main;

    @Before
    public void logIn() {
        main = ParkApp.mainScreen("zhangwei", "Zw2026park");
    }

    /**
     * Reads the newest dialog Robolectric recorded and dereferences it at once, so a caller that
     * may run before any dialog exists must first check getLatestDialog for null, as the
     * confirmation wait does.
     */
    private static View dialogView() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void venueCodeShowsTheDaysAndTheVenuesOfToday() {
        // Item code 30 with type "1" routes to the venues listed by day; ParkApp.next then returns
        // the activity that go() started from main.
        new PRouter.Builder(main).setItemCodes(30).setTypes("1").go();
        Activity venues = ParkApp.next(main);

        // the card names the venue and the site, as the list item's binding joins them
        ParkApp.waitUntil("today's venues", () -> ParkApp.texts(venues).contains("园区体育馆  羽毛球1号场"));
        assertTrue(ParkApp.texts(venues).contains("今天"));
    }

    /** A day page whose view the pager dropped shows again when its tab comes back. */
    @Test
    public void todayShowsAgainAfterTheLaterDays() {
        new PRouter.Builder(main).setItemCodes(30).setTypes("1").go();
        Activity venues = ParkApp.next(main);
        ParkApp.waitUntil("today's venues", () -> ParkApp.texts(venues).contains("园区体育馆  羽毛球1号场"));
        // The tab layout's first child is the strip holding one view per day, so child 2 is the
        // third day and child 0 is today.
        ViewGroup tabStrip = (ViewGroup) ((ViewGroup) venues.findViewById(R.id.tabs)).getChildAt(0);
        ViewPager pager = venues.findViewById(R.id.viewPager);
        ParkApp.tap(tabStrip.getChildAt(2));
        // the pager keeps one day either side: today's page gives up its view
        ParkApp.waitUntil("the third day", () -> {
            // A frame lays the pager out, so pages are added or dropped before its child count is
            // read.
            ParkApp.frame(venues);
            // With the third day selected and one neighbour kept each side, the second, third and
            // fourth days are attached: three children, without today.
            return pager.getChildCount() == 3;
        });
        ParkApp.tap(tabStrip.getChildAt(0));
        // the new view asks the server for the day again: its venues come with the answer
        ParkApp.waitUntil("today's venues again", () -> {
            ParkApp.frame(venues);
            // Back on today there is no day before it, so only today and tomorrow are attached:
            // two children, and today's venues reloaded into the new view.
            return pager.getChildCount() == 2 && ParkApp.texts(venues).contains("园区体育馆  羽毛球1号场");
        });
    }

    @Test
    public void aSlotOfTomorrowIsReservedFromTheVenuesDetail() {
        new PRouter.Builder(main).setItemCodes(30).setTypes("1").go();
        Activity venues = ParkApp.next(main);
        ParkApp.waitUntil("the days", () -> ParkApp.texts(venues).contains("今天"));
        ViewGroup tabStrip = (ViewGroup) ((ViewGroup) venues.findViewById(R.id.tabs)).getChildAt(0);
        // Child 1 of the strip is tomorrow; the frame that follows lets the selected page lay out
        // before its venues are awaited.
        ParkApp.tap(tabStrip.getChildAt(1));
        ParkApp.frame(venues);
        ParkApp.waitUntil("tomorrow's venues", () -> ParkApp.texts(venues).contains("园区体育馆  羽毛球1号场"));

        ParkApp.tapText(venues.getWindow().getDecorView(), "园区体育馆  羽毛球1号场");
        Activity detail = ParkApp.next(venues);
        // Picks the 19:00 slot on the venue's detail; the slot id checked at the end belongs to
        // this time.
        ParkApp.tapText(detail.getWindow().getDecorView(), "19:00");
        ParkApp.tap(detail.findViewById(R.id.book_btn));
        // Polls until a dialog exists and it carries order_contact, so a different dialog does not
        // pass the wait.
        ParkApp.waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null
                && dialogView().findViewById(R.id.order_contact) != null);
        assertEquals("13800138001", ((TextView) dialogView().findViewById(R.id.order_phone)).getText().toString());
        ParkApp.tap(dialogView().findViewById(R.id.ok));

        // The ok tap sends the reservation without blocking, so the test waits for exactly one
        // stored order before reading it.
        ParkApp.waitUntil("the reservation", () -> ParkServer.rows("res_orders").size() == 1);
        JsonObject reservation = ParkServer.rows("res_orders").get(0);
        // The order is stored for day(1), the tomorrow tab tapped above.
        assertEquals(day(1), reservation.get("bookdate").getAsString());
        assertEquals("113", ParkServer.rows("res_order_items").get(0).get("slot_id").getAsString());
    }

    @Test
    public void anApartmentIsBookedForTheStayPickedOnItsDetail() {
        new PRouter.Builder(main).setItemCodes(32).go();
        Activity hotels = ParkApp.next(main);
        ParkApp.waitUntil("the apartments", () -> ParkApp.texts(hotels).contains("人才公寓 单间"));
        // Exactly one toolbar must be visible on the apartment list.
        assertEquals(1, ParkApp.toolbarsSeen(hotels));
        ParkApp.withText(hotels.getWindow().getDecorView(), "公寓");

        ParkApp.tapText(hotels.getWindow().getDecorView(), "人才公寓 单间");
        Activity detail = ParkApp.next(hotels);
        ParkApp.waitUntil("the apartment", () -> ParkApp.texts(detail).contains("独立卫浴，拎包入住"));
        // Each date field opens a picker dialog; accepting both as they open gives the stay from
        // day(0) to day(1) checked at the end.
        ParkApp.tap(detail.findViewById(R.id.from_day));
        ParkApp.tap(dialogView().findViewById(R.id.ok));
        ParkApp.tap(detail.findViewById(R.id.to_day));
        ParkApp.tap(dialogView().findViewById(R.id.ok));
        // The name field is tapped first so it holds focus before the text is typed.
        ParkApp.tap(detail.findViewById(R.id.book_user_name));
        ParkApp.type(detail.findViewById(R.id.book_user_name), "张伟");
        ParkApp.tap(detail.findViewById(R.id.book_btn));
        ParkApp.waitUntil("the confirmation", () -> dialogView().findViewById(R.id.days) != null);
        // A stay from today to tomorrow is shown as one day in the confirmation.
        assertTrue(ParkApp.texts(dialogView()).contains("共1天"));
        ParkApp.tap(dialogView().findViewById(R.id.ok));

        ParkApp.waitUntil("the booking", () -> ParkServer.rows("res_hotel_orders").size() == 1);
        JsonObject stay = ParkServer.rows("res_hotel_orders").get(0);
        assertEquals(day(0), stay.get("start_time").getAsString());
        assertEquals(day(1), stay.get("end_time").getAsString());
        assertEquals("张伟", stay.get("book_name").getAsString());
    }

    @Test
    public void myReservationsFromTheMinePageListTheReservationAndCancelIt() {
        // Seeds a reservation of res_id 11 for today through the server itself, so the order list
        // has exactly one entry to show and cancel.
        ParksResourcesReserveRequest reserve = new ParksResourcesReserveRequest();
        reserve.setRes_id("11");
        reserve.setType("1");
        reserve.setRecord_time(day(0));
        reserve.setStart_time("19:00");
        reserve.setEnd_time("20:00");
        reserve.setPre_book_person("张伟");
        reserve.setTel("13800138001");
        ParkApp.send(reserve, Response.class);

        // the old mine pages that open my reservations ("我的预订") are opened by nothing (README)
        Activity mine = ParkApp.start(MyOrderListActivity.newIntent(main));
        ParkApp.waitUntil("my reservation", () -> ParkApp.texts(mine).contains("羽毛球1号场"));
        // The reservation's start and end times are shown joined in one text.
        assertTrue(ParkApp.texts(mine).contains("19:00 到 20:00"));

        ParkApp.tap(mine.findViewById(R.id.cancel_btn));
        // Cancelling asks for confirmation; the dialog's positive button carries it out.
        ParkApp.tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));

        ParkApp.waitUntil("the cancellation", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // The stored order turns to status -1 once the cancellation went through.
        assertEquals("-1", ParkServer.rows("res_orders").get(0).get("status_code").getAsString());
        ParkApp.waitUntil("the reservation done", () -> ParkApp.texts(mine).contains("已完成"));
        // The finished reservation no longer offers its cancel button.
        assertFalse(ParkApp.seen(mine.findViewById(R.id.cancel_btn)));
    }

    @Test
    public void anApartmentStayEndsAfterItBegins() {
        // Asks the server directly for a stay whose end day equals its start day.
        ApartmentReserveRequest request = new ApartmentReserveRequest();
        request.setApartment_id("1");
        request.setStart_time("2026-12-20");
        request.setEnd_time("2026-12-20");
        request.setBook_name("张伟");
        request.setBook_phone("13800138001");
        // A refusal makes ParkApp.send throw an AssertionError with the server's message; fail
        // also throws one, but its message lacks the expected text, so a stay that was wrongly
        // booked still fails the assertion in the catch.
        try {
            ParkApp.send(request, Response.class);
            fail("a stay of no night was booked");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().contains("离店日期须晚于入住日期"));
        }
    }
}
