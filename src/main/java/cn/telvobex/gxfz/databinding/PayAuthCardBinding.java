/*
 * Declares view handles for the pay_auth_card layout (an auth button, a password grid and a
 * toolbar view) with static factories that inflate it or attach to an existing view. The layout
 * has no data variables, so the class only stores views passed in by its subclass. Every factory
 * routes to inflateInternal or bind with the pay_auth_card id, using the default component when
 * none is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayAuthCardBinding extends ViewDataBinding {
  @NonNull
  public final Button authBtn;

  @NonNull
  public final GridPasswordView payPswView;

  @NonNull
  public final View toolbarLayout;

  /**
   * The views arrive already located and cast by the subclass, and this constructor only stores
   * them in final fields.
   */
  protected PayAuthCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button authBtn, GridPasswordView payPswView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authBtn = authBtn;
    this.payPswView = payPswView;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayAuthCardBinding>inflateInternal(inflater, R.layout.pay_auth_card, root, attachToRoot, component);
  }
  @NonNull
  public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayAuthCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the inflated layout has no parent and is not attached.
    return ViewDataBinding.<PayAuthCardBinding>inflateInternal(inflater, R.layout.pay_auth_card, null, false, component);
  }
  @NonNull
  public static PayAuthCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayAuthCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayAuthCardBinding) bind(component, view, R.layout.pay_auth_card);
  }
}
