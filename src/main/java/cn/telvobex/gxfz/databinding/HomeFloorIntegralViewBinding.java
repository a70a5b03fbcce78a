/*
 * Gives typed access to the integral_mall and integral_turn views and the integral_tv text of the
 * home_floor_integral_view layout. Instances are created by inflating that layout or by binding an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. The overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class HomeFloorIntegralViewBinding extends ViewDataBinding {
  @NonNull
  public final View integralMall;

  @NonNull
  public final View integralTurn;

  @NonNull
  public final TextView integralTv;

  /**
   * Receives the views already cast by the subclass; the first two are plain View, so only View
   * methods are available on them.
   */
  protected HomeFloorIntegralViewBinding(Object _bindingComponent, View _root, int _localFieldCount, View integralMall,
      View integralTurn, TextView integralTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralMall = integralMall;
    this.integralTurn = integralTurn;
    this.integralTv = integralTv;
  }

  @NonNull
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFloorIntegralViewBinding>inflateInternal(inflater, R.layout.home_floor_integral_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorIntegralViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<HomeFloorIntegralViewBinding>inflateInternal(inflater, R.layout.home_floor_integral_view, null, false, component);
  }

  public static HomeFloorIntegralViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFloorIntegralViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from home_floor_integral_view.
    return (HomeFloorIntegralViewBinding)bind(component, view, R.layout.home_floor_integral_view);
  }
}
