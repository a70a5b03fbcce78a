/*
 * Builds the user's "我的" page. It binds the current user to the layout and wires click entries,
 * most of which send a visitor account to a login dialog instead of the target screen. The order
 * entries first request a shop URL; `onResponse` or `onFailure` then opens the order page with the
 * URL held in `SHOP_URL`. Each time the page resumes or is shown, it fetches the unread-message
 * state and reposts it as a `NewMessageEvent`, which this same fragment consumes to toggle the red
 * dot. Login, user-update and park events rebind the user, and the points balance is refetched
 * each time the page is shown.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.login.WelcomeActivity;
import cn.telvobex.feparks.function.login.activity.VisitorLoginDialogActivity;
import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.ParticularIntentActivity;
import cn.telvobex.feparks.function.main.model.FloorModel;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.notification.NotificationDetailListActivity;
import cn.telvobex.feparks.function.register.ParkListActivity;
import cn.telvobex.feparks.function.resourcev5.OrderActivity;
import cn.telvobex.feparks.function.setting.AddressListActivity;
import cn.telvobex.feparks.function.setting.MyActListActivity;
import cn.telvobex.feparks.function.setting.SysSettingActivity;
import cn.telvobex.feparks.function.setting.UserInfoActivity;
import cn.telvobex.feparks.model.eventbus.LoginEvent;
import cn.telvobex.feparks.model.eventbus.NewMessageEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.UpdateUserEvent;
import cn.telvobex.feparks.model.protocol.setting.GetShopUrlRequest;
import cn.telvobex.feparks.model.protocol.setting.GetShopUrlResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.NewMyInfoFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

/**
 * 我的
 */
public class NewPerMySettingFragmentV5 extends NewBaseFragment<NewMyInfoFragmentBinding> {
    /**
     * Order-page URL used by `gotoMyOrderWebView`; replaced only by a non-blank URL from the
     * server, so a failed or blank response keeps the last value.
     */
    private String SHOP_URL = "http://shop.example/wap/sso.html?ssoLoginOrder=1";

    public static NewPerMySettingFragmentV5 newInstance() {
        return new NewPerMySettingFragmentV5();
    }

    @Override
    public void initFragment() {
        // The status bar is made transparent and dark only when the host is
        // `ParticularIntentActivity`.
        if (getActivity() instanceof ParticularIntentActivity) {
            StatusBarUtil.setTransparentForImageViewInFragment(getActivity(), null);
            StatusBarUtil.setDarkMode(getActivity());
        }

        UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();

        // A user type of "1" hides the park-switch entry.
        if ("1".equals(userVO.getUserType())) {
            binding.switchPark.setVisibility(View.GONE);
        }

        binding.setVo(userVO);
        // Needed so the `onEventMainThread` handlers below receive events.
        EventBus.getDefault().register(this);
        UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        if (getActivity() != null) {
            StatService.onPageStart(getActivity(), "我的");
            getIntegralDetail();
        }
        bindListener();

    }

    private void bindListener() {
        // The handlers test the user captured here at binding time, not one re-read at click time.
        UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
        binding.headImage2.setOnClickListener(view -> {
            // The visitor account is recognised by its user name equal to
            // `WelcomeActivity.YKUserName`; such users get the login dialog.
            if (WelcomeActivity.YKUserName.equals(userVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(UserInfoActivity.newIntent(getActivity()));
            }
        });
        binding.switchPark.setOnClickListener(view -> {
            if (WelcomeActivity.YKUserName.equals(userVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(ParkListActivity.newIntent(getActivity(), false));
            }

        });
        binding.myInfoMessageLayout.setOnClickListener(view -> {
            if (WelcomeActivity.YKUserName.equals(userVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(NotificationDetailListActivity.newIntent(getActivity()));
            }
        });
        //支付设置
        binding.paySettingLayout.setOnClickListener(view -> new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTSetting).go());
        // Each order entry shows the loading dialog and requests the shop URL; the result arrives
        // in `onResponse` or `onFailure`, both of which open the order page.
        binding.DFK.setOnClickListener(view -> {
            showLoadingDialog();
            request(new GetShopUrlRequest(), GetShopUrlResponse.class);
        });
        binding.DFK.setOnClickListener(view -> {
            showLoadingDialog();
            request(new GetShopUrlRequest(), GetShopUrlResponse.class);
        });
        binding.YZF.setOnClickListener(view -> {
            showLoadingDialog();
            request(new GetShopUrlRequest(), GetShopUrlResponse.class);
        });
        binding.ALLDD.setOnClickListener(view -> {
            showLoadingDialog();
            request(new GetShopUrlRequest(), GetShopUrlResponse.class);
        });
        //我的活动
        binding.settingActListLayout.setOnClickListener(view -> {
            if (WelcomeActivity.YKUserName.equals(userVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(MyActListActivity.newIntent(getActivity()));
            }

        });

        //积分商城
        binding.mallShopLayout.setOnClickListener(view -> new PRouter.Builder(getActivity()).setItemCodes(P.Func.POINT_MALL).go());

        //收货地址
        binding.addressLayout.setOnClickListener(view -> {

            if (WelcomeActivity.YKUserName.equals(userVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(AddressListActivity.newIntent(getActivity(), true));
            }
        });
        //联系客服
        String contactUrl = XHttpClient.getContactURL();
        // `contactUrl` is read once at binding time; both contact entries open that same page
        // under different titles.
        binding.contactLayout.setOnClickListener(view ->
                new PRouter.Builder(getActivity()).setItemCodes(P.Func.HTML).setUrls(contactUrl).setTitles("联系客服").go());
        binding.contactLayout1.setOnClickListener(view ->
                new PRouter.Builder(getActivity()).setItemCodes(P.Func.HTML).setUrls(contactUrl).setTitles("联系我们").go());

        //系统设置
        binding.settingLayout.setOnClickListener(view -> startActivity(SysSettingActivity.newIntent(getActivity())));

        //余付通
        binding.tvNumYft.setText(PayUtils.getBalance());
        binding.llYft.setOnClickListener(v ->
                new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTQrCode).go());
        //个人设置
        binding.ivPersonalSetting.setOnClickListener(view -> {
            if (WelcomeActivity.YKUserName.equals(userVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(SysSettingActivity.newIntent(getActivity()));
            }
        });
        //我的预定
        binding.settingYuDingLayout.setOnClickListener(view -> {
            if (WelcomeActivity.YKUserName.equals(userVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(OrderActivity.newIntent(getActivity()));
            }

        });

    }

    private void gotoMyOrderWebView() {
        hiddenLoadingDialog();
        // Opens the easy-shop web page with the current `SHOP_URL`, or shows a toast if that URL
        // is blank.
        if (StringUtils.isBlank(SHOP_URL)) {
            ToastUtils.showToast("服务器错误，无法打开我的订单");
        } else {
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.EASY_SHOP).setUrls(SHOP_URL).setTitles("我的订单").go();
        }
    }

    /**
     * 设置按钮
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The settings menu item opens system settings; other items go to the default handling.
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // ===========================================================
    // EVENTBUS
    // ===========================================================
    //消息提醒
    public void onEventMainThread(NewMessageEvent newMessageEvent) {
        // Guards against a missing dot view before toggling it from the event flag.
        if (binding.myInfoNewMessageImg != null) {
            boolean hasMessage = newMessageEvent.isHasMessage();
            binding.myInfoNewMessageImg.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
        }
    }

    //登录成功
    public void onEventMainThread(LoginEvent event) {
        updateUserInfo();
    }

    //用户信息更新成功
    public void onEventMainThread(UpdateUserEvent event) {
        updateUserInfo();
    }

    private void updateUserInfo() {
        UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
        binding.setVo(userVO);
    }

    //园区选择成功
    public void onEventMainThread(ParkSelectedEvent event) {
        updateUserInfo();
        // Rebinding the user does not update the park name here, so it is set directly from the
        // current user.
        binding.tvParkName.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
    }

    private void getMessageList() {
        new FloorModel().getMessageList()
                .subscribe(msgListResponse -> {
                    // The message counts as read only when `isRead()` returns exactly "1"; any
                    // other value, including null, posts `hasMessage` true, so "0" shows the dot.
                    // Errors are ignored and leave the dot unchanged.
                    EventBus.getDefault().post(new NewMessageEvent(!TextUtils.equals("1", msgListResponse.isRead())));
                }, e -> {
                });
    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Only the shop-URL response is handled here; other responses are not passed to the
        // superclass.
        if (request instanceof GetShopUrlRequest) {//我的订单
            GetShopUrlResponse getShopUrlResponse = (GetShopUrlResponse) response;
            // A blank URL from the server keeps the previous `SHOP_URL`.
            if (StringUtils.isNotBlank(getShopUrlResponse.getUrl())) {
                SHOP_URL = getShopUrlResponse.getUrl();
            }
            gotoMyOrderWebView();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        // On failure the order page still opens, using whatever `SHOP_URL` currently holds.
        if (request instanceof GetShopUrlRequest) {
            hiddenLoadingDialog();
            gotoMyOrderWebView();
        } else {
            super.onFailure(request, errorCode, message);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread-message dot each time the fragment resumes.
        getMessageList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible, the page records its entry and statistics and refreshes messages
        // and points; hiding ends the statistics page.
        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
            if (getActivity() != null) {
                getMessageList();
                StatService.onPageStart(getActivity(), "我的");
                getIntegralDetail();
            }
        } else {
            if (getActivity() != null) {
                StatService.onPageEnd(getActivity(), "我的");
            }

        }
    }

    private void getIntegralDetail() {

        // Fetches the points home page with the user's open key; success shows the points and
        // failure hides the field.
        XHttpClient.getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), 1)
                .compose(new CustomTransformer<>(null))
                .subscribe(new BaseApiObserver<HomePageBean>() {
                    @Override
                    public void onNext(HomePageBean homePageBean) {
                        super.onNext(homePageBean);
                        // Shows the points with a "分" suffix, for example 120 becomes "120分".
                        binding.integralNums.setText(homePageBean.getIntegral() + "分");
                        binding.integralNums.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        binding.integralNums.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public int getLayout() {
        return R.layout.new_my_info_fragment;
    }
}
