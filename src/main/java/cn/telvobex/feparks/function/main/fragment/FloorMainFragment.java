/*
 * Shows the service home page as floors built from one home-page request. The page loads once
 * behind a full-screen loading mask, and again on pull-to-refresh or on a reload tap. Every fetch
 * reuses the single request object `req`, which `initFragment` creates and `fetchData` needs. A
 * park-selection event rewrites that request's park code, clears `rsp` and sets `isFirst`, so the
 * next time the fragment is shown it reloads behind the mask. `rsp` also acts as a flag: while it
 * is null, results and failures go through the mask; once it is set, they end the pull-to-refresh
 * gesture instead.
 */
package cn.telvobex.feparks.function.main.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.eventbus.ParkSelectedEvent;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationRequest;
import cn.telvobex.feparks.model.protocol.homepage.AllApplicationResponse;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeRequest;
import cn.telvobex.feparks.model.protocol.homepage.EasyShopHomeResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.gxfz.databinding.PerAllFloorBinding;
import cn.telvobex.support.component.NewBaseFragment;
import cn.telvobex.support.http.base.Request;
import cn.telvobex.support.http.base.Response;
import cn.telvobex.support.utils.FloorUtils;
import cn.telvobex.support.utils.UmengUtils;
import cn.telvobex.support.view.LoadingMaskView;

import com.baidu.mobstat.StatService;

import de.greenrobot.event.EventBus;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * function：服务主页
 *
 */
public class FloorMainFragment extends NewBaseFragment<PerAllFloorBinding> implements LoadingMaskView.OnReloadClickListener {

    /**
     * True when the next switch to visible should run a masked load; `firstLoadingData` clears it
     * and a park change sets it again.
     */
    private boolean isFirst = true;
    /**
     * Reused for every fetch, so a park code set on it by the event handler applies to all later
     * loads.
     */
    Request req;
    /**
     * Last response received; null until the first load succeeds and again after a park change.
     */
    Response rsp;

    public static FloorMainFragment newInstance() {
        return new FloorMainFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs the first masked load as soon as the activity exists, which also clears `isFirst`.
        firstLoadingData();
    }

    @Override
    public void initFragment() {
        // Registers so `onEventMainThread` receives park changes; `onDestroyView` unregisters.
        EventBus.getDefault().register(this);
        binding.scrollWrap.setFocusableInTouchMode(true);
        // Lets the scroll container take focus ahead of its children.
        binding.scrollWrap.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        binding.toolbarTitleTv.setText("服务+");
        req=new EasyShopHomeRequest();
        setListener();
    }

    private void setListener() {
        binding.loadingMaskView.setReloadListener(this);
        binding.refreshLayout.setPtrHandler(new PtrHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                fetchData();
            }

            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout ptrFrameLayout, View view, View view1) {
                // Allows the pull gesture only when the content cannot scroll further up.
                return PtrDefaultHandler.checkContentCanBePulledDown(ptrFrameLayout, view, view1);
            }
        });
    }

    private void fetchData() {
        request(req, EasyShopHomeResponse.class);
    }

    private void firstLoadingData() {
        // Cleared before fetching so that showing the fragment later does not start a second
        // masked load.
        isFirst = false;
        fetchData();
        binding.loadingMaskView.showLoading();
    }
    @Override
    public void onReloadClick() {
        fetchData();
    }

    @Override
    protected void onResponse(Request request, Response response) {
        super.onResponse(request, response);
        binding.loadingMaskView.showFinishLoad();
        // Ends the pull gesture only if a response was already held; on the first load the mask
        // was showing, not the refresh header.
        if (rsp != null) binding.refreshLayout.refreshComplete();
        rsp=response;
        // Builds floors by response type; the easy-shop path passes an extra `false` to the
        // builder.
        if(rsp instanceof EasyShopHomeResponse)
            FloorUtils.buildFloorView(getActivity(), ((EasyShopHomeResponse) rsp).getOverlyList(), binding.floorWrap,false);
        else if(rsp instanceof AllApplicationResponse)
            FloorUtils.buildFloorView(getActivity(),((AllApplicationResponse)rsp).getOverlyList(), binding.floorWrap);
    }

    public void onEventMainThread(ParkSelectedEvent event) {
        if(req instanceof EasyShopHomeRequest){
            ((EasyShopHomeRequest)req).setParkscode(event.getParksCode());}
        else if(req instanceof AllApplicationRequest) {
            ((AllApplicationRequest) req).setParkscode(event.getParksCode());
        }
        // Together with clearing `rsp`, this makes the next visible switch reload behind the mask
        // and route a failure to the error tip.
        isFirst=true;
        rsp= null;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    protected void onFailure(Request request, String errorCode, String message) {
        super.onFailure(request, errorCode, message);
        // No data shown yet, so the mask shows the error tip with its reload button; otherwise
        // only the refresh gesture ends.
        if (rsp == null) binding.loadingMaskView.showLoadErrorTip();
        else binding.refreshLayout.refreshComplete();
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // For example, after a park change made while hidden, showing the fragment again runs
        // `firstLoadingData`.
        if (isFirst && !hidden) {
            firstLoadingData();
        }
        if (!hidden) {
            UmengUtils.onEnterEvent(getActivity(), getClass().getSimpleName() + "_" + event.getType());
            if(getActivity() != null){
                // Page-start and page-end statistics are paired on the show and hide transitions.
                StatService.onPageStart(getActivity(), "服务+");
            }

        } else {
            if(getActivity() != null) {
                StatService.onPageEnd(getActivity(), "服务+");
            }
        }
    }

    @Override
    public int getLayout() {
        return R.layout.per_all_floor;
    }
}
