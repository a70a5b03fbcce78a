/*
 * Robolectric tests of resource booking against the park server, all starting from the main screen
 * of a logged-in user. Screen tests open the resource list through PRouter and follow each new
 * screen with ParkApp.next, tapping and typing as a user would. Server rules are checked without
 * screens: RestSend.send returns a parsed answer, RestSend.refusal returns the server's refusal
 * message, and ParkServer.rows shows the stored orders. bookCourt builds the same request
 * ConfirmOrderActivity sends, so tests can set up bookings quickly; dates are today's in
 * "yyyy-MM-dd", shortened where a request takes only month and day.
 */
package cn.telvobex.feparks.function.resourcev5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import cn.telvobex.feparks.function.bus.RestSend;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5BookResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CancelBookingRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5CreateOrderRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesListResponse;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5CommentAddRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListRequest;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourcrV5OrderListResponse;
import cn.telvobex.feparks.model.vo.resourcev5.SiteTimeVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Resource booking v5 (jobs I4-I6) for zhangwei: the resource list of item code 72, a venue's
 * slots, booking slots, and my orders (item code 803) with pay, cancel and review.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceBookingTest {

    /**
     * Logged-in main screen, set again before every test; PRouter routes start from it.
     */
    private Activity main;

    @Before
    public void logIn() {
        main = ParkApp.mainScreen("zhangwei", "Zw2026park");
    }

    private static String today() {
        // Uses the default time zone, the same clock the screens use for today, so the booked date
        // matches the day the venue lists.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /** Books the morning and afternoon slots of badminton court 1 today, as ConfirmOrderActivity sends it. */
    private static ResourceV5BookResponse bookCourt(String slots) {
        ResourceV5BookRequest request = new ResourceV5BookRequest("3", "1");
        request.setDate(today());
        // Slot ids as one comma-separated string, such as "111,112" for two slots.
        request.setTime_ids(slots);
        request.setContact_name("张伟");
        request.setContact_phone("13800138001");
        return RestSend.send(request, ResourceV5BookResponse.class);
    }

    /** Opens the period's slots unless they are open (the screen opens the period of the time of day). */
    private static RecyclerView openPeriod(Activity venue, int button, int slots) {
        RecyclerView list = venue.findViewById(slots);
        // The screen may already have the period open; the wait for children then makes sure
        // getChildAt(0) has a laid-out row to tap.
        if (!list.isShown()) {
            ParkApp.tap(venue.findViewById(button));
        }
        ParkApp.waitUntil("the slots", () -> list.getChildCount() > 0);
        return list;
    }

    @Test
    public void resourceCodeListsTheParksResourcesAndAVenueShowsItsSites() {
        new PRouter.Builder(main).setItemCodes(72).go();
        // next returns the activity that main started, here the resource list of item code 72.
        Activity list = ParkApp.next(main);
        ParkApp.waitUntil("the resources", () -> ParkApp.texts(list).contains("园区体育馆"));
        assertTrue(ParkApp.texts(list).contains("会议中心"));

        // The first card is the sports venue, which opens VenuesActivity.
        ParkApp.tap(list.findViewById(R.id.card_wrap));
        Activity venue = ParkApp.next(list);

        assertEquals(VenuesActivity.class, venue.getClass());
        ParkApp.waitUntil("the courts", () -> ParkApp.texts(venue).contains("羽毛球1号场"));
        // The star's parent is the view that takes the tap that opens the reviews.
        ParkApp.tap((View) venue.findViewById(R.id.star).getParent());
        Activity reviews = ParkApp.next(venue);
        assertEquals(1, ParkApp.toolbarsSeen(reviews));
        ParkApp.withText(reviews.findViewById(R.id.toolbar), "评价");
        ParkApp.tap(ParkApp.backArrow(reviews.findViewById(R.id.toolbar)));
        assertTrue(reviews.isFinishing());

        // The list is still alive under the venue screens, so its apartment entry can be tapped
        // next.
        ParkApp.tapText(list.getWindow().getDecorView(), "人才公寓");
        Activity apartment = ParkApp.next(list);
        ParkApp.withText(apartment.getWindow().getDecorView(), "公寓");
        ParkApp.tap(apartment.findViewById(R.id.clean_img));
        assertTrue(apartment.isFinishing());
    }

    @Test
    public void aSlotPickedOnTheVenueIsBookedWithTheContactAndTakenOnTheServer() {
        new PRouter.Builder(main).setItemCodes(72).go();
        Activity list = ParkApp.next(main);
        ParkApp.waitUntil("the resources", () -> list.findViewById(R.id.card_wrap) != null);
        ParkApp.tap(list.findViewById(R.id.card_wrap));
        Activity venue = ParkApp.next(list);
        ParkApp.waitUntil("the courts", () -> ParkApp.texts(venue).contains("羽毛球1号场"));

        RecyclerView morning = openPeriod(venue, R.id.morning_btn, R.id.site_list2);
        // The tap goes to the row around the slot name, which holds the click handler; this picks
        // the first morning slot.
        ParkApp.tap((View) morning.getChildAt(0).findViewById(R.id.time_name).getParent());
        // The bottom bar only responds once a slot is picked, and it opens the confirm screen.
        ParkApp.tap(venue.findViewById(R.id.btn_wrap));
        Activity confirm = ParkApp.next(venue);

        ParkApp.type(confirm.findViewById(R.id.contact_name), "张伟");
        ParkApp.type(confirm.findViewById(R.id.tel_number), "13800138001");
        ParkApp.tap(confirm.findViewById(R.id.btn_confirm_pay));

        ParkApp.waitUntil("the booking", confirm::isFinishing);
        JsonObject order = ParkServer.rows("res_orders").get(0);
        assertEquals("张伟", order.get("peopleName").getAsString());
        // The first morning slot of court 1 is stored as slot 111, the same id that bookCourt
        // uses.
        assertEquals("111", ParkServer.rows("res_order_items").get(0).get("slot_id").getAsString());
        // Once the booking is done, the screen the venue starts next is the order list.
        assertEquals(OrderActivity.class, ParkApp.next(venue).getClass());
    }

    @Test
    public void aDayOfNextYearPickedInTheCalendarIsBookedInThatYear() {
        new PRouter.Builder(main).setItemCodes(72).go();
        Activity list = ParkApp.next(main);
        ParkApp.waitUntil("the resources", () -> list.findViewById(R.id.card_wrap) != null);
        ParkApp.tap(list.findViewById(R.id.card_wrap));
        Activity venue = ParkApp.next(list);
        // Waits for the venue's loaded answer itself, since the date has to be changed before any
        // slot is picked.
        ParkApp.waitUntil("the venue", () -> ((VenuesActivity) venue).resp != null);
        RecyclerView morning = openPeriod(venue, R.id.morning_btn, R.id.site_list2);
        // The slot view of the current day is kept, so the later wait can tell by identity when
        // the list has been rebound for the new day.
        View shown = morning.getChildAt(0).findViewById(R.id.time_name);

        // the calendar item of the date strip; the calendar answers the day it was given
        ParkApp.tap(((ViewGroup) venue.findViewById(R.id.res_date_show_view)).getChildAt(2));
        Intent calendar = ParkApp.nextIntent(venue);
        assertEquals(SingleDateChooseActivity.class.getName(), calendar.getComponent().getClassName());
        // January 5 of next year, so the final check fails if the year is lost anywhere between
        // the calendar and the order.
        String day = (Calendar.getInstance().get(Calendar.YEAR) + 1) + "-01-05";
        // receiveResult delivers the calendar's answer as if SingleDateChooseActivity had returned
        // it, with the day under SELECE_DATE.
        shadowOf(venue).receiveResult(calendar, Activity.RESULT_OK, new Intent().putExtra(SingleDateChooseActivity.SELECE_DATE, day));
        ParkApp.waitUntil("the slots of the day", () -> morning.getChildAt(0).findViewById(R.id.time_name) != shown);

        ParkApp.tap((View) morning.getChildAt(0).findViewById(R.id.time_name).getParent());
        ParkApp.tap(venue.findViewById(R.id.btn_wrap));
        Activity confirm = ParkApp.next(venue);
        ParkApp.type(confirm.findViewById(R.id.contact_name), "张伟");
        ParkApp.type(confirm.findViewById(R.id.tel_number), "13800138001");
        ParkApp.tap(confirm.findViewById(R.id.btn_confirm_pay));

        ParkApp.waitUntil("the booking", confirm::isFinishing);
        // The stored order carries the full chosen date, year included.
        assertEquals(day, ParkServer.rows("res_orders").get(0).get("bookdate").getAsString());
    }

    @Test
    public void bookedSlotsAreTakenForEveryoneAndCannotBeBookedTwice() {
        ResourceV5BookResponse booked = bookCourt("111,112");
        assertEquals("6000", booked.getData().getActual_fee());

        ResourceV5VenuesListRequest slots = new ResourceV5VenuesListRequest("1");
        // The venue list takes month and day only; substring(5) drops the "yyyy-" of today().
        slots.setDate(today().substring(5));
        SiteTimeVO morning = RestSend.send(slots, ResourceV5VenuesListResponse.class).getSites().get(0).getMorning().get(0);
        // After the booking, the slot reads as taken ("1") for the next request too.
        assertEquals("1", morning.getIsEnable());

        ResourceV5BookRequest again = new ResourceV5BookRequest("3", "1");
        again.setDate(today());
        again.setTime_ids("111");
        again.setContact_name("张伟");
        again.setContact_phone("13800138001");
        // Booking 111 again is refused with a message naming its time.
        assertEquals("09:00时段已被预订", RestSend.refusal(again));
    }

    @Test
    public void selectAllOnAMeetingRoomLeavesItsTakenSlotsOut() {
        // Takes slot 211 first, which makes 09:00 of room 201 taken before the screen loads.
        ResourceV5BookRequest taken = new ResourceV5BookRequest("1", "2");
        taken.setDate(today());
        taken.setTime_ids("211");
        taken.setContact_name("张伟");
        taken.setContact_phone("13800138001");
        RestSend.send(taken, ResourceV5BookResponse.class);

        new PRouter.Builder(main).setItemCodes(72).go();
        Activity list = ParkApp.next(main);
        ParkApp.waitUntil("the resources", () -> ParkApp.texts(list).contains("会议中心"));
        ParkApp.tapText(list.getWindow().getDecorView(), "会议中心");
        Activity rooms = ParkApp.next(list);
        assertEquals(MeetingRoomActivity.class, rooms.getClass());
        View room = ParkApp.row(rooms.findViewById(R.id.rooms_list), 0);
        ParkApp.withText(room, "201会议室");

        // 09:00 is taken, so select-all picks only 10:00
        ParkApp.tap(room.findViewById(R.id.meeting_check_btn));
        // nums counts the picked slots, so 1 means only the free slot was added.
        assertEquals("1", ((TextView) rooms.findViewById(R.id.nums)).getText().toString());
    }

    @Test
    public void aBookingNeedsAContact() {
        ResourceV5BookRequest request = new ResourceV5BookRequest("3", "1");
        request.setDate(today());
        request.setTime_ids("113");
        // An empty contact name is refused by the server, with the phone given.
        request.setContact_name("");
        request.setContact_phone("13800138001");
        assertEquals("请填写联系人和联系电话", RestSend.refusal(request));
    }

    @Test
    public void anOrderWaitingForPaymentIsPaidFromMyOrdersForItsPrice() {
        // Slot 113 is booked but not paid, so the order list shows it as waiting for payment.
        bookCourt("113");

        new PRouter.Builder(main).setItemCodes(803).go();
        Activity orders = ParkApp.next(main);
        ParkApp.waitUntil("the order", () -> ParkApp.texts(orders).contains("订单编号：RES1"));
        assertTrue(ParkApp.texts(orders).contains("待支付"));

        // btn2 of the order row starts payment, which shows a dialog with the amount.
        ParkApp.tap(orders.findViewById(R.id.btn2));
        ParkApp.waitUntil("the payment", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing());
        // the ¥40 slot is paid as 4000 fen
        ParkApp.waitUntil("the fee", () -> ParkApp.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("¥40.00"));
    }

    @Test
    public void payingAnswersUnpaidAndACancelledOrderFreesItsSlots() {
        String id = bookCourt("121").getId();

        // A payment request for an unpaid booking answers with status code "0".
        ResourceV5BookResponse pay = RestSend.send(new ResourceV5CreateOrderRequest(id, "3"), ResourceV5BookResponse.class);
        assertEquals("0", pay.getStatus_code());

        // After the cancel, the order list reports status "-1", a second cancel is refused, and
        // slot 121 can be booked again.
        RestSend.send(new ResourceV5CancelBookingRequest(id, "3"), Response.class);
        ResourcrV5OrderListResponse list = RestSend.send(new ResourcrV5OrderListRequest(""), ResourcrV5OrderListResponse.class);
        assertEquals("-1", list.getOrders().get(0).getStatus_code());
        assertEquals("该订单不能取消", RestSend.refusal(new ResourceV5CancelBookingRequest(id, "3")));
        bookCourt("121");
    }

    @Test
    public void anOrderIsReviewedOnlyAfterUseAndItsDetailKeepsTheContact() {
        String id = bookCourt("122").getId();

        ResourcrV5CommentAddRequest review = new ResourcrV5CommentAddRequest(id);
        review.setDetail("[{\"content\":\"很好\",\"score\":\"5\"}]");
        // An order that has not been used yet is refused a review.
        assertEquals("该订单不能评价", RestSend.refusal(review));

        // The detail holds the contact given when booking, and the court of each slot as its
        // title.
        ResourceV5OrderDetailResponse detail = RestSend.send(new ResourceV5OrderDetailRequest(id, "3"), ResourceV5OrderDetailResponse.class);
        assertEquals("张伟", detail.getPeopleName());
        assertEquals("羽毛球2号场", detail.getDetails().get(0).getTitle());

        // The review form is started straight from the order's details, then checked for a single
        // toolbar, its title, and a back arrow that closes it.
        Activity form = ParkApp.start(CommentsAddActivity.newIntent(main, new ArrayList<>(detail.getDetails()), id, "3"));
        assertEquals(1, ParkApp.toolbarsSeen(form));
        ParkApp.withText(form.getWindow().getDecorView(), "评价");
        ParkApp.tap(ParkApp.backArrow(form.findViewById(R.id.toolbar)));
        assertTrue(form.isFinishing());
    }
}
