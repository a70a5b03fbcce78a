/*
 * Declares typed view handles and a card variable for the pay_apply_card_layout layout, along with
 * static factories that inflate the layout or attach to an existing view. Every factory funnels
 * into ViewDataBinding.inflateInternal or bind with that layout id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the located
 * views through the protected constructor and implements setCard, and getCard simply reads the
 * field that the setter writes.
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.MemberCardInfoResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.password.GridPasswordView;

public abstract class PayApplyCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView applyImg1;

  @NonNull
  public final LinearLayout applyLayout;

  @NonNull
  public final RadioButton avoidPsw100;

  @NonNull
  public final RadioButton avoidPsw200;

  @NonNull
  public final RadioButton avoidPsw50;

  @NonNull
  public final RadioGroup avoidPswAmount;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final FrameLayout ensure;

  @NonNull
  public final EditText hiddenPayPawView;

  @NonNull
  public final ImageView imgShowPsw;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout parkClose;

  @NonNull
  public final TextView parkName;

  @NonNull
  public final GridPasswordView payPswView;

  @NonNull
  public final TextView showLicense;

  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected MemberCardInfoResponse mCard;

  /**
   * Stores each view the subclass has already located and cast; _localFieldCount is the number of
   * observable fields the base class tracks and is passed straight through
   * (PayApplyCardLayoutBindingImpl passes 0).
   */
  protected PayApplyCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView applyBtn, ImageView applyImg1, LinearLayout applyLayout, RadioButton avoidPsw100,
      RadioButton avoidPsw200, RadioButton avoidPsw50, RadioGroup avoidPswAmount, Button closeBtn,
      FrameLayout ensure, EditText hiddenPayPawView, ImageView imgShowPsw,
      LoadingMaskView loadingMaskView, RelativeLayout parkClose, TextView parkName,
      GridPasswordView payPswView, TextView showLicense, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.applyImg1 = applyImg1;
    this.applyLayout = applyLayout;
    this.avoidPsw100 = avoidPsw100;
    this.avoidPsw200 = avoidPsw200;
    this.avoidPsw50 = avoidPsw50;
    this.avoidPswAmount = avoidPswAmount;
    this.closeBtn = closeBtn;
    this.ensure = ensure;
    this.hiddenPayPawView = hiddenPayPawView;
    this.imgShowPsw = imgShowPsw;
    this.loadingMaskView = loadingMaskView;
    this.parkClose = parkClose;
    this.parkName = parkName;
    this.payPswView = payPswView;
    this.showLicense = showLicense;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * PayApplyCardLayoutBindingImpl implements this by storing the card, setting its dirty bit,
   * notifying BR.card and scheduling a rebind; null is accepted.
   */
  public abstract void setCard(@Nullable MemberCardInfoResponse card);

  @Nullable
  public MemberCardInfoResponse getCard() {
    return mCard;
  }

  @NonNull
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when root is null nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit binding component in place of the default one, and the layout id decides
    // which binding inflateInternal builds.
    return ViewDataBinding.<PayApplyCardLayoutBinding>inflateInternal(inflater, R.layout.pay_apply_card_layout, root, attachToRoot, component);
  }
  @NonNull
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent-derived layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayApplyCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PayApplyCardLayoutBinding>inflateInternal(inflater, R.layout.pay_apply_card_layout, null, false, component);
  }
  @NonNull
  public static PayApplyCardLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayApplyCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (PayApplyCardLayoutBinding) bind(component, view, R.layout.pay_apply_card_layout);
  }
}
