/*
 * Gives typed access to six views of point_mall_check_in_dialog: a LinearLayout container, an
 * ImageView header, three tip TextViews and the takeBtn TextView. Views arrive once through the
 * protected constructor and stay fixed in final fields. The static inflate and bind overloads
 * route to ViewDataBinding with R.layout.point_mall_check_in_dialog, filling in the default
 * component when the caller passes none.
 */
package cn.telvobex.gxfz.databinding;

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

import cn.telvobex.gxfz.R;

/**
 * Binding for the point_mall_check_in_dialog layout: the turning header, the three tip
 * lines and the button of the check-in dialog.
 */
public abstract class PointMallCheckInDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView header;

  @NonNull
  public final TextView pointTip;

  @NonNull
  public final TextView pointTip1;

  @NonNull
  public final TextView pointTip2;

  /**
   * A TextView, and this type sets no listener on it.
   */
  @NonNull
  public final TextView takeBtn;

  /**
   * Parameters keep the order container, header, pointTip, pointTip1, pointTip2, takeBtn. A
   * subclass passing views in another order would swap handles silently wherever the types match,
   * as with the four TextViews.
   */
  protected PointMallCheckInDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container
      , ImageView header
      , TextView pointTip
      , TextView pointTip1
      , TextView pointTip2
      , TextView takeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.header = header;
    this.pointTip = pointTip;
    this.pointTip1 = pointTip1;
    this.pointTip2 = pointTip2;
    this.takeBtn = takeBtn;
  }

  @NonNull
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters to the dialog view.
    return ViewDataBinding.<PointMallCheckInDialogBinding>inflateInternal(inflater, R.layout.point_mall_check_in_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component fallback as above.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallCheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, with no parent layout parameters.
    return ViewDataBinding.<PointMallCheckInDialogBinding>inflateInternal(inflater, R.layout.point_mall_check_in_dialog, null, false, component);
  }

  public static PointMallCheckInDialogBinding bind(@NonNull View view) {
    // Reuses a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallCheckInDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to point_mall_check_in_dialog.
    return (PointMallCheckInDialogBinding)bind(component, view, R.layout.point_mall_check_in_dialog);
  }
}
