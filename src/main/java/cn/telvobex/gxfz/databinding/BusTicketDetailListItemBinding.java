/*
 * Base binding for one row of the bus ticket list, layout bus_ticket_detail_list_item. It exposes
 * the row's check box and container view, and it holds two bindable variables: a TicketVO named vo
 * and a Boolean isOdd. The concrete binding implements the setters, and the getters here return
 * whatever was last stored. The static inflate and bind overloads route to inflateInternal or the
 * inherited bind for this layout, using DataBindingUtil's default component when none is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public abstract class BusTicketDetailListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.RelativeLayout container;
    /**
     * Null until setVo runs. The concrete binding reads it at bind time, and a null value leaves
     * every text empty.
     */
    @Bindable
    protected cn.telvobex.feparks.model.vo.bus.TicketVO mVo;
    /**
     * Boxed so that it can hold null before any value is set.
     */
    @Bindable
    protected Boolean mIsOdd;

    /**
     * The subclass passes the check box and the container, which is the row's root view, already
     * cast from its mapped views.
     */
    protected BusTicketDetailListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox checkbox
        , android.widget.RelativeLayout container
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.container = container;
    }
    /**
     * The implementation decides whether storing the ticket also marks the row dirty and schedules
     * a rebind.
     */
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.vo.bus.TicketVO Vo);
    @Nullable
    public cn.telvobex.feparks.model.vo.bus.TicketVO getVo() {
        return mVo;
    }
    /**
     * The implementation decides whether storing this value schedules a rebind.
     */
    public abstract void setIsOdd(@Nullable Boolean IsOdd);
    @Nullable
    public Boolean getIsOdd() {
        return mIsOdd;
    }
    @NonNull
    public static BusTicketDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BusTicketDetailListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_detail_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static BusTicketDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketDetailListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating with a null parent and no attachment returns a row whose root has no layout
        // params yet.
        return (BusTicketDetailListItemBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_detail_list_item, null, false, component);
    }
    @NonNull
    public static BusTicketDetailListItemBinding bind(@NonNull android.view.View view) {
        // Builds the binding for a row view inflated by other means, with the layout id telling
        // the library which binding class to use.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketDetailListItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BusTicketDetailListItemBinding)bind(component, view, R.layout.bus_ticket_detail_list_item);
    }
}
