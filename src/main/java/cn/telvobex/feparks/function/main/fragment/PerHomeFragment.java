/*
 * Shows the personal home page for the selected park and keeps it current. initFragment builds one
 * HomepageV4Request and starts a pull-to-refresh, and onResponse passes the result to
 * showHomePage. showHomePage fills the data binding, the topic list and the floor views, and
 * cacheParams saves pay settings to preferences. EventBus handlers for park selection, recharge,
 * payment and logout reload the page or clear cookies. The handlers stay registered from
 * initFragment until onDestroy. Button clicks and scan results lead to other screens or tabs.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import cn.telvobex.feparks.function.main.P;
import cn.telvobex.feparks.function.main.PersonalHomePageActivity;
import cn.telvobex.feparks.function.main.utils.PRouter;
import cn.telvobex.feparks.function.perhomev4.adapter.TopicListAdapter;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorFunctionGridView;
import cn.telvobex.feparks.function.perhomev4.floorview.FloorYFTView;
import cn.telvobex.feparks.model.eventbus.LogoutEvent;
import cn.telvobex.feparks.model.eventbus.NewMessageEvent;
import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.eventbus.PaySuccessEvent;
import cn.telvobex.feparks.model.eventbus.RechargeStatusEvent;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Request;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.feparks.model.protocol.topic.TopicFollowRequest;
import cn.telvobex.feparks.model.vo.square.TopicVO;
import cn.telvobex.feparks.utils.ToastUtils;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerHomeFragmentV4Binding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.push.JPushUtil;
import cn.telvobex.support.storage.PreferencesUtils;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.PayUtils;
import cn.telvobex.support.utils.ScanUtils;
import cn.telvobex.support.utils.StringUtils;
import cn.telvobex.support.utils.UserVOHelper;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.BaseRecyclerViewAdapter;

import com.baidu.mobstat.StatService;
import com.xys.libzxing.zxing.activity.CaptureActivity;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

public class PerHomeFragment extends NewBaseFragment<PerHomeFragmentV4Binding>
        implements View.OnClickListener, LoadingMaskView.OnReloadClickListener {

    /**
     * Set again by each showHomePage call; stays null when the response has no YFT floor.
     */
    private FloorYFTView mFloorYftView;
    /**
     * Null until the first page is shown. onCached, onClick and onFailure treat null as "nothing
     * loaded yet".
     */
    HomepageV4Response rsp;
    /**
     * Built once and reused by every refresh and reload; a park selection changes only its park
     * code.
     */
    HomepageV4Request req;

    public static PerHomeFragment newInstance() {
        return new PerHomeFragment();
    }

    @Override
    public void initFragment() {
        EventBus.getDefault().register(this);
        // Must come before the PtrHandler and refresh() below, because both send this request.
        req = buildRequestFromArg();
        // Lets the scroll container take focus before any child view is offered it.
        binding.scrollWrap.setFocusableInTouchMode(true);
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.setFragment(this);
        setListener();
        binding.parkNameTv.setText(UserVOHelper.getInstance().getCurrUserVO().getParkName());
        binding.ptr.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // The reply reaches onResponse, which also stops the refresh header.
                request(req, HomepageV4Response.class);
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // Allows a pull only when the content cannot scroll any further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }
        });
        // autoRefresh fires onRefreshBegin, so the first load goes through the pull-to-refresh
        // path.
        refresh();
    }

    private HomepageV4Request buildRequestFromArg() {
        HomepageV4Request req = new HomepageV4Request();
        req.setParkscode(UserVOHelper.getInstance().getParkCode());
        // Always asks for the first page; nothing here moves to later pages.
        req.setPageNumber("1");
        return req;
    }

    private void setListener() {
        binding.loadingMaskView.setReloadListener(this);
        binding.topicMore.setOnClickListener(this);
        binding.scrollWrap.getViewTreeObserver().addOnScrollChangedListener(() -> {
            int y = binding.scrollWrap.getScrollY();
            if (null != mFloorYftView && "1".equals(mFloorYftView.isOpenPay())) {
                int pos = mFloorYftView.getHeight() * 2 / 3;
            }
        });
    }

    @Override
    protected void onCached(Response response) {
        super.onCached(response);
        // A cached response is shown only while no page is on screen, so it never replaces data
        // that is already shown.
        if (null == rsp && response instanceof HomepageV4Response) {
            showHomePage((HomepageV4Response) response);
        }
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        if (request instanceof HomepageV4Request) {
            // Stops the refresh header before rendering; onFailure stops it in the error case.
            binding.ptr.refreshComplete();
            showHomePage((HomepageV4Response) response);
            // Passes rsp, which showHomePage set on the line above, so these two calls must stay
            // in this order.
            cacheParams(rsp);
            // Only "1" means new messages; null or any other value posts false.
            if ("1".equals(rsp.getNewMessage())) {
                EventBus.getDefault().post(new NewMessageEvent(true));
            } else {
                EventBus.getDefault().post(new NewMessageEvent(false));
            }
        } else if (request instanceof TopicFollowRequest) {
            hiddenLoadingDialog();
            // Updates only the followed topic's row from the request's tid and follow flag,
            // without reloading the page.
            TopicFollowRequest followRequest = (TopicFollowRequest) request;
            ((TopicListAdapter) binding.newTopicList.getAdapter()).updateTopicFollow(followRequest.getTid(), followRequest.getIs_follow());
        }
    }

    private void showHomePage(HomepageV4Response response) {
        // Cached and live responses both pass through here and replace rsp.
        rsp = response;
        binding.setVo(rsp);
        setTopicList(rsp.getNewTopicList());
        // Rebuilds all floor views inside floorWrap from the response's overly list.
        FloorUtils.buildFloorView(getActivity(), response.getOverlyList(), binding.floorWrap, true, true);
        FloorFunctionGridView uv = FloorUtils.getViewInFloor(binding.floorWrap,
                FloorFunctionGridView.class);
        if (null != uv) {
            // The grid's "all functions" click switches the host activity to its service tab.
            uv.setFunctionGridViewClickListener(() -> gotoAllFunction());
        }
        mFloorYftView = FloorUtils.getViewInFloor(binding.floorWrap, FloorYFTView.class);
        // The binding gets null when there is no YFT floor, and the floor's isOpenPay value
        // otherwise.
        binding.setIsOpenPay(null == mFloorYftView ? null : mFloorYftView.isOpenPay());
        // Hides the loading or error mask once the content is in place.
        binding.loadingMaskView.showFinishLoad();
    }

    private void cacheParams(HomepageV4Response response) {//缓存参数
        PayUtils.savePayIntervalTime(response.getInterval_time());
        // A non-blank wait_second is parsed with 5 as the fallback argument, so "8" stores 8.
        // Blank or null stores 5.
        if (StringUtils.isNotBlank(rsp.getWait_second())) {
            PreferencesUtils.getInstance().putPreferences("WAIT_SECOND", StringUtils.parse2Int(rsp.getWait_second(), 5));
        } else {
            PreferencesUtils.getInstance().putPreferences("WAIT_SECOND", 5);
        }
        PreferencesUtils.getInstance().putPreferences("is_trust", rsp.getIs_trust());
    }

    private void setTopicList(List<TopicVO> topics) {
        // A null or empty list hides both the list and its header tip.
        if (null != topics && topics.size() != 0) {
            binding.newTopicList.setVisibility(View.VISIBLE);
            binding.topicTipLayout.setVisibility(View.VISIBLE);
            TopicListAdapter adapter;
            // The adapter and its listener are created only once. Later responses reuse the
            // adapter and swap its items.
            if (null == binding.newTopicList.getAdapter()) {
                adapter = new TopicListAdapter(getActivity(), true);
                // The footer is hidden because this list never loads more pages.
                adapter.setFootStatus(BaseRecyclerViewAdapter.FOOT_STATUS_HIDE);
                binding.newTopicList.setAdapter(adapter);
                adapter.setListener(new TopicListAdapter.OnClickListener() {
                    @Override
                    public void onFollow(TopicVO item) {
                        TopicFollowRequest request = new TopicFollowRequest();
                        request.setTid(item.getId());
                        // Toggles the follow state: "1" sends "0", and any other value, null
                        // included, sends "1".
                        request.setIs_follow("1".equals(item.getIs_follow()) ? "0" : "1");
                        request(request, Response.class);
                        // This dialog is closed in onResponse when the follow request returns.
                        showLoadingDialog();
                    }

                    @Override
                    public void onDel(TopicVO item) {

                    }
                });
            } else {
                adapter = (TopicListAdapter) binding.newTopicList.getAdapter();
            }
            adapter.resetItems(topics);
        } else {
            binding.newTopicList.setVisibility(View.GONE);
            binding.topicTipLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // With no page loaded, every button only shows a network error toast.
        if (null == rsp) {
            ToastUtils.showToast(getString(R.string.error_network));
            return;
        }
        switch (v.getId()) {
            case R.id.pay:
            case R.id.pay_quick_btn:
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.MainYFTQrCode)
                        .go();
                break;
            case R.id.scan:
            case R.id.scan_quick_btn:
                Intent intent = new Intent(getActivity(), CaptureActivity.class);
                // Request code 20 is the one onActivityResult checks for the scan result.
                startActivityForResult(intent, 20);
                break;
            case R.id.recharge_quick_btn:
            case R.id.voucher:
                new PRouter.Builder(getActivity())
                        .setItemCodes(P.Func.MainYFTRecharge)
                        .go();
                break;
            case R.id.topic_more:
                gotoSquare();
                break;
        }
    }

    private void gotoAllFunction() {
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).showServiceTab();
        }
    }

    private void gotoSquare() {
        if (getActivity() instanceof PersonalHomePageActivity) {
            ((PersonalHomePageActivity) getActivity()).showSquareTab();
        }
    }


    /**
     * Points the shared request at the new park, reloads, and shows the loading mask until
     * showHomePage hides it.
     */
    public void onEventMainThread(ParkSelectedEvent paresSelectedEvent) {//园区选择实现
        req.setParkscode(paresSelectedEvent.getParksCode());
        onReloadClick();
        binding.loadingMaskView.showLoading();
        JPushUtil.getJPushUtil().setOnLineTag();
        // Takes the park name from the event, because the page data has not reloaded yet.
        binding.parkNameTv.setText(paresSelectedEvent.getParkName());
        StatService.setAppChannel(getActivity(), paresSelectedEvent.getParkName(), false);
    }

    /**
     * 充值
     *
     * @param event 充值状态事件  返回实体无实际意义
     */
    public void onEventMainThread(RechargeStatusEvent event) {
        // Any recharge status event reloads the home page.
        refresh();
    }

    public void onEventMainThread(PaySuccessEvent event) {
        // only pay type 3 triggers a reload of the home page
        if (event.getPayType() == 3) {
            refresh();
        }
    }

    private void refresh() {
        // Scrolls back to the top so the refresh header can show at the start of the content.
        binding.scrollWrap.scrollTo(0, 0);
        binding.ptr.autoRefresh();
    }

    public void onEventMainThread(LogoutEvent event) {
        Log.d("dd", "登出清除浏览器缓存");
        // createInstance must run before getInstance.
        CookieSyncManager.createInstance(getActivity());
        CookieSyncManager.getInstance().startSync();
        CookieManager.getInstance().removeSessionCookie();
    }

    @Override
    protected void onFailure(Request request, String exceptionMsg, String message) {
        super.onFailure(request, exceptionMsg, message);
        // With nothing shown, the error tip with its reload button appears. Otherwise the old
        // content stays and only the header is stopped.
        if (null == rsp) {
            binding.loadingMaskView.showLoadErrorTip();
        } else {
            binding.ptr.refreshComplete();
        }
    }

    @Override
    public void onReloadClick() {
        // Used by the error tip's reload button and by park selection, and sends the same shared
        // request.
        request4RESTful(req, HomepageV4Response.class);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in initFragment, so no events reach the fragment after it
        // is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result of the scanner started with code 20, and passes its
        // "result" extra on for routing.
        if (requestCode == 20 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = data.getExtras();
            String result = bundle.getString("result");
            ScanUtils.gotoScanResultActivity(getActivity(), result);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {//Fragment显示到前台时调用
            if (null != getActivity()) {
                StatService.onPageStart(getActivity(), "首页");
            }
        } else {//Fragment进入后台时调用
            if (null != getActivity()) {
                StatService.onPageEnd(getActivity(), "首页");
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.per_home_fragment_v4;
    }
}
