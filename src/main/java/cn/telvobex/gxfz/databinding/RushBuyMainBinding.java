/*
 * Declares the view handles and the single bound value, a OneYuanHomePageResponse, for the
 * rush_buy_main layout, plus static inflate and bind entry points. Those entry points go through
 * ViewDataBinding.inflateInternal or bind with R.layout.rush_buy_main, and the library returns the
 * concrete subclass that matches the inflated layout, so callers hold this abstract type.
 * Subclasses fill the final view fields through the constructor and implement setVo, which stores
 * into mVo and schedules a rebind.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanHomePageResponse;
import cn.telvobex.gxfz.R;

public abstract class RushBuyMainBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final android.widget.LinearLayout hotLayout;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView hotList;
    @NonNull
    public final android.widget.LinearLayout latestLayout;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView latestList;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.TextView moreActivityTv;
    @NonNull
    public final android.widget.TextView moreNoticesTv;
    @NonNull
    public final android.widget.RelativeLayout noticesWrap;
    @NonNull
    public final cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.LinearLayout rightAwayLayout;
    @NonNull
    public final cn.telvobex.support.view.NoScrollRecyclerView rightAwayList;
    /**
     * This field, showMyOrder and showMyWin are passed null by
     * RushBuyMainBindingW1080dpH1800dpMdpiImpl, so code that reaches them through this type can
     * find them null.
     */
    @NonNull
    public final android.widget.TextView showAnnouncedWin;
    @NonNull
    public final android.widget.LinearLayout showMyOrder;
    @NonNull
    public final android.widget.LinearLayout showMyWin;
    @NonNull
    public final android.view.View toolbarLayout;
    /**
     * Written by the subclass setVo implementations and read by their executeBindings on the next
     * rebind.
     */
    @Bindable
    protected OneYuanHomePageResponse mVo;

    /**
     * Views are passed by position, so the parameter order must match the positional casts in each
     * subclass constructor. _localFieldCount is the number of observed local fields, and both
     * subclasses pass 0.
     */
    protected RushBuyMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.banner.BannerView banner, android.widget.LinearLayout hotLayout
        , cn.telvobex.support.view.NoScrollRecyclerView hotList, android.widget.LinearLayout latestLayout
        , cn.telvobex.support.view.NoScrollRecyclerView latestList, cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.TextView moreActivityTv, android.widget.TextView moreNoticesTv
        , android.widget.RelativeLayout noticesWrap, cn.telvobex.support.view.VpSwipeRefreshLayout refreshLayout
        , android.widget.LinearLayout rightAwayLayout, cn.telvobex.support.view.NoScrollRecyclerView rightAwayList
        , android.widget.TextView showAnnouncedWin, android.widget.LinearLayout showMyOrder
        , android.widget.LinearLayout showMyWin, android.view.View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.hotLayout = hotLayout;
        this.hotList = hotList;
        this.latestLayout = latestLayout;
        this.latestList = latestList;
        this.loadingMaskView = loadingMaskView;
        this.moreActivityTv = moreActivityTv;
        this.moreNoticesTv = moreNoticesTv;
        this.noticesWrap = noticesWrap;
        this.refreshLayout = refreshLayout;
        this.rightAwayLayout = rightAwayLayout;
        this.rightAwayList = rightAwayList;
        this.showAnnouncedWin = showAnnouncedWin;
        this.showMyOrder = showMyOrder;
        this.showMyWin = showMyWin;
        this.toolbarLayout = toolbarLayout;
    }
    /**
     * Implementations store the value, raise dirty bit 0x1, notify observers of BR.vo and request
     * a rebind. Null is accepted and makes every goods list count as empty.
     */
    public abstract void setVo(@Nullable OneYuanHomePageResponse Vo);
    @Nullable
    public OneYuanHomePageResponse getVo() {
        return mVo;
    }
    @NonNull
    public static RushBuyMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushBuyMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (RushBuyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static RushBuyMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushBuyMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view is not attached and its layout params are not
        // resolved against any container.
        return (RushBuyMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rush_buy_main, null, false, bindingComponent);
    }
    @NonNull
    public static RushBuyMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushBuyMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view must be the root of an inflated rush_buy_main layout, because the cast assumes
        // the returned binding belongs to that layout.
        return (RushBuyMainBinding)bind(bindingComponent, view, R.layout.rush_buy_main);
    }
}
