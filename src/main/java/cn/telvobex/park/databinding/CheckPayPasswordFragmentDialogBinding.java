/*
 * Exposes the views of the check_pay_password_fragment_dialog layout as final fields: an amount
 * text, a close image, a GridPasswordView, and cancel and ok buttons. Static inflate and bind
 * methods hand that layout id to the ViewDataBinding base. The overloads without a component fill
 * in DataBindingUtil's default component and forward to the deprecated overloads that take one, so
 * every path ends in inflateInternal or bind with the same resource. No bindable variable is
 * declared here, so callers use the binding only to reach the view fields.
 */
package cn.telvobex.park.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.park.R;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class CheckPayPasswordFragmentDialogBinding extends ViewDataBinding {
  public final TextView amountTv;

  public final Button cancel;

  public final ImageView close;

  public final Button ok;

  public final GridPasswordView payPswView;

  /**
   * The concrete subclass passes the views in already cast from its mapped slot array, and
   * _localFieldCount goes to the base unchanged.
   */
  protected CheckPayPasswordFragmentDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView amountTv, Button cancel, ImageView close, Button ok,
      GridPasswordView payPswView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTv = amountTv;
    this.cancel = cancel;
    this.close = close;
    this.ok = ok;
    this.payPswView = payPswView;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters, as LayoutInflater does.
   */
  public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<CheckPayPasswordFragmentDialogBinding>inflateInternal(inflater, R.layout.check_pay_password_fragment_dialog, root, attachToRoot, component);
  }

  public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckPayPasswordFragmentDialogBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<CheckPayPasswordFragmentDialogBinding>inflateInternal(inflater, R.layout.check_pay_password_fragment_dialog, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of inflating a new one; bind looks the view up
   * against the check_pay_password_fragment_dialog layout id, so the view must come from that
   * layout.
   */
  public static CheckPayPasswordFragmentDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckPayPasswordFragmentDialogBinding bind(View view,
      Object component) {
    return (CheckPayPasswordFragmentDialogBinding)bind(component, view, R.layout.check_pay_password_fragment_dialog);
  }
}
