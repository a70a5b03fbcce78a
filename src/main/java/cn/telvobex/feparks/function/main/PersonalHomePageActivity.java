/*
 * Runs the main tabbed home screen. It builds the bottom tab bar first from cached data and then
 * from the network, and swaps one fragment per tab into a single container. Each tab's fragment
 * comes from FunctionManager and is cached in fragmentMap under its tab position, while leftId
 * records the visible one so it can be hidden on the next switch. cancelToolbar discards every
 * cached fragment whenever the bar is rebuilt, which happens on create and after a
 * ParkSelectedEvent resets the HTTP clients. EventBus events update the message badge or close the
 * screen, and a once-a-day advert request may show a dialog.
 */
package cn.telvobex.feparks.function.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import cn.telvobex.MyApplication;
import cn.telvobex.feparks.db.UserDao;
import cn.telvobex.feparks.function.login.activity.LoginNewActivity;
import cn.telvobex.feparks.function.main.base.TabBarItem;
import cn.telvobex.feparks.function.main.base.TabBarVo;
import cn.telvobex.feparks.function.main.base.WidgetEvent;
import cn.telvobex.feparks.function.main.model.TabBarModel;
import cn.telvobex.feparks.function.main.utils.FunctionManager;
import cn.telvobex.feparks.function.pointmall.ShowIntergralDialogFragment;
import cn.telvobex.feparks.model.eventbus.ChangeAccountEvent;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.NewMessageEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.SubmitSuccessEvent;
import cn.telvobex.feparks.model.protocol.ScanInfoRequest;
import cn.telvobex.feparks.model.protocol.ScanInfoResponse;
import cn.telvobex.feparks.model.vo.IntegralVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PersonalHomeActivityBinding;
import cn.telvobex.support.component.BaseActivity;
import cn.telvobex.support.http.RetrofitManager;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.http.cookie.CookieHttpUtils;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.tabbar.OnTabSelectListener;
import cn.telvobex.support.utils.CommonUtil;
import cn.telvobex.support.utils.DateTimeUtils;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.jpush.android.api.JPushInterface;

import com.baidu.mobstat.IIgnoreAutoTrace;
import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

import java.util.HashMap;
import java.util.Map;

public class PersonalHomePageActivity extends BaseActivity implements IIgnoreAutoTrace {

    /**
     * Intent extra key that onNewIntent reads to decide whether to leave for the login screen.
     */
    public static String FLAG_LOGOUT = "FLAG_LOGOUT";
    private PersonalHomeActivityBinding binding;
    /**
     * Time of the last back press that showed the exit toast. Starting at 0 makes the first press
     * always show the toast, because the current time is far more than 2000 ms past it.
     */
    private long mExitTime = 0l;
    /**
     * Keys are tab positions as passed to showFragment, not function codes.
     */
    private Map<Integer, Fragment> fragmentMap = new HashMap<>();

    /**
     * Position of the fragment currently shown. It starts at 0 and is not reset by cancelToolbar;
     * the emptied map makes the stale value harmless.
     */
    private int leftId;
    private TabBarModel mTabBarModel;
    /**
     * Created with the activity's construction, so posted tasks run on that thread.
     */
    private Handler mHandler = new Handler();


    public static Intent newIntent(Context context) {
        return newIntent(context,false);
    }

    public static Intent newIntent(Context context,Boolean isLogOut) {
        Intent intent = new Intent(context, PersonalHomePageActivity.class);
        // Boolean.TRUE.equals turns a null argument into false, so the extra is always a plain
        // boolean.
        intent.putExtra(FLAG_LOGOUT, Boolean.TRUE.equals(isLogOut));
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.personal_home_activity);
        // Uses the current park name as the statistics channel. This requires the current user VO
        // to be present when the screen is created.
        StatService.setAppChannel(this, UserVOHelper.getInstance().getCurrUserVO().getParkName(), false);
        EventBus.getDefault().register(this);
        JPushUtil.getJPushUtil().setJPushAlias();
        JPushUtil.getJPushUtil().setOnLineTag();
        setCurrentRunningForeground(false);
        /*
         * 首页弹出广告，每天只弹一次
         */
        if (!StringUtils.isEqual(PreferencesUtils.getInstance().getPreferences("home_dialog_show", ""), DateTimeUtils.getToday())) {

            // Sent only when the stored date differs from today. The date is saved in onResponse
            // only when the response has at least one entry, so an empty answer lets the request
            // repeat on the next create the same day.
            request(new ScanInfoRequest("app_start_advert"), ScanInfoResponse.class);
        }
        // Must exist before loadTabbarData, which reads its cache and calls its APIs.
        mTabBarModel = new TabBarModel();
        loadTabbarData();
        binding.tabbar.setTabListener(new OnTabSelectListener() {
            @Override
            public boolean onInterruptSelect(int selectId) {
                return false;
            }

            @Override
            public void onTabSelect(int selectId, TabBarItem item) {
                // Taps on items without an event code are ignored and leave the current fragment
                // shown.
                if (item == null)
                    return;
                WidgetEvent event = item.getEvent();
                if (TextUtils.isEmpty(event.getItemCode())) {
                    return;
                }
                showFragment(selectId, event);
                // Posted after the fragment switch, so listeners see the topic tab already in
                // place.
                if (event.getItemCodes() == P.Func.MainOldTopic ){
                    EventBus.getDefault().post(new SubmitSuccessEvent(SubmitSuccessEvent.MAIN_TOPIC_CLICK));
                }
            }
        });

        //延迟获取推送别名
        mHandler.postDelayed(() -> JPushInterface.getAlias(MyApplication.getContext(), 1011), 1200);
    }

    /**
     * Shows the cached bar and its first fragment at once, then asks getDemoApi and, only if that
     * succeeds, getTabBar. If getTabBar fails, the model's default bar is used. If getDemoApi
     * fails, nothing changes and the cached bar stays.
     */
    private void loadTabbarData() {
        cancelToolbar();
        TabBarVo tabBarVoCache = mTabBarModel.getCacheData();
        if (tabBarVoCache != null) {
            binding.tabbar.initTabBars(tabBarVoCache);
            if (!CommonUtil.isEmptyList(tabBarVoCache.getItems())) {
                showFragment(0, tabBarVoCache.getItems().get(0).getEvent());
            }
        }
        mTabBarModel.getDemoApi().subscribe(demo -> {
                    mTabBarModel.getTabBar().subscribe(tabBarVo -> {
                        // Removes the fragments built from the cached bar so position 0 is rebuilt
                        // from the fresh items rather than reused.
                        cancelToolbar();
                        binding.tabbar.initTabBars(tabBarVo);
                        // Unlike the cache path, this does not check for an empty item list before
                        // reading the first item.
                        showFragment(0, tabBarVo.getItems().get(0).getEvent());
                    }, throwable -> {
                        TabBarVo tabBarVoNet = mTabBarModel.getDefaultTabBar();
                        binding.tabbar.initTabBars(tabBarVoNet);
                        showFragment(0, tabBarVoNet.getItems().get(0).getEvent());
                    });
                },
                throwable -> {
                });
    }

    /**
     * Each fragment is removed in its own transaction committed immediately. The map is then
     * cleared, so the next showFragment builds new fragments for every position.
     */
    private void cancelToolbar() {
        if (!fragmentMap.isEmpty()) {
            for (Integer key : fragmentMap.keySet()) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.remove(fragmentMap.get(key));
                ft.commitNowAllowingStateLoss();
            }
        }
        fragmentMap.clear();
    }


    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        //退出登录后启动这个activity需要退出，跳到登录界面
        if (intent.getBooleanExtra(FLAG_LOGOUT, false)) {
            finish();
            UserDao mUserDao = new UserDao();
            startActivity(LoginNewActivity.Companion.getIntent(this, mUserDao.getUser()));
        }
    }

    /**
     * For example, code 900 gives a transparent bar with dark mode, code 570 gives a transparent
     * bar with light mode, and code 805 gives a non-transparent light bar.
     */
    private void setStatBar(int code){
        //首页(580、560、1000)、服务(570)、活动(701)、我的(900)使用透明状态栏
        boolean isTransparent =
                code == P.Func.MainFloor ||
                        code == P.Func.MainPerHome ||
                        code == P.Func.MainServer ||
                        code == P.Func.MainOldTopic ||
                        code == P.Func.MainPerMy ||
                        code == P.Func.MainVisualFloor;
        if (isTransparent){
            StatusBarUtil.setTransparentForImageViewInFragment(this, null);

            //黑色模式的只有{我的}
            if (code == P.Func.MainPerMy){
                StatusBarUtil.setDarkMode(this);
            }else {
                StatusBarUtil.setLightMode(this);
            }

        } else {
            //除去以上都是白底黑字
            StatusBarUtil.setLightMode(this);
        }
    }

    private void showFragment(int selectId, WidgetEvent event) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        // Hides the previously shown tab instead of removing it, so its state survives until
        // cancelToolbar runs.
        if (fragmentMap.containsKey(leftId) && fragmentMap.get(leftId) != null) {
            ft.hide(fragmentMap.get(leftId));
        }
        // A tab seen before is reused. Otherwise its fragment is built once from the event and
        // stored under its position; a code with no fragment in this version adds none.
        if (fragmentMap.containsKey(selectId)) {
            ft.show(fragmentMap.get(selectId));
        } else {
            Fragment fragment = FunctionManager.Companion.getInstance().getFragment(event);
            if (fragment != null) {
                fragmentMap.put(selectId, fragment);
                ft.add(binding.fragment.getId(), fragment);
            }
        }
        // leftId moves to the new position even when no fragment was added, so the next switch
        // finds nothing to hide there.
        leftId = selectId;
        // Commits synchronously and allows state loss, so a switch made after the state has been
        // saved is still applied.
        ft.commitNowAllowingStateLoss();
        // The status bar follows the event's code even when the position has no fragment.
        setStatBar(event.getItemCodes());
    }

    @Override
    public void onBackPressed() {
        // Exits only on a second press within 2000 ms. For example, a press at 10000 ms shows the
        // toast; a press at 11500 ms has a gap of 1500, so super.onBackPressed runs.
        if ((System.currentTimeMillis() - mExitTime) > 2000) {
            Toast.makeText(this, getString(R.string.exit_app), Toast.LENGTH_LONG).show();
            mExitTime = System.currentTimeMillis();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 处理扫一扫响应
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 20 marks a scan launched elsewhere. The scanned text is read from the
        // "result" extra.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            ScanUtils.gotoScanResultActivity(PersonalHomePageActivity.this, data.getExtras().getString("result"));
        }
    }

    public void showServiceTab() {
        // Assumes the bar has at least two items. Selecting position 1 goes through the tab
        // listener like a tap.
        binding.tabbar.setSelectTab(1);
    }

    public void showSquareTab() {
        // Assumes the bar has at least four items.
        binding.tabbar.setSelectTab(3);
    }

    @Override
    protected void onResponse(Request request, Response response) {
        if (request instanceof ScanInfoRequest) {
            ScanInfoResponse res = (ScanInfoResponse) response;
            if (res.getData() == null) {
                return;
            }

            IntegralVO integralVO = new IntegralVO();
            // Only the first entry is shown, and the date is saved only when an entry exists.
            if (res.getData().getOdList() != null && res.getData().getOdList().size() > 0) {
                integralVO.setMethod(res.getData().getOdList().get(0).getSourceType());
                integralVO.setResource_id(res.getData().getOdList().get(0).getSourceId());
                integralVO.setBackground_picture(res.getData().getOdList().get(0).getImgPath());
                ShowIntergralDialogFragment.newInstance(integralVO).show(getSupportFragmentManager(), "rewardDialog");
                String today = DateTimeUtils.getToday();
                // Saving today's date makes onCreate skip the advert request for the rest of the
                // day.
                PreferencesUtils.getInstance().putPreferences("home_dialog_show", today);
            }
        }
    }

    public void onEventMainThread(NewMessageEvent event) {
        if (binding.tabbar != null) {
            binding.tabbar.showNewMessage(!event.isHasMessage());
        }
    }

    public void onEventMainThread(LoginEvent event) {
        Log.d("dd", "收到登录事件");
    }

    public void onEventMainThread(ChangeAccountEvent event){
        // The activity closes before the cookies are cleared, so the next screen starts without
        // the old session's cookies.
        finish();
        //清除所有cookie
        CookieHttpUtils.clearCookie(MyApplication.getContext());
    }

    public void onEventMainThread(ParkSelectedEvent event) {
        // Both HTTP clients are reset before loadTabbarData so that the tab bar requests for the
        // newly chosen park go through fresh Retrofit instances.
        XHttpClient.resetRetrofitService();
        RetrofitManager.getInstance().resetRetrofit();
        loadTabbarData();
    }
}
