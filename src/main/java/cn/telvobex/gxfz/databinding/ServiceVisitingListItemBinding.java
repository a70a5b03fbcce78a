/*
 * Offers typed ways to inflate the service_visiting_list_item layout, or to attach a binding to a
 * view already built from it. Overloads that omit the component use DataBindingUtil's default and
 * forward to the deprecated versions, which pass it on to ViewDataBinding.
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

public abstract class ServiceVisitingListItemBinding extends ViewDataBinding {
  protected ServiceVisitingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so ordinary callers need not know one exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view. With a root, the view can also
    // be added to it directly.
    return ViewDataBinding.<ServiceVisitingListItemBinding>inflateInternal(inflater, R.layout.service_visiting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceVisitingListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the caller is responsible for adding the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ServiceVisitingListItemBinding>inflateInternal(inflater, R.layout.service_visiting_list_item, null, false, component);
  }

  public static ServiceVisitingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceVisitingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this layout id on the view and casts it to this class.
    return (ServiceVisitingListItemBinding)bind(component, view, R.layout.service_visiting_list_item);
  }
}
