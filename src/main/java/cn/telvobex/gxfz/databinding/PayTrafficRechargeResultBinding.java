/*
 * Typed binding for the pay_traffic_recharge_result layout, reached through static inflate and
 * bind methods that each end in a single ViewDataBinding call with
 * R.layout.pay_traffic_recharge_result. The overloads without a component add DataBindingUtil's
 * default one.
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
 * Binding for the pay_traffic_recharge_result layout (the result of a data plan recharge). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class PayTrafficRechargeResultBinding extends ViewDataBinding {
  /**
   * PayTrafficRechargeResultBindingImpl calls this with 0 local fields.
   */
  protected PayTrafficRechargeResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was set in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root lends only its layout
    // parameters.
    return ViewDataBinding.<PayTrafficRechargeResultBinding>inflateInternal(inflater, R.layout.pay_traffic_recharge_result, root, attachToRoot, component);
  }

  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTrafficRechargeResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view returns detached and without parent layout parameters.
    return ViewDataBinding.<PayTrafficRechargeResultBinding>inflateInternal(inflater, R.layout.pay_traffic_recharge_result, null, false, component);
  }

  public static PayTrafficRechargeResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTrafficRechargeResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a pay_traffic_recharge_result view to this type.
    return (PayTrafficRechargeResultBinding)bind(component, view, R.layout.pay_traffic_recharge_result);
  }
}
