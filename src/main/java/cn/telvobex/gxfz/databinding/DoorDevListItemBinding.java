/*
 * Declares the view handles and the bindable item for the door device list row, and creates
 * instances from the door_dev_list_item layout. Every inflate or bind overload without a component
 * argument forwards to its twin with DataBindingUtil's default component. Those twins hand the
 * layout id to the ViewDataBinding base. A subclass supplies setItem, which stores the bean that
 * getItem returns.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.door.DeviceBean;
import cn.telvobex.gxfz.R;

public abstract class DoorDevListItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView devName;
    @NonNull
    public final ImageView devStateImg;
    @NonNull
    public final LinearLayout itemLy;
    @NonNull
    public final LinearLayout itemWrap;
    /**
     * Holds the DeviceBean shown in the row; it may be null and is written only by the subclass's
     * setItem.
     */
    @Bindable
    protected DeviceBean mItem;

    /**
     * Receives views already located in the inflated hierarchy and keeps them in final fields;
     * _localFieldCount passes unchanged to the base class.
     */
    protected DoorDevListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView devName, ImageView devStateImg, LinearLayout itemLy, LinearLayout itemWrap) {
        super(_bindingComponent, _root, _localFieldCount);
        this.devName = devName;
        this.devStateImg = devStateImg;
        this.itemLy = itemLy;
        this.itemWrap = itemWrap;
    }

    public abstract void setItem(@Nullable DeviceBean item);

    @Nullable
    public DeviceBean getItem() {
        return mItem;
    }

    @NonNull
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DoorDevListItemBinding>inflateInternal(inflater, R.layout.door_dev_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DoorDevListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false returns a detached row whose top-level layout
        // parameters are not resolved against any parent.
        return ViewDataBinding.<DoorDevListItemBinding>inflateInternal(inflater, R.layout.door_dev_list_item, null, false, component);
    }

    public static DoorDevListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DoorDevListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the top of a door_dev_list_item layout, since the lookup is
        // keyed by that layout id.
        return (DoorDevListItemBinding)bind(component, view, R.layout.door_dev_list_item);
    }
}
