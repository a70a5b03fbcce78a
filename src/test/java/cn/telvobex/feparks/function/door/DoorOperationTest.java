/*
 * Opens the door screen through the router after a fresh login and checks what it lists, with
 * LibDevModel's static range table deciding which doors a scan finds. setUp starts the stub server
 * and empties that table. tearDown empties it again so doors put in range by one test never reach
 * the next. firstDoor reads the name on the list's first row, which is how the tests see the order
 * a rescan gives.
 */
package cn.telvobex.feparks.function.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import cn.telvobex.feparks.function.door.adapter.DoorListAdapter;
import cn.telvobex.feparks.function.main.utils.PRouter;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.storage.SpObjectUtils;
import cn.telvobex.testing.ParkApp;

import com.intelligoo.sdk.LibDevModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/**
 * K1: the door screen (item code 80, opened from the main screen as its service entry does) fetches
 * the door account the park hands out, logs in to the vendor's cloud, lists the user's doors, and a
 * rescan puts the doors in range first (the one a shake opens); a tap on a door out of range is
 * refused. A user the park gave no door account is told so.
 */
@RunWith(RobolectricTestRunner.class)
public class DoorOperationTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
        LibDevModel.clearRange();
    }

    @After
    public void tearDown() {
        LibDevModel.clearRange();
    }

    /**
     * The login comes before the launch, and the activity after the launch is the main screen;
     * item code 80 then routes to the door screen.
     */
    private static Activity openDoors(String user, String password) {
        ParkApp.login(user, password);
        Activity main = ParkApp.next(ParkApp.launch());
        new PRouter.Builder(main).setItemCodes(80).go();
        return ParkApp.next(main);
    }

    @Test
    public void theDoorCodeListsMyDoorsAndARescanPutsTheDoorInRangeFirst() {
        // Grants location permissions and turns Bluetooth on before the screen opens; only this
        // test scans for doors in range.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        Activity doors = openDoors("zhangwei", "Zw2026park");
        ParkApp.waitUntil("my doors", () -> ParkApp.texts(doors).contains("B座二楼"));
        // Before any scan, the title is the first text and A座大门 is the first door.
        assertEquals("门禁管理", ParkApp.texts(doors).get(0));
        assertEquals("A座大门", firstDoor(doors));

        // the screen rescans every 3 s (real time); a scan lasts 1500 ms of the looper's clock
        LibDevModel.putInRange("LOCK-B-0201", -50);
        // Polls for up to 15 s of wall time, each turn advancing the main looper by 500 ms and
        // sleeping 50 ms, so both the real-time rescans and the looper-timed scans get to run.
        long end = System.currentTimeMillis() + 15000;
        while (!"B座二楼".equals(firstDoor(doors)) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            SystemClock.sleep(50);
        }
        assertEquals("B座二楼", firstDoor(doors));

        // walking away: the next empty scan marks every door out of range, and a tap is refused
        LibDevModel.clearRange();
        RecyclerView list = doors.findViewById(R.id.door_list);
        DoorListAdapter adapter = (DoorListAdapter) list.getAdapter();
        end = System.currentTimeMillis() + 15000;
        // Waits until the first item's device state reads 0, which the refused tap that follows
        // relies on.
        while (!"0".equals(adapter.getDataSet().get(0).getDeviceBean().getDeviceState()) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
            SystemClock.sleep(50);
        }
        ParkApp.settle();
        ParkApp.tap(list.getChildAt(0));
        ParkApp.settle();
        assertEquals("该设备不在开门范围内", ShadowToast.getTextOfLatestToast());
    }

    private static String firstDoor(Activity doors) {
        RecyclerView list = doors.findViewById(R.id.door_list);
        // Returns null while the list has no rows, so the polling loops can compare before the
        // first bind.
        if (list.getChildCount() == 0) {
            return null;
        }
        return ((TextView) list.getChildAt(0).findViewById(R.id.dev_name)).getText().toString();
    }

    /** The door account of the phone's earlier user is still kept: the screen logs in with mine and lists my doors. */
    @Test
    public void anEarlierUsersDoorAccountOnThePhoneGivesWayToMine() {
        // Stores another account's door name and its AES-saved password, as the phone would keep
        // them. The screen must still list the current user's doors, the same order as in the
        // first test.
        PreferencesUtils.getInstance().putPreferences("door_user_name", "earlier-user");
        SpObjectUtils.saveObjectWithAES("door_user_pwd", "earlier-password");
        Activity doors = openDoors("zhangwei", "Zw2026park");
        ParkApp.waitUntil("my doors", () -> ParkApp.texts(doors).contains("B座二楼"));
        assertEquals("A座大门", firstDoor(doors));
    }

    @Test
    public void aUserWithoutDoorAccountIsToldSo() {
        // This user has no door account, so the screen shows the refusal and lists none of the
        // doors.
        Activity doors = openDoors("wangfang", "Wf2026park");
        ParkApp.waitUntil("the refusal", () -> ParkApp.texts(doors).contains("您没有门禁权限"));
        assertFalse(ParkApp.texts(doors).contains("A座大门"));
    }
}
