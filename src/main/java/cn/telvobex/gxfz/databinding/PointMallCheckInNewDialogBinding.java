/*
 * Declares the three views of the point_mall_check_in_new_dialog layout as public final fields and
 * offers static ways to obtain a binding for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, both with
 * R.layout.point_mall_check_in_new_dialog, so the concrete binding is chosen from that layout id.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for the point_mall_check_in_new_dialog layout: the two tip lines and the button
 * of the check-in dialog.
 */
public abstract class PointMallCheckInNewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView pointTip;

  @NonNull
  public final TextView pointTip2;

  @NonNull
  public final TextView takeBtn;

  /**
   * The subclass passes 0 for _localFieldCount and supplies the views from its bindings array in
   * this parameter order.
   */
  protected PointMallCheckInNewDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView pointTip
      , TextView pointTip2
      , TextView takeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pointTip = pointTip;
    this.pointTip2 = pointTip2;
    this.takeBtn = takeBtn;
  }

  @NonNull
  public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PointMallCheckInNewDialogBinding>inflateInternal(inflater, R.layout.point_mall_check_in_new_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallCheckInNewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PointMallCheckInNewDialogBinding>inflateInternal(inflater, R.layout.point_mall_check_in_new_dialog, null, false, component);
  }

  public static PointMallCheckInNewDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallCheckInNewDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a point_mall_check_in_new_dialog layout.
    return (PointMallCheckInNewDialogBinding)bind(component, view, R.layout.point_mall_check_in_new_dialog);
  }
}
