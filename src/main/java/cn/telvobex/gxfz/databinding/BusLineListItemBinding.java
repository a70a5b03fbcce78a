/*
 * Declares the view handles for one bus line list row (a card container, fee text, nested flight
 * list and line name) plus the BusLineVO the row is bound to. Static inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.bus_line_list_item and bind overloads through the
 * superclass bind, each casting the result to this type. setVo is left to the subclass, which
 * decides what changes when a row gets a new line.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.vo.bus.BusLineVO;

public abstract class BusLineListItemBinding extends ViewDataBinding {

    // views
    public final android.support.v7.widget.CardView container;
    public final android.widget.TextView feeTv;
    /**
     * Holds the NoScrollListView for the line's flights; this binding keeps only the reference and
     * never fills it.
     */
    public final cn.telvobex.support.view.NoScrollListView flightListView;
    public final android.widget.TextView lineNameTv;
    // variables
    @Bindable
    protected BusLineVO mVo;

    protected BusLineListItemBinding(Object parentBindingComponent, View root, int localFieldCount
        , android.support.v7.widget.CardView container
        , android.widget.TextView feeTv
        , cn.telvobex.support.view.NoScrollListView flightListView
        , android.widget.TextView lineNameTv
    ) {
        super(parentBindingComponent, root, localFieldCount);
        this.container = container;
        this.feeTv = feeTv;
        this.flightListView = flightListView;
        this.lineNameTv = lineNameTv;
    }

    public abstract void setVo(BusLineVO Vo);
    public BusLineVO getVo() {
        return mVo;
    }

    /**
     * For a list row, pass the parent and false so the row takes the parent's layout parameters
     * without being attached.
     */
    public static BusLineListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusLineListItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BusLineListItemBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.bus_line_list_item, root, attachToRoot, bindingComponent);
    }
    public static BusLineListItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusLineListItemBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (BusLineListItemBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.bus_line_list_item, null, false, bindingComponent);
    }
    public static BusLineListItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from bus_line_list_item.
     */
    @Deprecated
    public static BusLineListItemBinding bind(android.view.View view, Object bindingComponent) {
        return (BusLineListItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.bus_line_list_item);
    }

}
