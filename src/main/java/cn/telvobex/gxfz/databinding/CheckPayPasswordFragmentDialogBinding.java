/*
 * Binds the check-pay-password dialog layout to typed view fields: an amount label, a password
 * grid, cancel and ok buttons and a close image. Callers get an instance from one of the inflate
 * overloads, which inflate R.layout.check_pay_password_fragment_dialog, or from bind on a view
 * that is already inflated. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the deprecated form that takes it explicitly. The concrete
 * subclass fills the view fields from the inflated hierarchy.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class CheckPayPasswordFragmentDialogBinding extends ViewDataBinding {
  public final TextView amountTv;

  public final Button cancel;

  public final ImageView close;

  public final Button ok;

  public final GridPasswordView payPswView;

  /**
   * Each field is final and assigned once here, so it keeps pointing at the view found when the
   * binding was created.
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
   * With attachToRoot false the root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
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

  public static CheckPayPasswordFragmentDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckPayPasswordFragmentDialogBinding bind(View view,
      Object component) {
    // Casts the shared ViewDataBinding.bind result, which is looked up by this layout id, to this
    // binding type.
    return (CheckPayPasswordFragmentDialogBinding)bind(component, view, R.layout.check_pay_password_fragment_dialog);
  }
}
