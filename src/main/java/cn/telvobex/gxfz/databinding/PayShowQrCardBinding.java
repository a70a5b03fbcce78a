/*
 * Gives typed access to the views of the pay_show_qr_card layout and holds one bindable string,
 * the amount, for a concrete subclass to render. The subclass supplies setAmount and the code that
 * pushes values into views. The static inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their counterparts. Those counterparts call
 * ViewDataBinding with R.layout.pay_show_qr_card, so the layout id is fixed here and callers
 * choose only the parent, whether to attach, and the component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.ShowCodeView;

public abstract class PayShowQrCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout amountLayout;

  @NonNull
  public final TextView amountTv;

  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final ShowCodeView codeView1;

  @NonNull
  public final ShowCodeView codeView2;

  @NonNull
  public final ViewAnimator flipper;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView rechargeTv;

  @NonNull
  public final TextView refreshTip;

  @NonNull
  public final View textView9;

  @NonNull
  public final View toolbarLayout;

  /**
   * Backing value for the amount; getAmount returns it and the subclass reads it when rebinding,
   * but only setAmount in the subclass writes it, so assigning it directly skips the dirty flag
   * and no rebind happens.
   */
  @Bindable
  protected String mAmount;

  /**
   * The views arrive already resolved by the subclass, which looks them up once from the inflated
   * tree; _localFieldCount is how many observable fields the base class tracks for change
   * callbacks.
   */
  protected PayShowQrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout amountLayout, TextView amountTv, LinearLayout balanceLayout, TextView balanceTv,
      LinearLayout codeLayout, ShowCodeView codeView1, ShowCodeView codeView2,
      ViewAnimator flipper, LoadingMaskView loadingMaskView, TextView rechargeTv,
      TextView refreshTip, View textView9, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountLayout = amountLayout;
    this.amountTv = amountTv;
    this.balanceLayout = balanceLayout;
    this.balanceTv = balanceTv;
    this.codeLayout = codeLayout;
    this.codeView1 = codeView1;
    this.codeView2 = codeView2;
    this.flipper = flipper;
    this.loadingMaskView = loadingMaskView;
    this.rechargeTv = rechargeTv;
    this.refreshTip = refreshTip;
    this.textView9 = textView9;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the view shows
   * the new value on the next binding pass rather than at once.
   */
  public abstract void setAmount(@Nullable String amount);

  @Nullable
  public String getAmount() {
    return mAmount;
  }

  @NonNull
  public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller adds
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is handed to ViewDataBinding unchanged; passing null is allowed by
    // the annotation.
    return ViewDataBinding.<PayShowQrCardBinding>inflateInternal(inflater, R.layout.pay_show_qr_card, root, attachToRoot, component);
  }

  @NonNull
  public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayShowQrCardBinding>inflateInternal(inflater, R.layout.pay_show_qr_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static PayShowQrCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayShowQrCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is told the expected layout id and its result is cast to this type.
    return (PayShowQrCardBinding)bind(component, view, R.layout.pay_show_qr_card);
  }
}
