/*
 * Declares the binding for traffic_list_item. It exposes day, description, mobile and week text
 * views, an operate ImageView, and a bindable FlowRechargeVO. Static inflate methods create the
 * layout with or without a parent, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which
 * cast the library's result to this type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.FlowRechargeVO;
import cn.telvobex.gxfz.R;

public abstract class TrafficListItemBinding extends ViewDataBinding {
    public final android.widget.TextView dayTv;
    public final android.widget.TextView descTv;
    public final android.widget.TextView mobileTv;
    public final android.widget.ImageView operateImg;
    public final android.widget.TextView weekTv;
    /**
     * Bindable, so a concrete subclass can notify observers of the vo property.
     */
    @Bindable
    protected FlowRechargeVO mVo;
    protected TrafficListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dayTv
        , android.widget.TextView descTv
        , android.widget.TextView mobileTv
        , android.widget.ImageView operateImg
        , android.widget.TextView weekTv
    ) {
        // The local observable field count comes from the subclass; the views are passed already
        // cast to their types.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayTv = dayTv;
        this.descTv = descTv;
        this.mobileTv = mobileTv;
        this.operateImg = operateImg;
        this.weekTv = weekTv;
    }
    /**
     * Implemented by the concrete subclass, which decides how the VO reaches the views.
     */
    public abstract void setVo(FlowRechargeVO vo);
    public FlowRechargeVO getVo() {
        return mVo;
    }
    /**
     * attachToRoot controls whether the new view is added to root or only uses its layout
     * parameters.
     */
    public static TrafficListItemBinding inflate(android.view.LayoutInflater inflater,
                                                 android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrafficListItemBinding inflate(android.view.LayoutInflater inflater,
                                                 android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (TrafficListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.traffic_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent, so the caller must add the returned root view itself.
     */
    public static TrafficListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrafficListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (TrafficListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.traffic_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view of traffic_list_item using the default binding component.
     */
    public static TrafficListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TrafficListItemBinding bind(View view, Object bindingComponent) {
        // The library's bind looks up or creates the binding for this layout, and the cast narrows
        // it to this type.
        return (TrafficListItemBinding)bind(bindingComponent, view, R.layout.traffic_list_item);
    }
}
