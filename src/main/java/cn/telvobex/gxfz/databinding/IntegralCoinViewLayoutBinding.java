/*
 * Holds the views of integral_coin_view_layout: a count text, a date text, an icon and their
 * enclosing LinearLayout. It also provides factories that inflate that layout or bind to an
 * existing view. All factories route to ViewDataBinding.inflateInternal or bind with this layout
 * id. The overloads without a component supply DataBindingUtil's default component. The four final
 * fields are set once, by the subclass constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class IntegralCoinViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView coinSignCount;

  @NonNull
  public final TextView coinSignDate;

  @NonNull
  public final ImageView coinSignIcon;

  @NonNull
  public final LinearLayout coinSignLayout;

  /**
   * Arguments arrive in alphabetical field order, count, date, icon, layout, rather than view-tree
   * order. The subclass reorders its array slots to match.
   */
  protected IntegralCoinViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView coinSignCount, TextView coinSignDate, ImageView coinSignIcon,
      LinearLayout coinSignLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinSignCount = coinSignCount;
    this.coinSignDate = coinSignDate;
    this.coinSignIcon = coinSignIcon;
    this.coinSignLayout = coinSignLayout;
  }

  /**
   * Forwards to the component overload with the default component.
   */
  public static IntegralCoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal returns the base type, hence the cast to this binding.
   */
  @Deprecated
  public static IntegralCoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IntegralCoinViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_coin_view_layout, root, attachToRoot, component);
  }

  /**
   * Leaves the result unattached, so the caller must add getRoot() to a parent.
   */
  public static IntegralCoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralCoinViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntegralCoinViewLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_coin_view_layout, null, false, component);
  }

  /**
   * For a view already inflated from integral_coin_view_layout.
   */
  public static IntegralCoinViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralCoinViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IntegralCoinViewLayoutBinding)bind(component, view, R.layout.integral_coin_view_layout);
  }
}
