/*
 * Shows a searchable, letter-indexed list of parks and lets the user pick one, either returning it
 * to the caller or switching the current user's park on the server. onCreate requests the full
 * list (type "0"), and its response fills the list and starts location. The first usable fix,
 * routed through mHandler, replaces req with a nearby request (type "1") and sends it through
 * onReloadClick, which also stops location. Search text filters both the full and nearby lists by
 * name. isStopLocation, shared by the handler, reload and refresh paths, decides whether a fix
 * still triggers a nearby request.
 */
package cn.telvobex.feparks.function.register;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.AbsListView;

import cn.telvobex.feparks.function.login.utils.PrivateParksCacheUtilsKt;
import cn.telvobex.feparks.function.register.adapter.ParkListAdapter;
import cn.telvobex.feparks.function.register.utils.PinyinComparator;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.ChangeParkRequest;
import cn.telvobex.feparks.model.protocol.ChangeParkResponse;
import cn.telvobex.feparks.model.protocol.ParksListRequest;
import cn.telvobex.feparks.model.protocol.ParksListResponse;
import cn.telvobex.feparks.model.vo.ParkVO;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.RegisterParkListBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.location.Utils;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.SystemUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Collections;

public class ParkListActivity extends BaseActivity implements ParkListAdapter.OnParkSelectedListener, LoadingMaskView.OnReloadClickListener,
        AMapLocationListener {

    /**
     * Extra key under which the chosen park is returned in register mode.
     */
    public static String CHOOSE_PARK = "CHOOSE_PARK";
    public static String IS_REGISTER = "IS_REGISTER";
    public static int REQUEST_FOR_CHOOSE_PARK = 102;

    private RegisterParkListBinding binding;
    private ParkListAdapter adapter;
    private boolean isRegister;
    private ParkVO checkPark;

    public static Intent newIntent(Context context, boolean isRegister) {
        Intent intent = new Intent(context, ParkListActivity.class);
        intent.putExtra(IS_REGISTER, isRegister);
        return intent;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.register_park_list);
        setupToolbar(binding, true);
        setToolbarTitle(getString(R.string.choose_park_1));

        // Defaults to true, so an intent without the extra behaves as the register flow and
        // returns the choice as a result.
        isRegister = getIntent().getBooleanExtra(IS_REGISTER, true);

        binding.loadingMaskView.setReloadListener(this);

        // Location objects exist only once the PROTOCOL_READ preference is true; otherwise
        // startLocation does nothing and only the full list is loaded.
        if (PreferencesUtils.getInstance().getPreferences("PROTOCOL_READ", false)) {
            locationClient = new AMapLocationClient(getApplicationContext());
            locationOption = new AMapLocationClientOption();
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            locationClient.setLocationListener(this);
        }

        // Type "0" loads the full list; a new request with coordinates and type "1" is made later
        // for nearby parks.
        req = new ParksListRequest();
        req.setRequestType("0");
        request(req, ParksListResponse.class);

        // This message carries no location, so the handler's null check skips it and no request is
        // made.
        mHandler.sendEmptyMessageDelayed(1, 5000);

        binding.searchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String content = binding.searchContent.getText().toString();
                if (content.length() > 0) {
                    binding.cancelSearchBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.cancelSearchBtn.setVisibility(View.GONE);
                }

                // Filtering is a plain substring match on the park name; an empty string matches
                // every named park, so clearing the field restores the full list and, once loaded,
                // the nearby list.
                ArrayList<ParkVO> list = createSearchList(content);
                setParkListData(list);
                list = createSearchNearbyList(content);
                if (list != null) {
                    adapter.setNearbyList(list);
                }
            }
        });

        // Clearing the text fires the watcher above, which restores the unfiltered list.
        binding.cancelSearchBtn.setOnClickListener(v -> {
            binding.searchContent.setText("");
            SystemUtils.closeSoftInput(this, binding.cancelSearchBtn);
        });



        RxPermissions rxPermissions = new RxPermissions(this);
        // Location starts 3.5 s after the answer whether or not access was granted; a denial only
        // adds the toast.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showToast("请进入系统->应用授予[定位]权限");
                    }
                    isStopLocation = false;
                    mHandler.postDelayed(startLocationRun, 3500);
                });

    }

    private boolean isStopLocation = false;
    /**
     * Full park list from the type "0" response, kept as the source for searches; empty until it
     * arrives.
     */
    private ArrayList<ParkVO> list = new ArrayList<>();

    /**
     * 创建搜索列表
     */
    private ArrayList<ParkVO> createSearchList(String content) {

        ArrayList<ParkVO> searchList = new ArrayList<>();
        for (ParkVO info : list) {
            if (info != null && info.getParksname() != null) {
                if (info.getParksname().contains(content)) {
                    searchList.add(info);
                }
            }
        }

        return searchList;
    }

    /**
     * Null until a nearby response arrives; createSearchNearbyList reports that by returning null,
     * so the adapter's nearby list is left alone.
     */
    private ArrayList<ParkVO> nearbyParkList;

    /**
     * 根据搜索内容从附近园区里面搜索
     */
    private ArrayList<ParkVO> createSearchNearbyList(String content) {
        if (nearbyParkList == null) {
            return null;
        }

        ArrayList<ParkVO> searchList = new ArrayList<>();
        for (ParkVO info : nearbyParkList) {
            if (info != null && info.getParksname() != null) {
                if (info.getParksname().contains(content)) {
                    searchList.add(info);
                }
            }
        }

        return searchList;
    }

    /**
     * 启动定位
     */
    private void startLocation() {
        // Both objects are null when the protocol preference was off or after onDestroy, making
        // this a no-op.
        if (locationClient != null && locationOption != null) {
            initOption();
            locationClient.setLocationOption(locationOption);
            locationClient.startLocation();

            mHandler.sendEmptyMessage(0);
        }
    }

    private void initOption() {
        locationOption.setNeedAddress(true);

        locationOption.setGpsFirst(false);

        // Requests a fix about every 1000 ms; the first accepted one stops updates through
        // onReloadClick.
        locationOption.setInterval(1000);
    }

    /**
     * Serves both the error view's reload button and the handler after a fix. It resends whatever
     * req currently is, so after a fix it fetches nearby parks. Location is then stopped and
     * isStopLocation set, so fixes still queued are ignored until onLocationRefresh or the
     * permission callback clears the flag.
     */
    @Override
    public void onReloadClick() {
        request(req, ParksListResponse.class);
        if (locationClient != null) {
            locationClient.stopLocation();
        }

        isStopLocation = true;
        mHandler.sendEmptyMessage(2);
    }

    /**
     * 设置园区列表数据
     */
    private void setParkListData(ArrayList<ParkVO> requstList) {


        // The "#" header item is added to the front unless the list already starts with one. It
        // goes into the passed list itself, so the stored full list keeps it, and an empty list
        // gets no header.
        if (requstList.size() > 0 && !"#".equals(requstList.get(0).getParksname())) {
            ParkVO temp = new ParkVO();
            temp.setParksname("#");
            temp.setGroup("#");
            requstList.add(0, temp);
        }

        Collections.sort(requstList, new PinyinComparator());//排序 A - Z

        // The adapter is created once and reused, so later searches only swap its data.
        if (adapter == null) {
            adapter = new ParkListAdapter(this);
        }

        adapter.setArrayList(requstList);
        adapter.setOnParkSelectedListener(this);

        binding.listview.setScrollerAndAdapter(binding.firstCharScroller, adapter);
        binding.listview.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount) {

            }
        });
    }

    ParksListRequest req;

    @Override
    protected void onResponse(Request request, Response response) {

        if (request instanceof ParksListRequest) {

            // Branches on the type the response was sent for, so a late "0" response after a fix
            // is still handled as the full list.
            if ("0".equals(((ParksListRequest) request).getRequestType())) {//获取全部园区
                // Location is also started from the permission callback after a delay; here it
                // starts as soon as the full list is shown.
                list = ((ParksListResponse) response).getParksList();
                setParkListData(list);
                binding.loadingMaskView.showFinishLoad();
                startLocation();
            } else {//获取附近园区
                // The adapter may still be null if no full list has arrived; the nearby list is
                // then only kept for searches.
                nearbyParkList = ((ParksListResponse) response).getNearbyParksList();

                if (adapter != null) {
                    adapter.setNearbyList(nearbyParkList);
                }
            }

        } else if (request instanceof ChangeParkRequest) {
            // Stores the server's flag, announces the new park through the private-park cache and
            // EventBus, then closes.
            ChangeParkResponse temp = (ChangeParkResponse) response;
            UserVOHelper.getInstance().updateIsShowChange(temp.getIsShowChange());
            if (checkPark != null) {
                PrivateParksCacheUtilsKt.notifyPrivatePark(checkPark.getParkscode(), checkPark.getParksname(), checkPark.getLogo());
                EventBus.getDefault().post(new ParkSelectedEvent(checkPark.getParkscode(), checkPark.getParksname()));
            }


            finish();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // Any failed request, including a park change, shows the reload tip on the loading mask.
        binding.loadingMaskView.showLoadErrorTip();
    }

    @Override
    public void onParkSelected(ParkVO vo) {
        // Register mode hands the park back to the caller without any request.
        if (isRegister) {
            Intent intent = new Intent();
            intent.putExtra(CHOOSE_PARK, vo);
            setResult(RESULT_OK, intent);
            finish();
        } else {
            checkPark = vo;
            // The local user record is updated before the server confirms; checkPark lets the
            // response handler announce the same park.
            UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
            userVO.setParkCode(vo.getParkscode());
            userVO.setParkId(vo.getId());
            userVO.setParkName(vo.getParksname());
            userVO.setParkLogo(vo.getLogo());

            UserVOHelper.getInstance().update(userVO);

            ChangeParkRequest request = new ChangeParkRequest();
            request.setParkscode(vo.getParkscode());
            request(request, ChangeParkResponse.class);
            showLoadingDialog();
        }
    }


    // 申明AMapLocationClient类对象
    private AMapLocationClient locationClient = null;
    // 声明AMapLocationClientOption对象
    private AMapLocationClientOption locationOption = null;

    /**
     * Clears the stop flag and starts location again, so the next fix sends a fresh nearby
     * request.
     */
    @Override
    public void onLocationRefresh() {
        isStopLocation = false;
        startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        if (location != null) {

            // Fixes go through the handler as message 1, where the nearby request is built.
            Message msg = mHandler.obtainMessage();
            msg.obj = location;
            msg.what = 1;
            mHandler.sendMessage(msg);

        } else {
            Log.e("AmapError", "location Error, location is null");
        }
    }


    /**
     * Message 0 follows a start, 1 carries a fix or nothing (from the startup delay), and 2
     * follows a stop; only 1 does work.
     */
    Handler mHandler = new Handler() {
        @Override
        public void dispatchMessage(Message msg) {
            switch (msg.what) {
                //开始定位
                case 0:
                    break;
                // 定位完成
                case 1:

                    AMapLocation location = (AMapLocation) msg.obj;

                    String result = Utils.getLocationStr(location);


                    Log.e("dd", "c=====" +location +"      result============="+ result);
                    if (!isStopLocation && location != null) {

                        if (location != null) {
                            // The toast appears only when a nearby list already exists, that is,
                            // for a repeat fix.
                            if (nearbyParkList != null) {
                                ToastUtils.showToast("重新定位完成!");
                            }

                            // Replacing req means any later reload, including from the error view,
                            // asks for nearby parks at these coordinates instead of the full list.
                            req = new ParksListRequest();
                            req.setLng(location.getLongitude());
                            req.setLat(location.getLatitude());
                            req.setRequestType("1");
                            onReloadClick();
                        }
                    }
                    break;
                //停止定位
                case 2:

                    Log.d("dd", "t=====");
                    break;
                default:
                    break;
            }
        }
    };

    private Runnable startLocationRun = () -> startLocation();

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removing the pending start keeps the delayed startLocation from firing after
        // destruction.
        mHandler.removeCallbacks(startLocationRun);

        if (locationClient != null) {
            locationClient.onDestroy();
            isStopLocation = true;
            // Clearing both references makes any later startLocation call a no-op.
            locationClient = null;
            locationOption = null;
        }
    }


}
