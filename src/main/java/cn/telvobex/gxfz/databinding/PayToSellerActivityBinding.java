/*
 * Gives typed access to the views of the pay_to_seller_activity layout and declares no bindable
 * variables. The binding only saves callers from looking views up by id. The static inflate and
 * bind overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads. Those overloads call ViewDataBinding with R.layout.pay_to_seller_activity.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayToSellerActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView maxTransfer;

  @NonNull
  public final ImageView payClean;

  @NonNull
  public final EditText payCount;

  @NonNull
  public final Button payNext;

  @NonNull
  public final TextView sellerName;

  @NonNull
  public final View toolbarLayout;

  /**
   * Stores views the subclass has already resolved from the inflated tree; none of them is bound
   * to an expression.
   */
  protected PayToSellerActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingMaskView loadingMaskView, TextView maxTransfer,
      ImageView payClean, EditText payCount, Button payNext, TextView sellerName, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.maxTransfer = maxTransfer;
    this.payClean = payClean;
    this.payCount = payCount;
    this.payNext = payNext;
    this.sellerName = sellerName;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters, and it also becomes the parent when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this factory can only produce a binding for
    // pay_to_seller_activity.
    return ViewDataBinding.<PayToSellerActivityBinding>inflateInternal(inflater, R.layout.pay_to_seller_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayToSellerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root and false as attach leaves the caller to add the returned root view to
    // a parent.
    return ViewDataBinding.<PayToSellerActivityBinding>inflateInternal(inflater, R.layout.pay_to_seller_activity, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout rather than inflating a new tree.
   */
  public static PayToSellerActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayToSellerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this binding type.
    return (PayToSellerActivityBinding)bind(component, view, R.layout.pay_to_seller_activity);
  }
}
