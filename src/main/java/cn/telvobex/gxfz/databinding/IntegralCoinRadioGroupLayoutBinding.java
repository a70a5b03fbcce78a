/*
 * Holds typed references to the seven IntegralCoinView children of the
 * integral_coin_radio_group_layout layout, and offers static factories that either inflate that
 * layout or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, always with the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass fills the
 * seven final fields once, in its constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.pointmall.view.IntegralCoinView;
import cn.telvobex.gxfz.R;

public abstract class IntegralCoinRadioGroupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final IntegralCoinView radio1;

  @NonNull
  public final IntegralCoinView radio2;

  @NonNull
  public final IntegralCoinView radio3;

  @NonNull
  public final IntegralCoinView radio4;

  @NonNull
  public final IntegralCoinView radio5;

  @NonNull
  public final IntegralCoinView radio6;

  @NonNull
  public final IntegralCoinView radio7;

  /**
   * The subclass passes the coin views it pulled from the inflated hierarchy, and they are stored
   * in argument order. Swapping two arguments would silently swap which on-screen coin radioN
   * refers to.
   */
  protected IntegralCoinRadioGroupLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IntegralCoinView radio1, IntegralCoinView radio2,
      IntegralCoinView radio3, IntegralCoinView radio4, IntegralCoinView radio5,
      IntegralCoinView radio6, IntegralCoinView radio7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radio1 = radio1;
    this.radio2 = radio2;
    this.radio3 = radio3;
    this.radio4 = radio4;
    this.radio5 = radio5;
    this.radio6 = radio6;
    this.radio7 = radio7;
  }

  /**
   * Delegates to the four-argument overload with the default component. A null root with
   * attachToRoot true is not meaningful, so callers pass a parent only when they want layout
   * params from it.
   */
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is needed because inflateInternal returns the base ViewDataBinding type for whatever
   * layout id it is given.
   */
  @Deprecated
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntegralCoinRadioGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_coin_radio_group_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add binding.getRoot() to a
   * container itself.
   */
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralCoinRadioGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntegralCoinRadioGroupLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_coin_radio_group_layout, null, false, component);
  }

  /**
   * Use this on a view that was inflated from integral_coin_radio_group_layout by other means.
   */
  public static IntegralCoinRadioGroupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralCoinRadioGroupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves through the base class's static bind using this layout id, so a view from a
    // different layout will not yield this binding type.
    return (IntegralCoinRadioGroupLayoutBinding)bind(component, view, R.layout.integral_coin_radio_group_layout);
  }
}
