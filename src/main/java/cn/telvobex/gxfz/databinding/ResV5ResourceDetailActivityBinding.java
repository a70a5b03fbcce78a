/*
 * Exposes the views of the resource detail screen as typed fields and holds the detail response
 * bound to it. The screen combines a swipe-to-refresh container, a custom scroll view and two
 * non-scrolling lists. It also has an image container, a loading mask, a toolbar view and a phone
 * text view. The subclass constructor hands all of these in once. The inflate and bind overloads
 * all resolve the same fixed detail layout, and callers supply the data through setResp.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5ResourceDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;

public abstract class ResV5ResourceDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout imgWrap;
    @NonNull
    public final NoScrollRecyclerView infoList;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final LinearLayout mainContainer;
    @NonNull
    public final VpSwipeRefreshLayout refreshLayout;
    @NonNull
    public final ObservableScrollView scrollWrap;
    @NonNull
    public final NoScrollRecyclerView serviceList;
    /**
     * Declared only as a plain View, so code that needs a specific toolbar type must cast it or
     * look up its children itself.
     */
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvTel;
    /**
     * Written only through the subclass's setResp and returned by getResp. It is null until a
     * response is set.
     */
    @Bindable
    protected ResourceV5ResourceDetailResponse mResp;

    protected ResV5ResourceDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout imgWrap, NoScrollRecyclerView infoList, LoadingMaskView loadingMaskView, LinearLayout mainContainer, VpSwipeRefreshLayout refreshLayout, ObservableScrollView scrollWrap, NoScrollRecyclerView serviceList, View toolbarLayout, TextView tvTel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgWrap = imgWrap;
        this.infoList = infoList;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.refreshLayout = refreshLayout;
        this.scrollWrap = scrollWrap;
        this.serviceList = serviceList;
        this.toolbarLayout = toolbarLayout;
        this.tvTel = tvTel;
    }

    /**
     * The subclass stores the response, marks it changed and schedules a rebind of the views that
     * depend on it.
     */
    public abstract void setResp(@Nullable ResourceV5ResourceDetailResponse resp);

    @Nullable
    public ResourceV5ResourceDetailResponse getResp() {
        return mResp;
    }

    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the library's default component and defers to the four-argument overload. When
        // attachToRoot is true, the inflater adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ResV5ResourceDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_resource_detail_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5ResourceDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the returned root view must be added to a
        // container by the caller, for example as an activity's content view.
        return (ResV5ResourceDetailActivityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_resource_detail_activity, null, false, component);
    }

    @NonNull
    public static ResV5ResourceDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResV5ResourceDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view that already exists rather than inflating a new one, using the
        // component the caller supplies.
        return (ResV5ResourceDetailActivityBinding)bind(component, view, R.layout.res_v5_resource_detail_activity);
    }
}
