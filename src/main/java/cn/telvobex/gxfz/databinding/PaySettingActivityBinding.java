/*
 * Supplies a typed binding for the pay_setting_activity layout; every static inflate and bind
 * overload ends in one ViewDataBinding call carrying R.layout.pay_setting_activity. Overloads that
 * omit the component pass DataBindingUtil.getDefaultComponent() to their deprecated twins.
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
 * Binding for the pay_setting_activity layout (the card settings page). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class PaySettingActivityBinding extends ViewDataBinding {
  /**
   * Called by PaySettingActivityBindingImpl with 0 local fields.
   */
  protected PaySettingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<PaySettingActivityBinding>inflateInternal(inflater, R.layout.pay_setting_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaySettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned unattached and without a parent's layout
    // parameters.
    return ViewDataBinding.<PaySettingActivityBinding>inflateInternal(inflater, R.layout.pay_setting_activity, null, false, component);
  }

  public static PaySettingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaySettingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches the binding for a view inflated from pay_setting_activity and casts it to this type.
    return (PaySettingActivityBinding)bind(component, view, R.layout.pay_setting_activity);
  }
}
