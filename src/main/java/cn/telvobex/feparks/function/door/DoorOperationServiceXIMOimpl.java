/*
 * Implements the door service on an HTTP client and a Bluetooth SDK. login posts JSON credentials
 * and keeps the returned client id, which getDevList sends to fetch the user's devices. That list
 * is kept in memory and saved encrypted, so onScanDev can restore it. onScanDev marks the user's
 * devices found by a sorted scan as in range, moves them to the front and reports the list unless
 * it matches the previous scan. convertList wraps each device for the UI and overwrites the cached
 * list the fragment reads on start.
 */
package cn.telvobex.feparks.function.door;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import cn.telvobex.feparks.function.door.utils.DoorDevFactory;
import cn.telvobex.feparks.function.door.utils.DoorHttpClient;
import cn.telvobex.feparks.model.protocol.door.DoorUserVO;
import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.support.storage.SpObjectUtils;
import cn.telvobex.support.utils.GsonUtils;
import cn.telvobex.support.utils.StringUtils;

import com.intelligoo.sdk.LibDevModel;
import com.intelligoo.sdk.LibInterface;
import com.intelligoo.sdk.ScanCallBackSort;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class DoorOperationServiceXIMOimpl implements DoorOperationService {

    /**
     * openDoor casts this to Activity, so the constructor must receive an Activity context.
     */
    private Context mContext;

    public DoorOperationServiceXIMOimpl(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Set by a successful login and sent by getDevList; null until then, so getDevList depends on
     * login having succeeded first.
     */
    private String cliendID;

    @Override
    public void login(String username, String password, LoginHandle loginHandle) {
        // An IOException while building or sending the request reports failure through the same
        // handler as a rejected login.
        try {
            DoorUserVO userVO = new DoorUserVO(username, password);
            String userVOjson = GsonUtils.vo2Json(userVO);
            DoorHttpClient.getInstance(mContext).Login(userVOjson, new DoorHttpClient.LoginHandle() {
                @Override
                public void onLoginSuccess(String result) {
                    cliendID = result;
                    Log.d("dd", "登录成功");
                    loginHandle.onSuccess();
                }

                @Override
                public void onLoginFail(String result) {
                    loginHandle.onFailure();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
            loginHandle.onFailure();
        }
    }

    /**
     * The user's devices in display order. onScanDev reorders this list in place and sets states
     * on its elements.
     */
    private ArrayList<DeviceBean> userDeviceList;

    @Override
    public void getDevList(GetDevListHandle getDevListHandle) {
        DoorHttpClient.getInstance(mContext).getDevList(cliendID, new DoorHttpClient.DevListHandle() {
            @Override
            public void onDevListHandle(ArrayList<DeviceBean> list) {
                Log.d("dd", "获得设备信息");
                userDeviceList = list;
                // Saved so that onScanDev can restore the list in a new service instance when the
                // fragment used its cache and skipped login.
                SpObjectUtils.saveObjectWithAES("door_ximo_dev_list", userDeviceList);
                getDevListHandle.onDevReturn(convertList(list));
            }
        });
    }

    /**
     * Devices of the user found in the latest non-empty scan; nearbyDevPre holds those from the
     * scan before, for the no-change check.
     */
    private List<DeviceBean> nearbyDev = new ArrayList<DeviceBean>();
    private List<DeviceBean> nearbyDevPre = new ArrayList<DeviceBean>();
    /**
     * True after a scan found any device, so an empty scan resets device states only once after a
     * non-empty one.
     */
    private boolean hasDev = false;

    @Override
    public void onScanDev(OnScanDev onScanDev) {
        if (userDeviceList == null || userDeviceList.size() < 0) {
            userDeviceList = (ArrayList<DeviceBean>) SpObjectUtils.readObjectWithAES("door_ximo_dev_list");
            if (userDeviceList == null) {
                onScanDev.onUserNoDev();
                return;
            }
        }
        LibDevModel.scanDeviceSort(mContext, true, 1500, new ScanCallBackSort() {
            @Override
            public void onScanResultAtOnce(String sn, int rssi) {

            }

            @Override
            public void onScanResult(ArrayList<Map<String, Integer>> list) {
                if (list != null && list.size() > 0) {
                    hasDev = true;
                    Log.d("dd", "附件设备：" + list.toString());

                    /**
                     * 保存上次扫描到的设备,并清除
                     */
                    nearbyDevPre.clear();
                    nearbyDevPre.addAll(nearbyDev);
                    nearbyDev.clear();

                    // One bean is reused as a lookup key with only its serial set; contains and
                    // indexOf compare it with the user's devices through DeviceBean's equals.
                    DeviceBean deviceBean = new DeviceBean();
                    String sn = "";
                    String indexes = "";
                    for (int i = 0; i < list.size(); i++) {
                        Map<String, Integer> map = list.get(i);
                        Iterator<String> iterator = map.keySet().iterator();
                        if (iterator.hasNext()) {
                            // Only the first key of each map is used as the serial; an empty map
                            // leaves sn at the previous entry's value.
                            sn = iterator.next();
                        }
                        deviceBean.setDevSn(sn);
//                        如果扫描到的设备是此用户的设备
                        if (userDeviceList.contains(deviceBean)) {
                            int index = userDeviceList.indexOf(deviceBean);
                            DeviceBean deviceBean1 = userDeviceList.get(index);
                            // State "1" marks the device in range; openDoor refuses devices whose
                            // state is "0".
                            deviceBean1.setDeviceState("1");
                            nearbyDev.add(deviceBean1);
                            // Positions are collected as comma text; matches at 2 and 5 give
                            // "2,5,".
                            indexes = indexes + index + ",";
                        }
                    }
                    /**
                     * 如果本次扫描到的设备与上次扫描的设备相同，则不刷新
                     */
                    if (nearbyDev.size() == nearbyDevPre.size() && nearbyDev.containsAll(nearbyDevPre)) {
                        Log.d("dd", "不刷新");
                        return;
                    }

                    // Example: list [A, B, C] and a scan finding C then A give "2,0,". Removal
                    // leaves [B], and inserting at 0 gives [C, A, B]. split drops the trailing
                    // empty piece.
                    if (indexes.length() > 0) {
                        List<DeviceBean> tmpList = new ArrayList<DeviceBean>();
                        for (String i : indexes.split(",")) {
                            tmpList.add(userDeviceList.get(Integer.parseInt(i)));
                        }
//                    将扫描到的设备从用户设备列表中移除，并将新的设备列表显示
                        userDeviceList.removeAll(tmpList);
                    }
                    userDeviceList.addAll(0, nearbyDev);
                    onScanDev.onScanDev(convertList(userDeviceList));
                } else {
                    Log.d("dd", "附近没有设备");
                    // An empty scan after a non-empty one marks every device out of range and
                    // reports; clearing hasDev keeps later empty scans from reporting again.
                    if (hasDev) {
                        Iterator iterator1 = userDeviceList.iterator();
                        while (iterator1.hasNext()) {
                            DeviceBean deviceBean1 = (DeviceBean) iterator1.next();
                            deviceBean1.setDeviceState("0");
                            onScanDev.onScanDev(convertList(userDeviceList));
                        }
                        hasDev = false;
                    }
                }
            }
        });
    }

    @Override
    public void openDoor(DoorDev doorDev) {
        // Builds the SDK device from the wrapped bean. A state of "0", set by an empty scan, gets
        // a toast instead of an attempt. Any other state value goes to LibDevModel.openDoor, whose
        // result callback does nothing.
        LibDevModel libDev = DoorDevFactory.getLibDev(doorDev.getDeviceBean());
        if (StringUtils.isEqual("0", doorDev.getDeviceBean().getDeviceState())) {
            ((Activity) mContext).runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        ToastUtils.showToast("该设备不在开门范围内");
                                                    }
                                                }
            );

        } else {
            LibDevModel.openDoor(mContext, libDev, new LibInterface.ManagerCallback() {
                @Override
                public void setResult(int state, Bundle bundle) {

                }
            });
        }
    }

    /**
     * Wraps each bean as it is, so state changes made by scans show through the wrappers. The
     * result is saved under the key the fragment reads to skip login, so each getDevList result
     * and each reported scan refreshes the cache with the latest order.
     */
    private List<DoorDev> convertList(List<DeviceBean> list) {
        List<DoorDev> devList = new ArrayList<DoorDev>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            DeviceBean deviceBean = (DeviceBean) iterator.next();
            DoorDev doorDev = new DoorDev("door_type_ximo");
            doorDev.setDeviceBean(deviceBean);
            devList.add(doorDev);
        }
        SpObjectUtils.saveObjectWithAES("door_dev_list", devList);
        return devList;
    }
}
