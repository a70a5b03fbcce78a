/*
 * Typed access to a binding for the service_list_item layout, which exposes one TextView,
 * serviceItemNumber, and one bindable PayMod variable. The constructor takes the TextView found by
 * the concrete binding and keeps it in a final field. The concrete binding implements setInfo, and
 * getInfo reads back mInfo. The inflate and bind overloads either build the layout through
 * ViewDataBinding.inflateInternal or adopt an existing view. Those without a component argument
 * supply DataBindingUtil.getDefaultComponent().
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.resourcev5.PayMod;
import cn.telvobex.gxfz.R;

public abstract class ServiceListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView serviceItemNumber;

  @Bindable
  protected PayMod mInfo;

  protected ServiceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView serviceItemNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serviceItemNumber = serviceItemNumber;
  }

  /**
   * Implemented by the concrete binding; a null argument is permitted.
   */
  public abstract void setInfo(@Nullable PayMod info);

  @Nullable
  public PayMod getInfo() {
    return mInfo;
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates service_list_item. The parent adopts the new view only when attachToRoot is true.
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the returned root stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<ServiceListItemBinding>inflateInternal(inflater, R.layout.service_list_item, null, false, component);
  }

  public static ServiceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id decides which binding is created, the view must come from
    // service_list_item for this cast to succeed.
    return (ServiceListItemBinding)bind(component, view, R.layout.service_list_item);
  }
}
