/*
 * Static factories and a single view field for the forget_password_main layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.forget_password_main, and bind
 * goes through ViewDataBinding.bind with the same layout id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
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
 * Binding for forget_password_main: the container that ForgetPasswordActivity fills with the
 * register fragment.
 */
public abstract class ForgetPasswordMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frgContainer;

  protected ForgetPasswordMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frgContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frgContainer = frgContainer;
  }

  @NonNull
  public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is only a parent for layout parameters unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ForgetPasswordMainBinding)ViewDataBinding.<ForgetPasswordMainBinding>inflateInternal(inflater, R.layout.forget_password_main, root, attachToRoot, component);
  }

  @NonNull
  public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated hierarchy is returned unattached.
    return (ForgetPasswordMainBinding)ViewDataBinding.<ForgetPasswordMainBinding>inflateInternal(inflater, R.layout.forget_password_main, null, false, component);
  }

  public static ForgetPasswordMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgetPasswordMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from forget_password_main, matched through its layout id.
    return (ForgetPasswordMainBinding)bind(component, view, R.layout.forget_password_main);
  }
}
