/*
 * Typed entry points for the form_main layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.form_main, and every bind overload ends in the
 * base bind with the same layout id, so the returned object is always a binding for that layout.
 * The overloads that take no component argument pass DataBindingUtil.getDefaultComponent()
 * instead.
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

public abstract class FormMainBinding extends ViewDataBinding {
  /**
   * Subclasses pass in how many observable fields the binding watches; zero means none are
   * tracked.
   */
  protected FormMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new view is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FormMainBinding>inflateInternal(inflater, R.layout.form_main, root, attachToRoot, component);
  }

  @NonNull
  public static FormMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attachment here, so the returned root view has no layout
    // parameters until it is added to a parent.
    return ViewDataBinding.<FormMainBinding>inflateInternal(inflater, R.layout.form_main, null, false, component);
  }

  public static FormMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormMainBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to succeed, view must be the root of an inflated form_main layout.
    return (FormMainBinding)bind(component, view, R.layout.form_main);
  }
}
