/*
 * Typed binding for the pay_show_code layout. Its inflate and bind overloads differ only in which
 * parent, attach flag and component they pass to ViewDataBinding; the shorter ones fill in
 * DataBindingUtil's default component.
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
 * Binding for the pay_show_code layout (the pay code page). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class PayShowCodeBinding extends ViewDataBinding {
  /**
   * PayShowCodeBindingImpl invokes this with 0 local fields.
   */
  protected PayShowCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<PayShowCodeBinding>inflateInternal(inflater, R.layout.pay_show_code, root, attachToRoot, component);
  }

  @NonNull
  public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayShowCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is detached and gets no parent layout parameters.
    return ViewDataBinding.<PayShowCodeBinding>inflateInternal(inflater, R.layout.pay_show_code, null, false, component);
  }

  public static PayShowCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayShowCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view from pay_show_code, cast to this type.
    return (PayShowCodeBinding)bind(component, view, R.layout.pay_show_code);
  }
}
