/*
 * Declares the binding for the rush_buy_detail_fragment layout. Eleven views, supplied by a
 * subclass constructor, are exposed as final fields, and the bound OneYuanGoodsDetailResponse is
 * held in mVo. setVo is abstract, so storing a value and binding it fall to the subclass, while
 * getVo only reads mVo. Static inflate and bind overloads create or attach the binding; the
 * non-deprecated ones supply DataBindingUtil's default component and delegate to the others.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class RushBuyDetailFragmentBinding extends ViewDataBinding {
    @NonNull
    public final BannerView banner;
    @NonNull
    public final ImageView crownImg;
    @NonNull
    public final TextView goodsTipTv;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TextView okBtn;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LoadingMaskView webViewLoadingMask;
    @NonNull
    public final RelativeLayout webViewWarp;
    @NonNull
    public final RelativeLayout winnerImg;
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;
    /**
     * The view arguments must come in the same order as the parameters, since each one is stored
     * unchanged in its field. _localFieldCount goes to ViewDataBinding as the number of observed
     * fields.
     */
    protected RushBuyDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BannerView banner, ImageView crownImg, TextView goodsTipTv, LoadingMaskView loadingMaskView
        , TextView okBtn, ProgressBar progress, VpSwipeRefreshLayout refreshLayout, TextView titleTv
        , LoadingMaskView webViewLoadingMask, RelativeLayout webViewWarp, RelativeLayout winnerImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.crownImg = crownImg;
        this.goodsTipTv = goodsTipTv;
        this.loadingMaskView = loadingMaskView;
        this.okBtn = okBtn;
        this.progress = progress;
        this.refreshLayout = refreshLayout;
        this.titleTv = titleTv;
        this.webViewLoadingMask = webViewLoadingMask;
        this.webViewWarp = webViewWarp;
        this.winnerImg = winnerImg;
    }
    /**
     * Abstract: the subclass decides how a new value is stored and applied to the views.
     */
    public abstract void setVo(@Nullable OneYuanGoodsDetailResponse Vo);
    @Nullable
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }
    /**
     * When attachToRoot is false, root only provides layout parameters, and the returned binding's
     * root is not added to it.
     */
    @NonNull
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RushBuyDetailFragmentBinding>inflateInternal(inflater, R.layout.rush_buy_detail_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with a null parent and no attachment, so the caller must add the root to a
     * container.
     */
    @NonNull
    @Deprecated
    public static RushBuyDetailFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RushBuyDetailFragmentBinding>inflateInternal(inflater, R.layout.rush_buy_detail_fragment, null, false, component);
    }
    @NonNull
    public static RushBuyDetailFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if view is the root of a tree inflated from rush_buy_detail_fragment.
     */
    @NonNull
    @Deprecated
    public static RushBuyDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (RushBuyDetailFragmentBinding)bind(component, view, R.layout.rush_buy_detail_fragment);
    }
}
