/*
 * Shows the user's profile tab. It binds the current UserVO from UserVOHelper into the layout and
 * wires each row to open a screen. It keeps the header current through EventBus events. In
 * bindListener, every row rereads the current user at click time. An account whose user name
 * equals WelcomeActivity.YKUserName goes to VisitorLoginDialogActivity instead of the target. The
 * shop row sends a GetShopUrlRequest; its reply reaches onResponse or onFailure, and both end in
 * gotoMyOrderWebView, which reads the shared SHOP_URL field.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import cn.telvobex.feparks.api.BaseApiObserver;
import cn.telvobex.feparks.api.CustomTransformer;
import cn.telvobex.feparks.function.login.LoginForVisitorActivity;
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
import cn.telvobex.feparks.function.topicv4.MyTopicMainActivity;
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
import cn.telvobex.gxfz.databinding.MyInfoFragmentBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.XHttpClient;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.OpenKeyUtils;
import cn.telvobex.support.utils.StatusBarUtil;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.utils.UserVOHelper;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

public class PerMySettingFragmentV5 extends NewBaseFragment<MyInfoFragmentBinding> {

    /**
     * Shop page address used by gotoMyOrderWebView. onResponse overwrites it only with a non-blank
     * URL from the server, so a blank reply or a failed request keeps whatever value was stored
     * last.
     */
    private String SHOP_URL = "http://mall.example/wap/sso.html?ssoLoginOrder=1";

    public static PerMySettingFragmentV5 newInstance() {
        return new PerMySettingFragmentV5();
    }


    @Override
    public int getLayout() {
        return R.layout.my_info_fragment;
    }

    @Override
    public void initFragment() {
        // The status bar is made transparent and dark only when this fragment is hosted by
        // ParticularIntentActivity; other hosts keep their own status bar styling.
        if(getActivity() instanceof ParticularIntentActivity){
            StatusBarUtil.setTransparentForImageViewInFragment(getActivity(),null);
            StatusBarUtil.setDarkMode(getActivity());
        }

        // The user is read once here for the first binding; later changes reach the view through
        // updateUserInfo from the event handlers below.
        UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
        // User type "1" hides the park switcher. Its click handler is still bound in bindListener
        // but cannot be reached while the view is gone.
        if ("1".equals(currUserVO.getUserType())) {
            binding.switchPark.setVisibility(View.GONE);
        }
        binding.setVo(currUserVO);
        // Registering subscribes the four onEventMainThread handlers below, for NewMessageEvent,
        // LoginEvent, UpdateUserEvent and ParkSelectedEvent, all delivered on the main thread.
        EventBus.getDefault().register(this);
        UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
        // Analytics page start and the integral fetch run only while an activity is attached;
        // onHiddenChanged repeats both each time the tab is shown again.
        if (getActivity() != null) {
            StatService.onPageStart(getActivity(), "我的");
            getIntegralDetail();
        }
        bindListener();
    }

    /**
     * Every handler looks up the user when clicked rather than capturing one, so a login or
     * account change after initFragment takes effect without rebinding.
     */
    private void bindListener() {
        binding.headImage2.setOnClickListener(v -> {
            //跳转到个人信息设置
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            // Three-way choice: the YKUserName account gets the visitor login dialog, user type
            // "3" gets LoginForVisitorActivity, and any other user gets UserInfoActivity.
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                if("3".equals(currUserVO.getUserType())){
                    startActivity(LoginForVisitorActivity.newIntent(getActivity()));
                }else {
                    startActivity(UserInfoActivity.newIntent(getActivity()));
                }
            }
        });

        //园区切换
        binding.switchPark.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(ParkListActivity.newIntent(getActivity(), false));
            }
        });

        //我的订单
        binding.myOrderLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(OrderActivity.newIntent(getActivity()));
            }
        });

        //我的消息
        binding.myInfoMessageLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(NotificationDetailListActivity.newIntent(getActivity()));
            }
        });

        //支付设置
        binding.paySettingLayout.setVisibility(View.GONE);
        // The row is set to GONE just above, so this handler runs only if the view is made visible
        // again.
        binding.paySettingLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTSetting).go();
            }
        });


        //我的话题
        binding.myTopicLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(MyTopicMainActivity.newIntent(getActivity()));
            }
        });

        //我的活动
        binding.myPackageLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(MyActListActivity.newIntent(getActivity()));
            }
        });

        //我的商城
        binding.myOrderListLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                // The loading dialog stays up until gotoMyOrderWebView hides it, on both the
                // success and the failure path of this request.
                showLoadingDialog();
                request(new GetShopUrlRequest(), GetShopUrlResponse.class);
            }
        });

        //商城商家
        binding.mallShopLayout.setVisibility(View.GONE);
        // Like the pay setting row, this row is hidden just above, so its handler needs the view
        // made visible to fire.
        binding.mallShopLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                new PRouter.Builder(getActivity()).setItemCodes(P.Func.POINT_MALL).go();//商城商家列表H5
            }
        });

        //收货地址
        binding.addressLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(AddressListActivity.newIntent(getActivity(), true));
            }
        });

        //联系我们
        binding.contactLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                // Opens the contact page as an HTML item through PRouter, reading
                // XHttpClient.getContactURL at click time so the current value is used.
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.HTML)
                        .setUrls(XHttpClient.getContactURL())
                        .setTitles("联系我们")
                        .go();
            }
        });
        //系统设置
        binding.settingLayout.setOnClickListener(v -> {
            UserVO currUserVO = UserVOHelper.getInstance().getCurrUserVO();
            if (WelcomeActivity.YKUserName.equals(currUserVO.getUserName())) {
                startActivity(VisitorLoginDialogActivity.Companion.newIntent(getActivity()));
            } else {
                startActivity(SysSettingActivity.newIntent(getActivity()));
            }
        });
    }

    /**
     * Variant of bindListener with no YKUserName check, so each row opens its target directly and
     * only the header still branches on user type "3". It also leaves the pay and shop rows
     * visible, and reads the contact URL once when the listeners are bound rather than on each
     * click.
     */
    private void bindListener1() {
        binding.headImage2.setOnClickListener(v -> {
            //跳转到个人信息设置
            if ("3".equals(UserVOHelper.getInstance().getCurrUserVO().getUserType())) {
                startActivity(LoginForVisitorActivity.newIntent(getActivity()));
            } else {
                startActivity(UserInfoActivity.newIntent(getActivity()));
            }
        });

        //园区切换
        binding.switchPark.setOnClickListener(v -> {
            startActivity(ParkListActivity.newIntent(getActivity(), false));
        });

        //我的订单
        binding.myOrderLayout.setOnClickListener(v -> {
            startActivity(OrderActivity.newIntent(getActivity()));
        });

        //我的消息
        binding.myInfoMessageLayout.setOnClickListener(v -> {
            startActivity(NotificationDetailListActivity.newIntent(getActivity()));
        });

        //支付设置
        binding.paySettingLayout.setOnClickListener(v -> {
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.MainYFTSetting).go();
        });


        //我的话题
        binding.myTopicLayout.setOnClickListener(v -> {
            startActivity(MyTopicMainActivity.newIntent(getActivity()));
        });

        //我的活动
        binding.myPackageLayout.setOnClickListener(v -> {
            startActivity(MyActListActivity.newIntent(getActivity()));
        });

        //我的商城
        binding.myOrderListLayout.setOnClickListener(v -> {
            showLoadingDialog();
            request(new GetShopUrlRequest(), GetShopUrlResponse.class);
        });

        //商城商家
        binding.mallShopLayout.setOnClickListener(v -> {
            new PRouter.Builder(getActivity()).setItemCodes(P.Func.POINT_MALL).go();//商城商家列表H5
        });

        //收货地址
        binding.addressLayout.setOnClickListener(v -> {
            startActivity(AddressListActivity.newIntent(getActivity(), true));
        });

        //联系我们
        String contactURL = XHttpClient.getContactURL();
        // Closes over the contactURL read above, so a later change to the contact URL is not seen
        // by this handler.
        binding.contactLayout.setOnClickListener(v -> {
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.HTML)
                    .setUrls(contactURL)
                    .setTitles("联系我们")
                    .go();
        });
        //系统设置
        binding.settingLayout.setOnClickListener(v -> {
            startActivity(SysSettingActivity.newIntent(getActivity()));
        });
    }

    /**
     * 前往我的订单页面
     */
    private void gotoMyOrderWebView() {
        // Hiding first means the dialog is dismissed before any navigation, whichever of
        // onResponse or onFailure called this.
        hiddenLoadingDialog();
        if (StringUtils.isBlank(SHOP_URL)) {
            ToastUtils.showToast("服务器错误，无法打开我的订单");
        } else {
            // Opens SHOP_URL as an EASY_SHOP item titled 我的订单; after a failed request this is the
            // last URL stored, or the initial one.
            new PRouter.Builder(getActivity())
                    .setItemCodes(P.Func.EASY_SHOP)
                    .setUrls(SHOP_URL)
                    .setTitles("我的订单")
                    .go();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater mi) {
        super.onCreateOptionsMenu(menu, mi);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The menu_setting action opens SysSettingActivity with no visitor check, unlike the
        // settings row; other items fall through to the superclass.
        if (item.getItemId() == R.id.menu_setting) {
            startActivity(SysSettingActivity.newIntent(getActivity()));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 是否有新消息提醒
     */
    public void onEventMainThread(NewMessageEvent event) {
        // The badge is shown only when the event's hasMessage flag is true; otherwise it is
        // removed from layout with GONE.
        if (binding.myInfoNewMessageImg != null) {
            boolean hasMessage = event.isHasMessage();
            binding.myInfoNewMessageImg.setVisibility(hasMessage ? View.VISIBLE : View.GONE);
        }
    }


    /**
     * 登录成功后需要更新用户信息
     */
    public void onEventMainThread(LoginEvent event) {
        updateUserInfo();
    }


    /**
     * 信息变更
     */
    public void onEventMainThread(UpdateUserEvent event) {
        updateUserInfo();
    }

    /**
     * Rebinding the vo makes the layout's bound expressions redraw from the current user. It is
     * shared by the login, profile update and park selection handlers.
     */
    private void updateUserInfo() {
        UserVO userVO = UserVOHelper.getInstance().getCurrUserVO();
        binding.setVo(userVO);
    }

    public void onEventMainThread(ParkSelectedEvent event) {
        updateUserInfo();
        // The park name is also set directly on tvParkName after rebinding, from the same current
        // user.
        binding.tvParkName.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
    }

    /**
     * 获取消息
     */
    private void getMessageList() {
        // Fetches the latest message and republishes its read state as a NewMessageEvent, which
        // this fragment's own handler turns into the badge. Any isRead value other than "1",
        // including null, counts as unread, so "0" shows the badge. Errors are swallowed, leaving
        // the badge as it was.
        FloorModel floorModel = new FloorModel();
        floorModel.getMessageList()
                .subscribe(response ->
                                EventBus.getDefault().post(
                                        new NewMessageEvent(!TextUtils.equals("1", response.isRead()))),
                        error -> {
                        });

    }

    @Override
    protected void onResponse(Request request, Response response) {
        // Only shop URL replies are acted on here; responses to other requests are ignored by this
        // override.
        if (request instanceof GetShopUrlRequest) {
            GetShopUrlResponse shopUrlResponse = (GetShopUrlResponse) response;
            if (StringUtils.isNotBlank(shopUrlResponse.getUrl())) {
                // Example: a reply whose URL is empty or only spaces leaves SHOP_URL unchanged,
                // and navigation still goes ahead with the old value.
                SHOP_URL = shopUrlResponse.getUrl();
            }
            gotoMyOrderWebView();
        }
    }

    @Override
    protected void onFailure(Request request, String errorCode, String errorMessage) {
        // A failed shop request still navigates using the stored SHOP_URL; failures of any other
        // request go to the base class handling.
        if (request instanceof GetShopUrlRequest) {
            hiddenLoadingDialog();
            gotoMyOrderWebView();
        } else {
            super.onFailure(request, errorCode, errorMessage);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the unread-message badge each time the fragment resumes.
        getMessageList();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Becoming visible repeats initFragment's analytics start and integral fetch, plus a
        // message check. Becoming hidden ends the analytics page.
        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName());
            if (getActivity() != null) {
                getMessageList();
                StatService.onPageStart(getActivity(), "我的");
                getIntegralDetail();
            }
        } else {
            if (getActivity() != null) StatService.onPageEnd(getActivity(), "我的");
        }
    }

    private void getIntegralDetail() {
        // Requests the integral home page with the open key and a second argument of 1, passing
        // null to CustomTransformer.
        XHttpClient.getApiService()
                .integralHomePage(OpenKeyUtils.getOpenKey(), 1)
                .compose(new CustomTransformer(null))
                .subscribe(new BaseApiObserver<HomePageBean>() {
                    @Override
                    public void onNext(HomePageBean bean) {
                        super.onNext(bean);
                        // On success the count gets the 分 suffix, so 120 is shown as "120分", and
                        // the view is made visible.
                        binding.integralNums.setText(bean.getIntegral() + "分");
                        binding.integralNums.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On any error the count view is hidden rather than left showing a stale
                        // value.
                        binding.integralNums.setVisibility(View.GONE);
                    }
                });
    }

}
