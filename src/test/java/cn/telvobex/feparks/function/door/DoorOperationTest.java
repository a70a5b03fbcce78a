package cn.telvobex.feparks.function.door;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import cn.telvobex.feparks.model.protocol.door.GetDoorInfoRequest;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoResponse;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.support.http.ModelHandler;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.testing.ParkApp;

import com.intelligoo.sdk.LibDevModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * K1: with the door account the park hands out, the door service logs in to the vendor's cloud,
 * lists the user's doors, and a scan puts the doors in range first (the one a shake opens).
 */
@RunWith(RobolectricTestRunner.class)
public class DoorOperationTest {

    @Before
    public void setUp() {
        ParkApp.startServer();
        ParkApp.login("zhangwei", "Zw2026park");
        LibDevModel.clearRange();
    }

    @After
    public void tearDown() {
        LibDevModel.clearRange();
    }

    @Test
    public void doorsInRangeComeFirst() {
        GetDoorInfoResponse account = doorAccount();
        assertEquals("door-zhangwei", account.getUsername());

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoorOperationServiceXIMOimpl service = new DoorOperationServiceXIMOimpl(activity);
        final boolean[] loggedIn = new boolean[1];
        service.login(account.getUsername(), account.getPws(), new DoorOperationService.LoginHandle() {
            @Override
            public void onSuccess() {
                loggedIn[0] = true;
            }

            @Override
            public void onFailure() {
            }
        });
        ParkApp.waitUntil("the door login", () -> loggedIn[0]);

        final Object[] doors = new Object[1];
        service.getDevList(list -> doors[0] = list);
        ParkApp.waitUntil("the doors", () -> doors[0] != null);
        assertEquals(2, ((List<?>) doors[0]).size());

        LibDevModel.putInRange("LOCK-B-0201", -50);
        final Object[] scanned = new Object[1];
        service.onScanDev(new DoorOperationService.OnScanDev() {
            @Override
            public void onScanDev(List<DoorDev> list) {
                scanned[0] = list;
            }

            @Override
            public void onUserNoDev() {
                scanned[0] = "none";
            }
        });
        // the service scans for 1500 ms (the looper's clock, which only moves when told)
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        ParkApp.waitUntil("the scan", () -> scanned[0] != null);
        List<DoorDev> list = (List<DoorDev>) scanned[0];
        assertEquals("LOCK-B-0201", list.get(0).getDeviceBean().getDevSn());
        assertEquals("1", list.get(0).getDeviceBean().getDeviceState());
    }

    @Test
    public void wrongDoorPasswordFailsTheLogin() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DoorOperationServiceXIMOimpl service = new DoorOperationServiceXIMOimpl(activity);
        final Boolean[] result = new Boolean[1];
        service.login("door-zhangwei", "wrong", new DoorOperationService.LoginHandle() {
            @Override
            public void onSuccess() {
                result[0] = true;
            }

            @Override
            public void onFailure() {
                result[0] = false;
            }
        });
        ParkApp.waitUntil("the door login", () -> result[0] != null);
        assertTrue(!result[0]);
    }

    private static GetDoorInfoResponse doorAccount() {
        final Object[] answer = new Object[1];
        XHttpClient.post4RESTful(new GetDoorInfoRequest(), new ModelHandler<GetDoorInfoResponse>(GetDoorInfoResponse.class) {
            @Override
            public void onSuccess(GetDoorInfoResponse content) {
                answer[0] = content;
            }

            @Override
            public void onFailure(String error, String message) {
                answer[0] = message;
            }
        });
        ParkApp.waitUntil("the door account", () -> answer[0] != null);
        return (GetDoorInfoResponse) answer[0];
    }
}
