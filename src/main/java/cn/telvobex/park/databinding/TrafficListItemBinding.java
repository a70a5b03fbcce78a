/*
 * Declares the abstract binding for the traffic_list_item layout resource. It holds a
 * FlowRechargeVO in mVo and exposes five of the layout's views as final fields for code that fills
 * or reads them directly. Subclasses implement setVo and the binding pass. The static inflate and
 * bind methods pass that layout resource to ViewDataBinding and cast the result to this type.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.park.R;

public abstract class TrafficListItemBinding extends ViewDataBinding {

    @Bindable
    protected FlowRechargeVO mVo;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it as the number of observable
     * local fields to track. The views are stored in parameter order, so a subclass must pass them
     * in the same order.
     */
    protected TrafficListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayTv, android.widget.TextView descTv, android.widget.TextView mobileTv, android.widget.ImageView operateImg, android.widget.TextView weekTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTv = dayTv;
        this.descTv = descTv;
        this.mobileTv = mobileTv;
        this.operateImg = operateImg;
        this.weekTv = weekTv;
    }

    /**
     * Abstract so each concrete binding decides how storing the object leads to a pass.
     */
    public abstract void setVo(@Nullable FlowRechargeVO Vo);

    @Nullable
    public FlowRechargeVO getVo() {
        return mVo;
    }

    @NonNull
    public final android.widget.TextView dayTv;
    @NonNull
    public final android.widget.TextView descTv;
    @NonNull
    public final android.widget.TextView mobileTv;
    @NonNull
    public final android.widget.ImageView operateImg;
    @NonNull
    public final android.widget.TextView weekTv;

    /**
     * Delegates with the default component from DataBindingUtil; attachToRoot works as with
     * LayoutInflater.
     */
    @NonNull
    public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TrafficListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.traffic_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent and attachToRoot false, the inflated root is returned detached.
     */
    @NonNull
    @Deprecated
    public static TrafficListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TrafficListItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.traffic_list_item, null, false, bindingComponent);
    }
    /**
     * Binds an existing view; the cast assumes the view was inflated from traffic_list_item.
     */
    public static TrafficListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrafficListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (TrafficListItemBinding)bind(bindingComponent, view, R.layout.traffic_list_item);
    }
}
