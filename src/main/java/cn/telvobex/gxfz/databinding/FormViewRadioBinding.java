/*
 * Abstract binding for the form_view_radio layout that exposes its contentDesc TextView, its
 * MultiRowsRadioGroup and its isMustInputTip view as public final fields. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.form_view_radio, and both bind overloads
 * end in ViewDataBinding.bind with the same id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass passes the resolved views through the
 * protected constructor.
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

import cn.telvobex.support.view.MultiRowsRadioGroup;
import cn.telvobex.gxfz.R;

public abstract class FormViewRadioBinding extends ViewDataBinding {
  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final MultiRowsRadioGroup group;

  @NonNull
  public final View isMustInputTip;

  protected FormViewRadioBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentDesc,
      MultiRowsRadioGroup group, View isMustInputTip) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // FormViewRadioBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentDesc = contentDesc;
    this.group = group;
    this.isMustInputTip = isMustInputTip;
  }

  @NonNull
  public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormViewRadioBinding>inflateInternal(inflater, R.layout.form_view_radio, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no layout params from
    // a parent.
    return ViewDataBinding.<FormViewRadioBinding>inflateInternal(inflater, R.layout.form_view_radio, null, false, component);
  }

  public static FormViewRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the concrete binding from the view's layout tag, so view must be the
    // root of a form_view_radio layout for this cast to hold.
    return (FormViewRadioBinding)bind(component, view, R.layout.form_view_radio);
  }
}
