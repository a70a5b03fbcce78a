/*
 * Typed access point for the res_v5_venues_activity1 screen layout. It gives callers direct
 * references to the screen's views, among them morning, afternoon and evening groups, several
 * RecyclerViews, a BannerView, a StarView, a VpSwipeRefreshLayout, an ObservableScrollView and a
 * LoadingMaskView. It also holds one bindable ResourceV5VenuesInfoResponse. The constructor only
 * stores the views it is given, and the abstract setResp leaves it to a subclass to decide which
 * response fields reach which views. All inflate and bind overloads use the
 * res_v5_venues_activity1 layout id, and those without a component fall back to DataBindingUtil's
 * default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResV5VenuesActivity1Binding extends ViewDataBinding {
    /**
     * The morning, afternoon and evening groups each come as a button TextView, an ImageView, a
     * container LinearLayout and a tip TextView, and callers reach each part through its own
     * field.
     */
    @NonNull
    public final TextView afternoonBtn;
    @NonNull
    public final ImageView afternoonImg;
    @NonNull
    public final LinearLayout afternoonLayout;
    @NonNull
    public final TextView afternoonTip;
    @NonNull
    public final LinearLayout areWrap;
    /**
     * Typed as BannerView, so that class's own methods can be called without a cast.
     */
    @NonNull
    public final BannerView banner;
    @NonNull
    public final LinearLayout btnWrap;
    @NonNull
    public final TextView eveningBtn;
    @NonNull
    public final ImageView eveningImg;
    @NonNull
    public final LinearLayout eveningLayout;
    @NonNull
    public final TextView eveningTip;
    /**
     * infoList and serviceList are typed as NoScrollRecyclerView, while the site lists below use
     * the plain RecyclerView type, so code that touches both must respect the declared types.
     */
    @NonNull
    public final NoScrollRecyclerView infoList;
    @NonNull
    public final LinearLayout llFixedView;
    /**
     * Typed as LoadingMaskView, so its own methods are reachable without a cast.
     */
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final TextView morningBtn;
    @NonNull
    public final ImageView morningImg;
    @NonNull
    public final TextView morningTip;
    @NonNull
    public final LinearLayout moroingLayout;
    /**
     * Typed as VpSwipeRefreshLayout, so its own methods can be called directly.
     */
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    /**
     * Typed as ObservableScrollView, so that class's own listener methods are reachable without a
     * cast.
     */
    @NonNull
    public final ObservableScrollView scrollWrap;
    @NonNull
    public final NoScrollRecyclerView serviceList;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final LinearLayout siteChild;
    /**
     * The site lists are plain RecyclerViews, and the binding sets no adapter on them here.
     */
    @NonNull
    public final RecyclerView siteList;
    @NonNull
    public final RecyclerView siteList2;
    @NonNull
    public final RecyclerView siteList3;
    @NonNull
    public final RecyclerView siteList4;
    @NonNull
    public final RecyclerView siteSelectList;
    @NonNull
    public final LinearLayout siteWrap;
    /**
     * Typed as StarView, so its own methods can be called without a cast.
     */
    @NonNull
    public final StarView star;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View sundayIndicator;
    @NonNull
    public final FrameLayout toobarLyt;
    @NonNull
    public final LinearLayout toolbarLayoutCustom;
    @NonNull
    public final TextView toolbarTitleTv;
    /**
     * Read through getResp and written only through setResp in a subclass. It is null unless set.
     */
    @Bindable
    protected ResourceV5VenuesInfoResponse mResp;

    /**
     * The parameters arrive in the same order as the fields are declared, which is alphabetical by
     * field name, and each is stored unchanged. A subclass must pass the views in exactly this
     * order: many share a type, so a swap would compile but wire the wrong view.
     */
    protected ResV5VenuesActivity1Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView afternoonBtn, ImageView afternoonImg, LinearLayout afternoonLayout, TextView afternoonTip, LinearLayout areWrap, BannerView banner, LinearLayout btnWrap, TextView eveningBtn, ImageView eveningImg, LinearLayout eveningLayout, TextView eveningTip, NoScrollRecyclerView infoList, LinearLayout llFixedView, LoadingMaskView loadingMaskView, LinearLayout mainContainer, TextView morningBtn, ImageView morningImg, TextView morningTip, LinearLayout moroingLayout, VpSwipeRefreshLayout refreshLayout, ObservableScrollView scrollWrap, NoScrollRecyclerView serviceList, ImageView shareIcon, LinearLayout siteChild, RecyclerView siteList, RecyclerView siteList2, RecyclerView siteList3, RecyclerView siteList4, RecyclerView siteSelectList, LinearLayout siteWrap, StarView star, View sundayIndicator, FrameLayout toobarLyt, LinearLayout toolbarLayoutCustom, TextView toolbarTitleTv) {
        // _localFieldCount is the number of observable fields the subclass will watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.afternoonBtn = afternoonBtn;
        this.afternoonImg = afternoonImg;
        this.afternoonLayout = afternoonLayout;
        this.afternoonTip = afternoonTip;
        this.areWrap = areWrap;
        this.banner = banner;
        this.btnWrap = btnWrap;
        this.eveningBtn = eveningBtn;
        this.eveningImg = eveningImg;
        this.eveningLayout = eveningLayout;
        this.eveningTip = eveningTip;
        this.infoList = infoList;
        this.llFixedView = llFixedView;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.morningBtn = morningBtn;
        this.morningImg = morningImg;
        this.morningTip = morningTip;
        this.moroingLayout = moroingLayout;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.shareIcon = shareIcon;
        this.siteChild = siteChild;
        this.siteList = siteList;
        this.siteList2 = siteList2;
        this.siteList3 = siteList3;
        this.siteList4 = siteList4;
        this.siteSelectList = siteSelectList;
        this.siteWrap = siteWrap;
        this.star = star;
        this.sundayIndicator = sundayIndicator;
        this.toobarLyt = toobarLyt;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleTv = toolbarTitleTv;
    }

    @Nullable
    public ResourceV5VenuesInfoResponse getResp() {
        return mResp;
    }

    @NonNull
    public static ResV5VenuesActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5VenuesActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the whole screen layout, and the cast assumes the mapping for this layout id
        // yields this binding type.
        return (ResV5VenuesActivity1Binding) ViewDataBinding.<ResV5VenuesActivity1Binding>inflateInternal(inflater, R.layout.res_v5_venues_activity1, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5VenuesActivity1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5VenuesActivity1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, as is usual when the root is then handed
        // to an activity's setContentView.
        return (ResV5VenuesActivity1Binding) ViewDataBinding.<ResV5VenuesActivity1Binding>inflateInternal(inflater, R.layout.res_v5_venues_activity1, null, false, component);
    }

    @NonNull
    public static ResV5VenuesActivity1Binding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for an already inflated view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5VenuesActivity1Binding bind(@NonNull View view, @Nullable Object component) {
        // Resolves by the res_v5_venues_activity1 layout id, so the view must come from that
        // layout for the cast to hold.
        return (ResV5VenuesActivity1Binding) bind(component, view, R.layout.res_v5_venues_activity1);
    }

    /**
     * The subclass decides how the response is written to the views and when the rebind runs.
     */
    public abstract void setResp(@Nullable ResourceV5VenuesInfoResponse resp);
}
