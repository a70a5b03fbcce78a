/*
 * Gives typed access to the hot_flipper ViewAnimator and the two TextViews of the
 * home_floor_hot_info_view layout, and creates instances by inflating that layout or by binding an
 * existing view. Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * More than one concrete subclass fills these fields through the protected constructor.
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
import android.widget.ViewAnimator;

import cn.telvobex.gxfz.R;

public abstract class HomeFloorHotInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final ViewAnimator hotFlipper;

  @NonNull
  public final TextView hotTv1;

  @NonNull
  public final TextView hotTv2;

  /**
   * Receives the three views already cast by the subclass; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected HomeFloorHotInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewAnimator hotFlipper,
      TextView hotTv1, TextView hotTv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotFlipper = hotFlipper;
    this.hotTv1 = hotTv1;
    this.hotTv2 = hotTv2;
  }

  @NonNull
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes its layout
    // params.
    return ViewDataBinding.<HomeFloorHotInfoViewBinding>inflateInternal(inflater, R.layout.home_floor_hot_info_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorHotInfoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<HomeFloorHotInfoViewBinding>inflateInternal(inflater, R.layout.home_floor_hot_info_view, null, false, component);
  }

  public static HomeFloorHotInfoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFloorHotInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from home_floor_hot_info_view.
    return (HomeFloorHotInfoViewBinding)bind(component, view, R.layout.home_floor_hot_info_view);
  }
}
