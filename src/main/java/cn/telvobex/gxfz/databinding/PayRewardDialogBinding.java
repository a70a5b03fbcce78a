/*
 * Exposes the tipText and totalFeeTv TextViews of pay_reward_dialog and a String variable
 * rewardImageUrl. setRewardImageUrl is abstract, so storing the value and scheduling any refresh
 * belong to a subclass. getRewardImageUrl returns the stored mRewardImageUrl, which is null until
 * set. The inflate and bind overloads build or attach a binding for pay_reward_dialog, using
 * DataBindingUtil.getDefaultComponent() where no component is given.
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for the pay_reward_dialog layout: the reward's amount and title; rewardImageUrl is
 * the picture of the reward.
 */
public abstract class PayRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView totalFeeTv;

  @Bindable
  protected String mRewardImageUrl;

  protected PayRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView tipText
      , TextView totalFeeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The two TextViews are stored in the order received; both have the same type, so swapped
    // arguments would compile and fill the wrong field.
    this.tipText = tipText;
    this.totalFeeTv = totalFeeTv;
  }

  /**
   * Abstract so the subclass controls how setting the URL marks the binding for a refresh.
   */
  public abstract void setRewardImageUrl(@Nullable String rewardImageUrl);

  @Nullable
  public String getRewardImageUrl() {
    return mRewardImageUrl;
  }

  @NonNull
  public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayRewardDialogBinding>inflateInternal(inflater, R.layout.pay_reward_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the dialog's root view comes back detached for the
    // caller to place.
    return ViewDataBinding.<PayRewardDialogBinding>inflateInternal(inflater, R.layout.pay_reward_dialog, null, false, component);
  }

  public static PayRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding class to build; the cast succeeds only for a
    // pay_reward_dialog root.
    return (PayRewardDialogBinding)bind(component, view, R.layout.pay_reward_dialog);
  }
}
