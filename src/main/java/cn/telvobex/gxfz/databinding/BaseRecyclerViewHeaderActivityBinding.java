/*
 * Gives typed entry points for inflating or binding the header activity layout. Each shorter
 * inflate or bind overload fills in DataBindingUtil's default component and delegates to the
 * deprecated overload that takes one. That overload passes the layout id to ViewDataBinding and
 * casts the result back to this type, so every route goes through the same layout id.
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

/**
 * Binding for base_recycler_view_header_activity. No screen reaches into it, so it holds only its
 * root.
 */
public abstract class BaseRecyclerViewHeaderActivityBinding extends ViewDataBinding {
  protected BaseRecyclerViewHeaderActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes zero here, as this layout has no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseRecyclerViewHeaderActivityBinding)ViewDataBinding.<BaseRecyclerViewHeaderActivityBinding>inflateInternal(inflater, R.layout.base_recycler_view_header_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseRecyclerViewHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the view is inflated without layout params from a
    // parent; the caller must add it somewhere itself.
    return (BaseRecyclerViewHeaderActivityBinding)ViewDataBinding.<BaseRecyclerViewHeaderActivityBinding>inflateInternal(inflater, R.layout.base_recycler_view_header_activity, null, false, component);
  }

  public static BaseRecyclerViewHeaderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseRecyclerViewHeaderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from base_recycler_view_header_activity, because the
    // layout id passed here is what selects the binding.
    return (BaseRecyclerViewHeaderActivityBinding)bind(component, view, R.layout.base_recycler_view_header_activity);
  }
}
