/*
 * Exposes the views of the integral_dialog layout and one bindable string, the reward image url,
 * which drives the header image. Callers get an instance from the inflate or bind factories, then
 * call setRewardImageUrl. The subclass implements that setter and applies the value on its next
 * binding pass. Factories without a component pass DataBindingUtil's default one.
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.ResizableImageView;

public abstract class IntegralDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  /**
   * The header image that the concrete binding loads from mRewardImageUrl.
   */
  @NonNull
  public final ResizableImageView headerFromServer;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final LinearLayout totalFeeLayout;

  @NonNull
  public final TextView totalFeeTv;

  /**
   * Backing value for the binding expression. It stays null until setRewardImageUrl is called.
   */
  @Bindable
  protected String mRewardImageUrl;

  /**
   * The subclass passes the five views in this field order, which differs from their array slots.
   */
  protected IntegralDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, ResizableImageView headerFromServer, TextView tipText,
      LinearLayout totalFeeLayout, TextView totalFeeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.headerFromServer = headerFromServer;
    this.tipText = tipText;
    this.totalFeeLayout = totalFeeLayout;
    this.totalFeeTv = totalFeeTv;
  }

  /**
   * Abstract so the subclass can also mark the value dirty and schedule a rebind, not just store
   * it.
   */
  public abstract void setRewardImageUrl(@Nullable String rewardImageUrl);

  @Nullable
  public String getRewardImageUrl() {
    return mRewardImageUrl;
  }

  /**
   * Delegates with the default component.
   */
  public static IntegralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows inflateInternal's base return type.
    return (IntegralDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_dialog, root, attachToRoot, component);
  }

  /**
   * Unattached inflation, so the caller adds getRoot() to a parent.
   */
  public static IntegralDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntegralDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_dialog, null, false, component);
  }

  /**
   * For a view already inflated from integral_dialog.
   */
  public static IntegralDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding through the base static bind with this layout id.
    return (IntegralDialogBinding)bind(component, view, R.layout.integral_dialog);
  }
}
