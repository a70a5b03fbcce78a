/*
 * Abstract binding for the form_view_sub_table layout that exposes no child views, only the root
 * held by ViewDataBinding. Its inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.form_view_sub_table, and its bind overloads reach ViewDataBinding.bind. The
 * default-component variants add DataBindingUtil.getDefaultComponent() and then delegate.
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

public abstract class FormViewSubTableBinding extends ViewDataBinding {
  /**
   * No view arguments are taken, because the layout exposes no child views.
   */
  protected FormViewSubTableBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormViewSubTableBinding>inflateInternal(inflater, R.layout.form_view_sub_table, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewSubTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, which gives a standalone tree.
    return ViewDataBinding.<FormViewSubTableBinding>inflateInternal(inflater, R.layout.form_view_sub_table, null, false, component);
  }

  public static FormViewSubTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewSubTableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so view must be the root of a form_view_sub_table layout.
    return (FormViewSubTableBinding)bind(component, view, R.layout.form_view_sub_table);
  }
}
