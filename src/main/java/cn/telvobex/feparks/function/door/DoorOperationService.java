/*
 * Callback-based contract for a door back end: log in, fetch the user's devices, scan for nearby
 * ones and open a door, with results returned through the nested handler interfaces.
 */
package cn.telvobex.feparks.function.door;

import cn.telvobex.feparks.model.vo.door.DoorDev;

import java.util.List;

public interface DoorOperationService {
    void login(String username, String password, LoginHandle loginHandle);

    void getDevList(GetDevListHandle getDevListHandle);

    void openDoor(DoorDev doorDev);

    void onScanDev(OnScanDev onScanDev);

    interface LoginHandle {
        void onSuccess();

        void onFailure();
    }

    interface GetDevListHandle {
        void onDevReturn(List<DoorDev> list);
    }

    interface OnScanDev {
        void onScanDev(List<DoorDev> list);

        void onUserNoDev();
    }
}
