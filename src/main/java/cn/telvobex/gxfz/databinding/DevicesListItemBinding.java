/*
 * Exposes the check image and row container of devices_list_item together with a PayMod variable
 * named info. getInfo reads the protected mInfo that the implementation's setInfo writes. The
 * inflate and bind overloads all pass R.layout.devices_list_item to ViewDataBinding, using
 * DataBindingUtil's default component unless one is given.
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

import cn.telvobex.feparks.model.vo.resourcev5.PayMod;
import cn.telvobex.gxfz.R;

/**
 * Binding for one pay method row: its check mark and the clickable row.
 */
public abstract class DevicesListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView devicesItemCheck;

  /**
   * The row container is exposed so callers can attach their own listeners to it.
   */
  @NonNull
  public final LinearLayout devicesItemLl;

  @Bindable
  protected PayMod mInfo;

  /**
   * The two views come in already located by the implementation; only their references are kept
   * here.
   */
  protected DevicesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ImageView devicesItemCheck
      , LinearLayout devicesItemLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesItemCheck = devicesItemCheck;
    this.devicesItemLl = devicesItemLl;
  }

  /**
   * Left abstract so the implementation can raise its dirty bit and request a rebind as well as
   * storing the value.
   */
  public abstract void setInfo(@Nullable PayMod info);

  @Nullable
  public PayMod getInfo() {
    // Returns the last value set, or null before any setInfo call.
    return mInfo;
  }

  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated row
    // is added to it.
    return ViewDataBinding.<DevicesListItemBinding>inflateInternal(inflater, R.layout.devices_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DevicesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached row with no parent layout params.
    return ViewDataBinding.<DevicesListItemBinding>inflateInternal(inflater, R.layout.devices_list_item, null, false, component);
  }

  public static DevicesListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DevicesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from devices_list_item, since that layout id
    // decides the binding class.
    return (DevicesListItemBinding)bind(component, view, R.layout.devices_list_item);
  }
}
