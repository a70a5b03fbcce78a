package cn.telvobex.feparks.function.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;
import android.widget.ListView;

import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.PerMySettingFragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.feparks.model.protocol.resource.ApartmentReserveRequest;
import cn.telvobex.feparks.model.protocol.resource.ParksResourcesReserveRequest;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.testing.ParkApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Resource booking, old flow (jobs I1-I3) for zhangwei: the venues of item code 30 by day, the
 * apartments of item code 32, reserving slots and cancelling the reservation.
 */
@RunWith(RobolectricTestRunner.class)
public class OldResourceBookingTest {

    private Activity main;

    @Before
    public void logIn() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        main = ParkApp.next(ParkApp.launch());
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    @Test
    public void venueCodeShowsTheDaysAndTheVenuesOfToday() {
        new PRouter.Builder(main).setItemCodes(30).setTypes("1").go();
        Activity venues = ParkApp.next(main);

        // the card names the venue and the site, as the list item's binding joins them
        ParkApp.waitUntil("today's venues", () -> ParkApp.texts(venues).contains("园区体育馆  羽毛球1号场"));
        assertTrue(ParkApp.texts(venues).contains("今天"));
    }

    @Test
    public void apartmentCodeListsTheApartments() {
        new PRouter.Builder(main).setItemCodes(32).go();
        Activity hotels = ParkApp.next(main);

        ParkApp.waitUntil("the apartments", () -> ParkApp.texts(hotels).contains("人才公寓 单间"));
    }

    @Test
    public void myReservationsFromTheMinePageListTheReservationAndCancelIt() {
        ParksResourcesReserveRequest reserve = new ParksResourcesReserveRequest();
        reserve.setRes_id("11");
        reserve.setType("1");
        reserve.setRecord_time(today());
        reserve.setStart_time("19:00");
        reserve.setEnd_time("20:00");
        reserve.setPre_book_person("张伟");
        reserve.setTel("13800138001");
        ParkApp.send(reserve, Response.class);

        // the mine page of a park user, as its host screen shows it
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(host);
        root.setId(android.R.id.custom);
        host.setContentView(root);
        PerMySettingFragment page = PerMySettingFragment.newInstance();
        host.getFragmentManager().beginTransaction().add(android.R.id.custom, page).commitNow();
        ListView rows = page.getView().findViewById(R.id.setting_list);
        int position = -1;
        for (int i = 0; i < rows.getAdapter().getCount(); i++) {
            if (rows.getAdapter().getItemId(i) == R.drawable.my_order) {
                position = i;
            }
        }
        rows.performItemClick(null, position, R.drawable.my_order);
        Activity mine = ParkApp.next(host);
        ParkApp.waitUntil("my reservation", () -> ParkApp.texts(mine).contains("羽毛球1号场"));

        mine.findViewById(R.id.cancel_btn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        ParkApp.waitUntil("the cancellation", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("-1", ParkServer.rows("res_orders").get(0).get("status_code").getAsString());
    }

    @Test
    public void anApartmentStayEndsAfterItBegins() {
        ApartmentReserveRequest request = new ApartmentReserveRequest();
        request.setApartment_id("1");
        request.setStart_time("2026-12-20");
        request.setEnd_time("2026-12-20");
        request.setBook_name("张伟");
        request.setBook_phone("13800138001");
        try {
            ParkApp.send(request, Response.class);
            fail("a stay of no night was booked");
        } catch (AssertionError refused) {
            assertTrue(refused.getMessage().contains("离店日期须晚于入住日期"));
        }
    }
}
