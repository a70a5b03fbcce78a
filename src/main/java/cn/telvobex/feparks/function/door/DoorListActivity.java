/*
 * Shows the user's door devices, keeps them re-sorted by periodic Bluetooth scans, and opens the
 * first listed door when the phone is shaken. initFragment builds the door service and adapter and
 * requests door info. onResponse either shows the cached device list or calls login, which clears
 * stored credentials, logs in, then loads devices. showDevList fills the adapter and, once
 * location permission is held, starts a 3-second interval that calls scanDevSort, whose results
 * replace devList and call showDevList again. devList and mDisposable are shared by the network
 * callbacks, the scan timer, the lifecycle methods and the shake thread.
 */
package cn.telvobex.feparks.function.door;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.SystemClock;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Log;

import cn.telvobex.feparks.function.door.adapter.DoorListAdapter;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoRequest;
import cn.telvobex.feparks.model.protocol.door.GetDoorInfoResponse;
import cn.telvobex.feparks.model.vo.door.DoorDev;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.DoorMainActivityBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.storage.SpObjectUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements SensorEventListener so the fragment itself receives the accelerometer samples it
 * registers for in onResume.
 */
public class DoorListActivity extends NewBaseFragment<DoorMainActivityBinding>
        implements SensorEventListener {

    /**
     * Ties the requestPermissions call in checkPermission to onRequestPermissionsResult; the
     * request asks for both coarse and fine location under this one code.
     */
    private static final int REQUEST_CODE_ACCESS_COARSE_LOCATION = 1;
    private SensorManager mSensorManager;
    /**
     * Taken from GetDoorInfoResponse in onResponse; login sends these and, on success, stores them
     * for the next start.
     */
    private String username;
    private String password;
    /**
     * The list the adapter shows. Set from the encrypted cache, from login's device fetch and from
     * each scan result. Read by the shake thread for its first entry. Null until one of those
     * sources sets it.
     */
    private ArrayList<DoorDev> devList;
    private DoorListAdapter adapter;
    DoorOperationService doorOperationService;
    /**
     * Subscription of the scan interval. Null before the first scan starts. Disposed in onPause or
     * when the service reports no stored device list. onResume and showDevList test its disposed
     * state before starting a new interval.
     */
    Disposable mDisposable;
    /**
     * elapsedRealtime of the last accepted shake; starting at 0 means the first shake is accepted
     * once uptime exceeds 2000 ms.
     */
    private long lastShakeTime;

    public static Fragment newInstance() {
        return new DoorListActivity();
    }

    @Override
    public int getLayout() {
        return R.layout.door_main_activity;
    }

    @Override
    public void initFragment() {
        setTitle("门禁管理");
        doorOperationService = new DoorOperationServiceXIMOimpl(getContext());
        adapter = new DoorListAdapter(getContext(), doorOperationService);
        adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
        binding.doorList.setAdapter(adapter);
        binding.ptr.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                login();
                // refreshComplete runs as soon as login returns, without waiting for the login or
                // device-list callbacks.
                binding.ptr.refreshComplete();
            }
        });
        request4RESTful(new GetDoorInfoRequest(), GetDoorInfoResponse.class);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        GetDoorInfoResponse getDoorInfoResponse = (GetDoorInfoResponse) response;
        username = getDoorInfoResponse.getUsername();
        password = getDoorInfoResponse.getPws();
        String username_fromSp = PreferencesUtils.getInstance().getPreferences("door_user_name", "");
        Object passwordObject = SpObjectUtils.readObjectWithAES("door_user_pwd");
        // A missing or non-String stored value becomes empty, which then fails the blank check and
        // forces login.
        String password_fromSp = passwordObject instanceof String ? (String) passwordObject : "";
        if (StringUtils.isNotBlank(username_fromSp) && StringUtils.isNotBlank(password_fromSp)) {
            // If the names differ, a fresh login is started.
            if (StringUtils.isEqual(username_fromSp, username)) {
                Object object = SpObjectUtils.readObjectWithAES("door_dev_list");
                if (object != null) {
                    // The object under this key is written by the service's convertList as an
                    // ArrayList of DoorDev, which this cast depends on.
                    devList = (ArrayList<DoorDev>) object;
                    showDevList();
                } else {
                    login();
                }
            } else {
                login();
            }
        } else {
            login();
        }
        // Runs for every branch, including while login is still in progress; login's failure
        // callback may later replace it with an error tip.
        binding.loadingMaskView.showFinishLoad();

    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);//接口错误信息的回调
        binding.loadingMaskView.showLoadErrorTip(message);
    }

    /**
     * Returns true when a permission request was just issued, so the caller must not start
     * scanning yet. Returns false below Android 6.0 or when both location permissions are already
     * held.
     */
    private boolean checkPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // The explanatory toast appears only when the system reports the user declined
                // before; the request is sent either way.
                if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    ToastUtils.showToast("需要权限");
                }
                requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_CODE_ACCESS_COARSE_LOCATION);
                return true;
            }
        }
        return false;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_ACCESS_COARSE_LOCATION:
                // Scanning starts here only when both location entries are granted; after a denial
                // nothing retries until showDevList runs again.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
                        && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                    intervalScan();
                }
        }
    }

    private void intervalScan() {
        Log.d("dd", "开始执行定时任务");

        // The first tick comes after 3 seconds, then one every 3 seconds, each running scanDevSort
        // on an io thread; assigning mDisposable replaces any earlier subscription reference.
        mDisposable = Observable.interval(3, TimeUnit.SECONDS)
                .doOnNext(i -> {
                }).observeOn(Schedulers.io())
                .subscribe(i -> {
                    Log.e("dd", "执行扫描：" + i);
                    scanDevSort();
                });

    }

    /**
     * Clears the stored username, both password stores and the cached list before trying, so a
     * failed login leaves nothing cached and the next onResponse logs in again.
     */
    private void login() {
        PreferencesUtils.getInstance().putPreferences("door_user_name", "");
        PreferencesUtils.getInstance().putPreferences("door_user_pwd", "");
        SpObjectUtils.saveObjectWithAES("door_user_pwd", null);
        SpObjectUtils.saveObjectWithAES("door_dev_list", null);

        doorOperationService.login(username, password, new DoorOperationService.LoginHandle() {
            @Override
            public void onSuccess() {
                PreferencesUtils.getInstance().putPreferences("door_user_name", username);
                SpObjectUtils.saveObjectWithAES("door_user_pwd", password);

                doorOperationService.getDevList(doorDevList -> {
                    // getActivity is null once the fragment is detached; the fetched list is then
                    // dropped.
                    Activity activity = getActivity();
                    if (activity != null) {
                        activity.runOnUiThread(() -> {
                            // The cast holds because the service's convertList builds an
                            // ArrayList.
                            devList = (ArrayList<DoorDev>) doorDevList;
                            showDevList();
                        });
                    }
                });

            }

            @Override
            public void onFailure() {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> binding.loadingMaskView.showLoadErrorTip("您没有该服务，请联系管理员"));
                }
            }
        });
    }

    /**
     * Called from the cache path, from login and from every scan result, so the permission check
     * and the restart test run again on each reported scan.
     */
    private void showDevList() {
        if (devList != null) {
            adapter.resetItems(devList);
            binding.doorList.scrollTo(0, 0);
            binding.loadingMaskView.showFinishLoad();
        }

        // A disposed mDisposable, for example after onPause, allows a restart here.
        if (!checkPermission()) {
            if (mDisposable == null || mDisposable.isDisposed()) {
                intervalScan();
            }
        }
    }

    private void scanDevSort() {
        // When Bluetooth is off, each tick launches the system enable request and the timer keeps
        // running, so the request is made again every 3 seconds while it stays off.
        if (!BluetoothAdapter.getDefaultAdapter().isEnabled()) {
            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), 100);
        } else {
            // No scan runs until a device list has been loaded.
            if (devList != null && devList.size() >= 0) {
                doorOperationService.onScanDev(new DoorOperationService.OnScanDev() {
                    @Override
                    public void onScanDev(List<DoorDev> list) {
                        Activity activity = getActivity();
                        if (activity == null) {
                            return;
                        }
                        activity.runOnUiThread(() -> {
                            // Each report replaces the list with the service's reordered one,
                            // devices found nearby first.
                            devList = (ArrayList<DoorDev>) list;
                            showDevList();
                        });
                    }

                    @Override
                    public void onUserNoDev() {
                        // The service found no stored device list, so the timer stops; onResume
                        // restarts it only when devList is non-null.
                        if (mDisposable != null) {
                            mDisposable.dispose();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The listener is registered in onResume and removed in onPause.
        mSensorManager = (SensorManager) getActivity().getSystemService(getActivity().SENSOR_SERVICE);
        if (mSensorManager != null) {
            Sensor accelerometerSensor = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            if (accelerometerSensor != null) {
                mSensorManager.registerListener(this, accelerometerSensor, SensorManager.SENSOR_DELAY_UI);
            }
        }
        // Only restarts a subscription that existed and was disposed, for example by onPause; the
        // very first start comes from showDevList.
        if (mDisposable != null && mDisposable.isDisposed() && devList != null) {
            intervalScan();
        }
    }

    @Override
    public void onPause() {
        // Stops the scan timer while the fragment is paused; onResume checks for this disposed
        // state.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        if (mSensorManager != null) {
            mSensorManager.unregisterListener(this);
        }
        super.onPause();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            float[] values = event.values;
            float x = values[0];
            float y = values[1];
            float z = values[2];

            // The values are in m/s² and include gravity of about 9.8, so the z limit of 30 sits
            // well above resting. A single sample past any limit counts as a shake; the further
            // samples of the same shake (within 2 s) open nothing more.
            long now = SystemClock.elapsedRealtime();
            // Example: x = 18, y = 0, z = 9.8 with the last shake 2500 ms ago is accepted; a
            // second such sample 500 ms later is ignored.
            if ((Math.abs(x) > 17 || Math.abs(y) > 17 || Math.abs(z) > 30) && now - lastShakeTime > 2000) {
                lastShakeTime = now;

                // The door is opened on a new thread, off the sensor callback. The target is
                // devList's first entry, which after a scan is a device found nearby when there is
                // one. openDoor posts its own toast to the UI thread when that device is out of
                // range.
                new Thread() {
                    @Override
                    public void run() {
                        super.run();
                        if (devList != null && devList.size() > 0) {
                            DoorDev doorDev = devList.get(0);
                            doorOperationService.openDoor(doorDev);
                        }
                    }
                }.start();
            }
        }
    }

    /**
     * Required by SensorEventListener; accuracy changes are ignored.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

}
