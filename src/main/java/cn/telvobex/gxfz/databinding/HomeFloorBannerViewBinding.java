/*
 * Declares the views and bindable variables of the home_floor_banner_view layout, together with
 * the static entry points that create a binding for it. The inflate and bind overloads without a
 * component add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those pass the layout id to ViewDataBinding and cast the result to this type. setVo and
 * setIsFirstItem are left to subclasses, and the getters return the protected fields those setters
 * write.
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

public abstract class HomeFloorBannerViewBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.banner.BannerView banner;
    @NonNull
    public final android.widget.RelativeLayout bannerLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarLayout;
    @NonNull
    public final android.widget.TextView toolbarTitleTv;
    /**
     * Stays null until a subclass setVo stores a value.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response mVo;
    /**
     * A boxed Boolean, so it can be null as well as true or false.
     */
    @Bindable
    protected Boolean mIsFirstItem;

    /**
     * Keeps the views that the subclass already pulled from its mapped bindings array; the local
     * field count goes straight to the base class.
     */
    protected HomeFloorBannerViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, cn.telvobex.support.view.banner.BannerView banner, android.widget.RelativeLayout bannerLayout,
        android.widget.LinearLayout toolbarLayout, android.widget.TextView toolbarTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.bannerLayout = bannerLayout;
        this.toolbarLayout = toolbarLayout;
        this.toolbarTitleTv = toolbarTitleTv;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo);
    @Nullable
    public cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response getVo() {
        return mVo;
    }
    public abstract void setIsFirstItem(@Nullable Boolean IsFirstItem);
    @Nullable
    public Boolean getIsFirstItem() {
        return mIsFirstItem;
    }

    @NonNull
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a HomeFloorBannerViewBinding;
        // any other type throws ClassCastException.
        return (HomeFloorBannerViewBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_floor_banner_view, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFloorBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (HomeFloorBannerViewBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_floor_banner_view, null, false, component);
    }
    public static HomeFloorBannerViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated instead of inflating a new one; the cast carries
        // the same assumption as inflate.
        return (HomeFloorBannerViewBinding)bind(component, view, cn.telvobex.gxfz.R.layout.home_floor_banner_view);
    }
}
