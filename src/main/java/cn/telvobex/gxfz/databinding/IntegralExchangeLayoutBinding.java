/*
 * Describes the views of integral_exchange_layout and four bindable inputs: a PointGoodsVO, an int
 * count, an AddressVO and a UserVO. Callers obtain the binding through the inflate or bind
 * factories and supply the inputs through the abstract setters. A concrete subclass implements
 * those setters and applies the values to the views. The getters return the stored fields.
 * Factories without a component pass DataBindingUtil's default one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.pointmall.view.CountLayout;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.feparks.model.vo.pointmall.PointGoodsVO;
import cn.telvobex.feparks.model.vo.setting.AddressVO;
import cn.telvobex.gxfz.R;

public abstract class IntegralExchangeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView actualPrice;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView bottomBtn;

  @NonNull
  public final LinearLayout bottomHintTv;

  /**
   * Typed as the project's CountLayout, so the subclass must find that class at this position in
   * the hierarchy.
   */
  @NonNull
  public final CountLayout countLayout;

  /**
   * An editable field. Its text is read from the view itself, not from any bindable value here.
   */
  @NonNull
  public final EditText descEdit;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView distributionMode;

  @NonNull
  public final RelativeLayout freightLayout;

  @NonNull
  public final TextView integralCount;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView rightIcon;

  /**
   * Declared as a plain View, so callers needing a specific type must cast it.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView totalPrice;

  @Bindable
  protected PointGoodsVO mVo;

  /**
   * A primitive int, so there is no unset state distinct from 0.
   */
  @Bindable
  protected int mCount;

  @Bindable
  protected AddressVO mAddressVo;

  @Bindable
  protected UserVO mUserVo;

  /**
   * The subclass supplies the seventeen views in this alphabetical order. A mismatch would bind
   * the wrong view to a field without any compile error wherever two neighbours share a type.
   */
  protected IntegralExchangeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView actualPrice, TextView address, ImageView addressIcon,
      RelativeLayout addressLayout, TextView bottomBtn, LinearLayout bottomHintTv,
      CountLayout countLayout, EditText descEdit, TextView descTitle, TextView distributionMode,
      RelativeLayout freightLayout, TextView integralCount, TextView name, TextView phone,
      ImageView rightIcon, View toolbarLayout, TextView totalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualPrice = actualPrice;
    this.address = address;
    this.addressIcon = addressIcon;
    this.addressLayout = addressLayout;
    this.bottomBtn = bottomBtn;
    this.bottomHintTv = bottomHintTv;
    this.countLayout = countLayout;
    this.descEdit = descEdit;
    this.descTitle = descTitle;
    this.distributionMode = distributionMode;
    this.freightLayout = freightLayout;
    this.integralCount = integralCount;
    this.name = name;
    this.phone = phone;
    this.rightIcon = rightIcon;
    this.toolbarLayout = toolbarLayout;
    this.totalPrice = totalPrice;
  }

  /**
   * Abstract; the concrete binding decides how the value reaches the views.
   */
  public abstract void setVo(@Nullable PointGoodsVO vo);

  @Nullable
  public PointGoodsVO getVo() {
    return mVo;
  }

  /**
   * Abstract setter for the int count shown alongside the goods.
   */
  public abstract void setCount(int count);

  /**
   * Returns 0 until setCount has been called.
   */
  public int getCount() {
    return mCount;
  }

  /**
   * Abstract; takes a nullable AddressVO.
   */
  public abstract void setAddressVo(@Nullable AddressVO addressVo);

  @Nullable
  public AddressVO getAddressVo() {
    return mAddressVo;
  }

  /**
   * Abstract; takes a nullable UserVO.
   */
  public abstract void setUserVo(@Nullable UserVO userVo);

  @Nullable
  public UserVO getUserVo() {
    return mUserVo;
  }

  /**
   * Delegates with the default component.
   */
  public static IntegralExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the base type, hence the cast.
    return (IntegralExchangeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_exchange_layout, root, attachToRoot, component);
  }

  /**
   * Inflates unattached; the caller adds getRoot() to a parent.
   */
  public static IntegralExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralExchangeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IntegralExchangeLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.integral_exchange_layout, null, false, component);
  }

  /**
   * For a view already inflated from integral_exchange_layout.
   */
  public static IntegralExchangeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntegralExchangeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves through the base static bind using this layout id.
    return (IntegralExchangeLayoutBinding)bind(component, view, R.layout.integral_exchange_layout);
  }
}
