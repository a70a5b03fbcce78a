/*
 * Static factories for the setting_sys layout, typed as this binding. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with R.layout.setting_sys, and the bind overloads into
 * ViewDataBinding.bind. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for setting_sys. No screen reaches into it, so it holds only its root.
 */
public abstract class SettingSysBinding extends ViewDataBinding {
  /**
   * The local field count is passed unchanged to ViewDataBinding.
   */
  protected SettingSysBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SettingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SettingSysBinding)ViewDataBinding.<SettingSysBinding>inflateInternal(inflater, R.layout.setting_sys, root, attachToRoot, component);
  }

  @NonNull
  public static SettingSysBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SettingSysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SettingSysBinding)ViewDataBinding.<SettingSysBinding>inflateInternal(inflater, R.layout.setting_sys, null, false, component);
  }

  public static SettingSysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingSysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to SettingSysBinding.
    return (SettingSysBinding)bind(component, view, R.layout.setting_sys);
  }
}
