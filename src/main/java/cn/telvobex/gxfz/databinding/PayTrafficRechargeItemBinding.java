/*
 * Declares the typed binding for one pay_traffic_recharge_item cell: it exposes the container
 * view, holds the current plan in mVo, and offers static inflate and bind methods keyed to that
 * layout. PayTrafficRechargeItemBindingImpl implements setVo by storing into mVo and requesting a
 * rebind, while getVo returns what was last stored, or null before any set.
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

import cn.telvobex.feparks.model.vo.PayTrafficVO;
import cn.telvobex.gxfz.R;

/**
 * Binding for one data plan cell: the clickable container, whose tag carries the plan.
 */
public abstract class PayTrafficRechargeItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; its selected state shows whether the plan is chosen.
   */
  @NonNull
  public final LinearLayout container;

  @Bindable
  protected PayTrafficVO mVo;

  protected PayTrafficRechargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Null is accepted and shows a cell with null texts and an unselected container.
   */
  public abstract void setVo(@Nullable PayTrafficVO vo);

  @Nullable
  public PayTrafficVO getVo() {
    return mVo;
  }

  @NonNull
  public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the cell to root; false uses root only for layout parameters.
    return ViewDataBinding.<PayTrafficRechargeItemBinding>inflateInternal(inflater, R.layout.pay_traffic_recharge_item, root, attachToRoot, component);
  }

  @NonNull
  public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayTrafficRechargeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the cell comes back detached.
    return ViewDataBinding.<PayTrafficRechargeItemBinding>inflateInternal(inflater, R.layout.pay_traffic_recharge_item, null, false, component);
  }

  public static PayTrafficRechargeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTrafficRechargeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayTrafficRechargeItemBinding)bind(component, view, R.layout.pay_traffic_recharge_item);
  }
}
