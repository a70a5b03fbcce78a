/*
 * Declares the typed views and the bindable ActivityVO of the home_floor_act_list_item layout, and
 * leaves setVo to a subclass that performs the rebinding. The inflate and bind overloads resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id. Those without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityVO;
import cn.telvobex.gxfz.R;

public abstract class HomeFloorActListItemBinding extends ViewDataBinding {

    /**
     * Holds the current activity; the subclass reads its name, dates, address, organizer, poster
     * URL and enroll flag when it rebinds.
     */
    @Bindable
    protected ActivityVO mVo;
    public final CardView container;
    public final RelativeLayout dateTime;
    public final TextView dayView;
    public final TextView monthView;
    /**
     * timeLayout is found by id rather than by binding tag, so the subclass never clears its tag.
     */
    public final LinearLayout timeLayout;
    public final TextView titleTv;

    /**
     * Only some of the layout's views are exposed here, and the subclass keeps the rest in private
     * fields. The argument order must match the bindings array indexes it passes.
     */
    protected HomeFloorActListItemBinding(Object bindingComponent, View root, int localFieldCount , CardView container, RelativeLayout dateTime, TextView dayView, TextView monthView, LinearLayout timeLayout, TextView titleTv) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.dateTime = dateTime;
        this.dayView = dayView;
        this.monthView = monthView;
        this.timeLayout = timeLayout;
        this.titleTv = titleTv;
    }
    
    public ActivityVO getVo() {
        return mVo;
    }

    public abstract void setVo(ActivityVO Vo);

    public static HomeFloorActListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFloorActListItemBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<HomeFloorActListItemBinding>inflateInternal(inflater, R.layout.home_floor_act_list_item, root, attachToRoot, component);
    }

    public static HomeFloorActListItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFloorActListItemBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root is returned unattached and without layout params from a parent.
        return ViewDataBinding.<HomeFloorActListItemBinding>inflateInternal(inflater, R.layout.home_floor_act_list_item, null, false, component);
    }

    public static HomeFloorActListItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFloorActListItemBinding bind(View view, Object component) {
        return (HomeFloorActListItemBinding)bind(component, view, R.layout.home_floor_act_list_item);
    }
}
