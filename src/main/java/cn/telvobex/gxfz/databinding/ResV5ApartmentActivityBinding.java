/*
 * Declares the typed view handle for the res_v5_apartment_activity screen. It has nineteen public
 * final fields, covering the refresh layout, scroll view, banner, lists, toolbar parts and loading
 * mask, plus a bindable ResourceV5ApartmentInfoResponse held in mInfo. The subclass constructor
 * casts each view from its mapped array and passes them in this constructor's parameter order.
 * Static inflate and bind methods build or attach an instance for this layout. The simple
 * overloads supply DataBindingUtil's default component and delegate to the deprecated
 * Object-component forms.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ApartmentInfoResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResV5ApartmentActivityBinding extends ViewDataBinding {
    public final NoScrollRecyclerView apartmentList;
    public final BannerView banner;
    public final LinearLayout btnWrap;
    public final NoScrollRecyclerView infoList;
    public final LinearLayout llFixedView;
    public final LoadingMaskView loadingMaskView;
    public final LinearLayout mainContainer;
    public final VpSwipeRefreshLayout refreshLayout;
    public final ObservableScrollView scrollWrap;
    public final NoScrollRecyclerView serviceList;
    public final ImageView shareIcon;
    public final TextView showDateTip;
    public final TextView showDateTip2;
    public final LinearLayout siteChild;
    /**
     * Typed as the support RecyclerView, unlike the three NoScrollRecyclerView lists.
     */
    public final RecyclerView siteSelectList;
    public final LinearLayout siteWrap;
    public final StarView star;
    public final LinearLayout toolbarLayoutCustom;
    public final TextView toolbarTitleTv;
    /**
     * Only the subclass writes this field, through setInfo. getInfo returns the last value, or
     * null before any call.
     */
    @Bindable
    protected ResourceV5ApartmentInfoResponse mInfo;

    /**
     * Parameters are in alphabetical order of field name. The implementation's casts must follow
     * the same order, or views land in the wrong fields.
     */
    protected ResV5ApartmentActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollRecyclerView apartmentList
        , BannerView banner
        , LinearLayout btnWrap
        , NoScrollRecyclerView infoList
        , LinearLayout llFixedView
        , LoadingMaskView loadingMaskView
        , LinearLayout mainContainer
        , VpSwipeRefreshLayout refreshLayout
        , ObservableScrollView scrollWrap
        , NoScrollRecyclerView serviceList
        , ImageView shareIcon
        , TextView showDateTip
        , TextView showDateTip2
        , LinearLayout siteChild
        , RecyclerView siteSelectList
        , LinearLayout siteWrap
        , StarView star
        , LinearLayout toolbarLayoutCustom
        , TextView toolbarTitleTv
        ) {
        // _localFieldCount tells the base how many observable fields to listen to. The
        // implementation passes 0, so none are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.apartmentList = apartmentList;
        this.banner = banner;
        this.btnWrap = btnWrap;
        this.infoList = infoList;
        this.llFixedView = llFixedView;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.shareIcon = shareIcon;
        this.showDateTip = showDateTip;
        this.showDateTip2 = showDateTip2;
        this.siteChild = siteChild;
        this.siteSelectList = siteSelectList;
        this.siteWrap = siteWrap;
        this.star = star;
        this.toolbarLayoutCustom = toolbarLayoutCustom;
        this.toolbarTitleTv = toolbarTitleTv;
    }
    /**
     * The implementation sets a dirty bit and requests a rebind here, so calling this method
     * refreshes the seven text views.
     */
    public abstract void setInfo(ResourceV5ApartmentInfoResponse Info);
    public ResourceV5ApartmentInfoResponse getInfo() {
        return mInfo;
    }

    public static ResV5ApartmentActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's current default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResV5ApartmentActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.res_v5_apartment_activity, adds it to root when attachToRoot is true,
        // and returns the binding for the inflated tree.
        return ViewDataBinding.<ResV5ApartmentActivityBinding>inflateInternal(inflater, R.layout.res_v5_apartment_activity, root, attachToRoot, component);
    }
    public static ResV5ApartmentActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResV5ApartmentActivityBinding inflate(android.view.LayoutInflater inflater, Object component) {
        // Null parent and attachToRoot false, so the tree is returned detached and its root layout
        // parameters are not applied.
        return ViewDataBinding.<ResV5ApartmentActivityBinding>inflateInternal(inflater, R.layout.res_v5_apartment_activity, null, false, component);
    }
    public static ResV5ApartmentActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ResV5ApartmentActivityBinding bind(android.view.View view, Object component) {
        // The view must be the root of this layout. The cast narrows the base result.
        return (ResV5ApartmentActivityBinding)bind(component, view, R.layout.res_v5_apartment_activity);
    }
}
