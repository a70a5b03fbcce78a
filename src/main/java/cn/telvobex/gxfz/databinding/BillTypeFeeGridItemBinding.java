/*
 * Declares the views and three bindable variables (growth, growthType and vo) for the bill-type
 * fee grid item layout. Each inflate and bind overload passes the bill_type_fee_grid_item layout
 * id to ViewDataBinding and casts the result to this type. The overloads without a component use
 * the default component from DataBindingUtil. A generated subclass supplies the four views and
 * implements the three setters.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class BillTypeFeeGridItemBinding extends ViewDataBinding {
  public final android.support.v7.widget.CardView container;

  public final android.widget.TextView growthIcon;

  public final cn.telvobex.support.view.textview.ResizeTextView growthTv;

  public final cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor trapView;

  /**
   * The getters below return these fields directly; only the subclass setters write them.
   */
  @Bindable
  protected String mGrowth;

  /**
   * Has no null state and reads 0 until setGrowthType is called.
   */
  @Bindable
  protected int mGrowthType;

  @Bindable
  protected cn.telvobex.feparks.model.vo.BillDetailInfoVO mVo;

  protected BillTypeFeeGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.support.v7.widget.CardView container
      , android.widget.TextView growthIcon
      , cn.telvobex.support.view.textview.ResizeTextView growthTv
      , cn.telvobex.feparks.function.bill.view.ContainerWithTrapezoidBgColor trapView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.growthIcon = growthIcon;
    this.growthTv = growthTv;
    this.trapView = trapView;
  }
  /**
   * Abstract: storing the value and updating the views is left to the subclass.
   */
  public abstract void setGrowth(String Growth);

  public String getGrowth() {
    return mGrowth;
  }
  public abstract void setGrowthType(int GrowthType);

  public int getGrowthType() {
    return mGrowthType;
  }
  public abstract void setVo(cn.telvobex.feparks.model.vo.BillDetailInfoVO Vo);

  public cn.telvobex.feparks.model.vo.BillDetailInfoVO getVo() {
    return mVo;
  }

  /**
   * Attaches the inflated layout to root only when attachToRoot is true.
   */
  public static BillTypeFeeGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillTypeFeeGridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    return (BillTypeFeeGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bill_type_fee_grid_item, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static BillTypeFeeGridItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillTypeFeeGridItemBinding inflate(LayoutInflater inflater, Object component) {
    return (BillTypeFeeGridItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bill_type_fee_grid_item, null, false, component);
  }
  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  public static BillTypeFeeGridItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BillTypeFeeGridItemBinding bind(View view, Object component) {
    return (BillTypeFeeGridItemBinding) bind(component, view, R.layout.bill_type_fee_grid_item);
  }
}
