/*
 * Declares the view fields and the vo variable for the bill-by-type dialog layout, along with the
 * static entry points that create it. Each inflate and bind overload ends in a ViewDataBinding
 * call with the bill_show_by_type_dialog layout id and casts the result to this type. The
 * overloads without a component pass the default component from DataBindingUtil. A generated
 * subclass fills the final view fields through the constructor and implements setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class BillShowByTypeDialogBinding extends ViewDataBinding {
  public final android.widget.LinearLayout container;

  public final android.widget.TextView lastMonthNoPayTip;

  public final android.widget.TextView lastMonthNoPayTipTip;

  public final android.widget.TextView lateFee;

  public final android.widget.TextView lateFeeTip;

  public final android.widget.TextView paid;

  public final android.widget.TextView paidTip;

  public final android.widget.TextView rmb;

  public final android.widget.TextView shouldPay;

  public final android.widget.TextView shouldPayTip;

  public final android.widget.TextView totalFee;

  public final android.widget.TextView totalMeter;

  /**
   * Read back by getVo and written only by the subclass's setVo.
   */
  @Bindable
  protected cn.telvobex.feparks.model.vo.BillDetailInfoVO mVo;

  /**
   * The views must arrive in exactly this parameter order. Every view after the first is a
   * TextView, so a swapped argument would still compile but would put the wrong view in a field.
   */
  protected BillShowByTypeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout container
      , android.widget.TextView lastMonthNoPayTip
      , android.widget.TextView lastMonthNoPayTipTip
      , android.widget.TextView lateFee
      , android.widget.TextView lateFeeTip
      , android.widget.TextView paid
      , android.widget.TextView paidTip
      , android.widget.TextView rmb
      , android.widget.TextView shouldPay
      , android.widget.TextView shouldPayTip
      , android.widget.TextView totalFee
      , android.widget.TextView totalMeter
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.lastMonthNoPayTip = lastMonthNoPayTip;
    this.lastMonthNoPayTipTip = lastMonthNoPayTipTip;
    this.lateFee = lateFee;
    this.lateFeeTip = lateFeeTip;
    this.paid = paid;
    this.paidTip = paidTip;
    this.rmb = rmb;
    this.shouldPay = shouldPay;
    this.shouldPayTip = shouldPayTip;
    this.totalFee = totalFee;
    this.totalMeter = totalMeter;
  }
  public abstract void setVo(cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo);

  public cn.telvobex.feparks.model.vo.BillDetailInfoVO getVo() {
    return mVo;
  }

  /**
   * Inflates the dialog layout with root as parent and attaches it only when attachToRoot is true.
   */
  public static BillShowByTypeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillShowByTypeDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (BillShowByTypeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bill_show_by_type_dialog, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static BillShowByTypeDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillShowByTypeDialogBinding inflate(LayoutInflater inflater, Object component) {
    return (BillShowByTypeDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bill_show_by_type_dialog, null, false, component);
  }
  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static BillShowByTypeDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillShowByTypeDialogBinding bind(View view, Object component) {
    return (BillShowByTypeDialogBinding) bind(component, view, R.layout.bill_show_by_type_dialog);
  }
}
