/*
 * Gives typed entry points for the business_res_activity layout. Every inflate overload and bind
 * ends in the library's inflate or bind call with R.layout.business_res_activity, and the result
 * exposes the resList frame, set once in the constructor. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.gxfz.R;

/**
 * Binding for the business_res_activity layout: the frame that holds the resource list
 * fragment.
 */
public abstract class BusinessResActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout resList;

  protected BusinessResActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , FrameLayout resList) {
    // _localFieldCount sizes the base class's tracking of observable fields, and the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.resList = resList;
  }

  @NonNull
  public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false it takes root's layout
    // params but stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessResActivityBinding>inflateInternal(inflater, R.layout.business_res_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessResActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a
    // container.
    return ViewDataBinding.<BusinessResActivityBinding>inflateInternal(inflater, R.layout.business_res_activity, null, false, component);
  }

  public static BusinessResActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessResActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout inflated from business_res_activity.
    return (BusinessResActivityBinding)bind(component, view, R.layout.business_res_activity);
  }
}
