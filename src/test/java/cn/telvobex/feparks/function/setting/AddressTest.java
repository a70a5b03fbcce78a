/*
 * Robolectric tests for the delivery-address screen: each one drives that screen through ParkApp
 * helpers as a user would, waits on bounded conditions, and then checks both what is shown and the
 * rows in ParkServer's "addresses" table. Every test starts from the list activity that the
 * @Before method opens, so no state is carried between tests. Each test that saves or deletes
 * waits for the screen to finish or empty before it reads the table. The row counts assume that
 * the seed data gives userId "1001" exactly one address: one row after an edit or a refused add,
 * two after an add, none after the delete.
 */
package cn.telvobex.feparks.function.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.telvobex.gxfz.R;
import cn.telvobex.stub.server.ParkServer;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;
import cn.telvobex.testing.MineTestSupport;
import cn.telvobex.testing.ParkApp;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The delivery addresses, from my page's 收货地址 row: the list shows the user's addresses and
 * opens one to edit, a long press deletes one after the confirm; a new one is added with the area picker and, ticked as default, takes the
 * default over; one without a name is not sent. (Picking one for an order runs in the points
 * exchange's test.)
 */
@RunWith(RobolectricTestRunner.class)
public class AddressTest {

    /**
     * The address list screen. It is rebuilt before every test, so each test begins with a freshly
     * loaded list.
     */
    private Activity addresses;

    @Before
    public void openTheAddresses() {
        // tapTo taps the row, waits for the intent that my page records and builds that activity.
        // It times out if the tap starts nothing.
        addresses = ParkApp.tapTo(MineTestSupport.myPage(), R.id.address_layout);
    }

    @Test
    public void addressIsEditedFromTheList() {
        // The swipe-refresh widget wraps the real RecyclerView, and ParkApp.row needs that inner
        // list to work with adapter positions.
        RecyclerView list = ((SwipeRefreshRecyclerView) addresses.findViewById(R.id.listview)).getListView();
        // The seeded address shows as one text of province, city and street, so seeing it means
        // the list has loaded before row 0 is tapped.
        ParkApp.waitUntil("the addresses", () -> ParkApp.texts(addresses).contains("广东省 深圳市 南山区科技园路1号A座301"));

        ParkApp.tap(ParkApp.row(list, 0));
        Activity edit = ParkApp.next(addresses);
        assertEquals(AddressEditActivity.class, edit.getClass());
        ParkApp.type((EditText) edit.findViewById(R.id.address_detail_edt), "科技园路1号B座502");
        ParkApp.tap(edit.findViewById(R.id.save_btn));

        // The save is asynchronous, and isFinishing only turns true once the edit screen closes
        // itself, so the table is read after the server has the change.
        ParkApp.waitUntil("the save", edit::isFinishing);
        List<JsonObject> rows = rowsOfZhangwei();
        // There is still a single row: an edit replaces the stored address and does not add a
        // second one.
        assertEquals(1, rows.size());
        assertEquals("科技园路1号B座502", rows.get(0).get("address").getAsString());
    }

    @Test
    public void anotherProvinceTappedWhileEditingOffersNoCountyOfTheOldCity() {
        RecyclerView list = ((SwipeRefreshRecyclerView) addresses.findViewById(R.id.listview)).getListView();
        ParkApp.tap(ParkApp.row(list, 0));
        Activity edit = ParkApp.next(addresses);
        ParkApp.tap(edit.findViewById(R.id.address_pick));
        ListView areas = edit.findViewById(R.id.address_list);
        // On an existing address the picker opens on the county level of its saved city, so a
        // county of that city appears first.
        ParkApp.waitUntil("the counties of Shenzhen", () -> ParkApp.texts(areas).contains("南山区"));
        ParkApp.tap(edit.findViewById(R.id.provice_layout));
        ParkApp.waitUntil("the provinces", () -> ParkApp.texts(areas).contains("广东省"));

        // 北京市, and the county tab at once, before the cities of Beijing have come
        View beijing = areas.getChildAt(ParkApp.texts(areas).indexOf("北京市"));
        View countyTab = edit.findViewById(R.id.county_layout);
        assertTrue(ParkApp.seen(beijing) && ParkApp.seen(countyTab));
        // The province item click and the county-tab click run back to back with no looper idle
        // between them, so the request for Beijing's cities is still pending when the county tab
        // opens. This is the ordering under test.
        areas.performItemClick(beijing, areas.getPositionForView(beijing), 0);
        countyTab.performClick();
        // This only waits until the province list is replaced. The taps below then check that the
        // list holds Beijing's city and its counties, not counties of the old city.
        ParkApp.waitUntil("the cities of Beijing", () -> !ParkApp.texts(areas).contains("广东省"));
        MineTestSupport.tapRow(areas, "北京市");
        MineTestSupport.tapRow(areas, "朝阳区");
        // The chosen area reads province, city and county joined by spaces. For Beijing the same
        // name fills both the province and the city place.
        ParkApp.waitUntil("the area chosen", () -> ParkApp.texts(edit).contains("北京市 北京市 朝阳区"));
    }

    @Test
    public void anAddressIsDeletedByALongPressAndTheConfirm() {
        RecyclerView list = ((SwipeRefreshRecyclerView) addresses.findViewById(R.id.listview)).getListView();
        View row = ParkApp.row(list, 0);
        assertTrue(ParkApp.seen(row));
        // The centre of the row, in the list's own coordinates, because getLeft and getTop are
        // relative to the parent and the events below go to the list.
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Advancing the main looper clock 700 ms while the finger is down lets the long-press
        // callback fire, since 700 ms is longer than the platform's long-press timeout.
        ShadowLooper.idleMainLooper(700, TimeUnit.MILLISECONDS);
        // The up event comes at the same point and carries the same down time, so there is no
        // movement to cancel the press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 700, MotionEvent.ACTION_UP, x, y, 0));

        // Robolectric records every dialog shown, and the cast fails unless the latest one is a
        // support AlertDialog.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(ParkApp.texts(confirm.getWindow().getDecorView()).contains("确定删除该地址吗？"));
        ParkApp.tap(confirm.getButton(AlertDialog.BUTTON_POSITIVE));
        ParkApp.waitUntil("the empty list", () -> ParkApp.texts(addresses).contains("还没有收货地址"));
        // After the positive button, the table holds nothing for userId "1001".
        assertTrue(rowsOfZhangwei().isEmpty());
    }

    @Test
    public void aNewDefaultAddressIsAddedWithTheAreaPickerAndTakesTheDefaultOver() {
        Activity edit = ParkApp.tapTo(addresses, R.id.add_address_btn);
        ParkApp.type((EditText) edit.findViewById(R.id.user_name_edt), "李娜");
        ParkApp.type((EditText) edit.findViewById(R.id.phone_edt), "13900139002");
        ParkApp.tap(edit.findViewById(R.id.address_pick));
        ListView areas = edit.findViewById(R.id.address_list);
        // The picker moves from province to city to county, and each tap loads the next level, so
        // these taps must come in this order.
        MineTestSupport.tapRow(areas, "广东省");
        MineTestSupport.tapRow(areas, "深圳市");
        MineTestSupport.tapRow(areas, "福田区");
        ParkApp.waitUntil("the area chosen", () -> ParkApp.texts(edit).contains("广东省 深圳市 福田区"));
        ParkApp.type((EditText) edit.findViewById(R.id.address_detail_edt), "福华路8号");
        // Ticking this box makes the new address the default. The last assertion checks that the
        // old default is then cleared.
        ParkApp.tap(edit.findViewById(R.id.is_default_address));
        ParkApp.tap(edit.findViewById(R.id.save_btn));

        ParkApp.waitUntil("the save", edit::isFinishing);
        List<JsonObject> rows = rowsOfZhangwei();
        assertEquals(2, rows.size());
        // The new row is found by its name; get() throws if the save stored no such row.
        JsonObject added = rows.stream().filter(r -> "李娜".equals(r.get("true_name").getAsString())).findFirst().get();
        // The picked city and county reach the server as ids, which are checked here against fixed
        // expected values.
        assertEquals("4403", added.get("city_id").getAsString());
        assertEquals("440304", added.get("county_id").getAsString());
        assertEquals("1", added.get("is_default").getAsString());
        // Exactly one default remains among this user's rows, even though the seed already held
        // one.
        assertEquals(1, rows.stream().filter(r -> "1".equals(r.get("is_default").getAsString())).count());
    }

    @Test
    public void anAddressWithoutNameIsNotSent() {
        Activity edit = ParkApp.tapTo(addresses, R.id.add_address_btn);
        ParkApp.type((EditText) edit.findViewById(R.id.phone_edt), "13900139002");
        ParkApp.tap(edit.findViewById(R.id.save_btn));

        // The name check runs before anything is sent: a toast is shown and the form stays open.
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        assertFalse(edit.isFinishing());
        // Still only the seeded row, which shows that no request was made.
        assertEquals(1, rowsOfZhangwei().size());
        assertTrue(ParkApp.texts(edit).contains("保存"));
    }

    /**
     * Reads the whole "addresses" table and keeps the rows whose userId is "1001". Ids are
     * compared as strings because the rows are JSON objects.
     */
    private static List<JsonObject> rowsOfZhangwei() {
        return ParkServer.rows("addresses").stream().filter(r -> "1001".equals(r.get("userId").getAsString()))
                .collect(Collectors.toList());
    }
}
