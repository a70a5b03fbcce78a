/*
 * Wraps the inflated point_mall_my_order_main layout and exposes its order-list container, its
 * toolbar and four order-type tabs (waiting delivery, waiting receive, finish, all). Each tab is
 * held as a container, an icon and a label. Instances come from the static inflate or bind
 * methods, which pass the layout id to the Data Binding runtime, and the concrete subclass fills
 * these final fields once in its constructor. The single bindable value, activePosterUrl, is
 * written through the abstract setter and read back through the getter.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class PointMallMyOrderMainBinding extends ViewDataBinding {
    public final FrameLayout orderListFrg;
    /**
     * Holds the value from the last setActivePosterUrl call; it is null until such a call, and
     * getActivePosterUrl returns it unchanged.
     */
    @Bindable
    protected String mActivePosterUrl;
    public final View toolbarLayout;
    public final LinearLayout typeAll;
    public final ImageView typeAllBtn;
    public final TextView typeAllTv;
    public final LinearLayout typeFinish;
    public final ImageView typeFinishBtn;
    public final TextView typeFinishTv;
    public final LinearLayout typeWaitingDelivery;
    public final ImageView typeWaitingDeliveryBtn;
    public final TextView typeWaitingDeliveryTv;
    public final LinearLayout typeWaitingReceive;
    public final ImageView typeWaitingReceiveBtn;
    public final TextView typeWaitingReceiveTv;
    /**
     * Only a subclass calls this, passing views it has already located in the inflated tree; the
     * fields are final, so each reference stays fixed for the life of the binding, and
     * _localFieldCount tells the base class how many observable fields to track.
     */
    protected PointMallMyOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout orderListFrg, View toolbarLayout, LinearLayout typeAll, ImageView typeAllBtn, TextView typeAllTv, LinearLayout typeFinish, ImageView typeFinishBtn, TextView typeFinishTv, LinearLayout typeWaitingDelivery, ImageView typeWaitingDeliveryBtn, TextView typeWaitingDeliveryTv, LinearLayout typeWaitingReceive, ImageView typeWaitingReceiveBtn, TextView typeWaitingReceiveTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderListFrg = orderListFrg;
        this.toolbarLayout = toolbarLayout;
        this.typeAll = typeAll;
        this.typeAllBtn = typeAllBtn;
        this.typeAllTv = typeAllTv;
        this.typeFinish = typeFinish;
        this.typeFinishBtn = typeFinishBtn;
        this.typeFinishTv = typeFinishTv;
        this.typeWaitingDelivery = typeWaitingDelivery;
        this.typeWaitingDeliveryBtn = typeWaitingDeliveryBtn;
        this.typeWaitingDeliveryTv = typeWaitingDeliveryTv;
        this.typeWaitingReceive = typeWaitingReceive;
        this.typeWaitingReceiveBtn = typeWaitingReceiveBtn;
        this.typeWaitingReceiveTv = typeWaitingReceiveTv;
    }
    /**
     * Abstract, so the concrete binding decides how the value reaches mActivePosterUrl and whether
     * any view is refreshed.
     */
    public abstract void setActivePosterUrl(@Nullable String activePosterUrl);
    @Nullable
    public String getActivePosterUrl() {
        return mActivePosterUrl;
    }
    @NonNull
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the inflated view is added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflated tree to this binding type; the generic argument casts
        // the runtime's result to it.
        return ViewDataBinding.<PointMallMyOrderMainBinding>inflateInternal(inflater, R.layout.point_mall_my_order_main, root, attachToRoot, component);
    }
    @NonNull
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PointMallMyOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PointMallMyOrderMainBinding>inflateInternal(inflater, R.layout.point_mall_my_order_main, null, false, component);
    }
    public static PointMallMyOrderMainBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout elsewhere, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PointMallMyOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks the binding up by layout id; the cast assumes the view really came
        // from point_mall_my_order_main.
        return (PointMallMyOrderMainBinding)bind(component, view, R.layout.point_mall_my_order_main);
    }
}
