/*
 * Provides typed factory methods for a binding of the service_hall_header layout. inflate creates
 * the views from that layout through ViewDataBinding.inflateInternal. bind adopts a view already
 * inflated from it. Each overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that accepts one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class ServiceHallHeaderBinding extends ViewDataBinding {
  /**
   * The local field count comes from the concrete subclass and is handed straight to
   * ViewDataBinding.
   */
  protected ServiceHallHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is fixed to service_hall_header. The parent holds the new view only when
    // attachToRoot is true.
    return ViewDataBinding.<ServiceHallHeaderBinding>inflateInternal(inflater, R.layout.service_hall_header, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceHallHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<ServiceHallHeaderBinding>inflateInternal(inflater, R.layout.service_hall_header, null, false, component);
  }

  public static ServiceHallHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceHallHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from service_hall_header can be cast here; its layout id picks the concrete
    // binding.
    return (ServiceHallHeaderBinding)bind(component, view, R.layout.service_hall_header);
  }
}
