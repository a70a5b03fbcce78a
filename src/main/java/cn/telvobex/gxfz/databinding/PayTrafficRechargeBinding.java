/*
 * Gives typed access to the views of the pay_traffic_recharge layout and holds four bindable
 * strings: an operator name, a recharge text, and two payment-open flags stored as strings. A
 * concrete subclass implements the setters and turns those strings into text and radio-button
 * state. The static inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding with
 * R.layout.pay_traffic_recharge.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayTrafficRechargeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnLayout;

  @NonNull
  public final ImageView contactBtn;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView operateTv;

  @NonNull
  public final LinearLayout operatorLayout;

  @NonNull
  public final RecyclerView packageGird;

  @NonNull
  public final Button payBtn;

  @NonNull
  public final RadioGroup payType;

  @NonNull
  public final DrawableCenterRadioBtn payTypeAli;

  @NonNull
  public final DrawableCenterRadioBtn payTypeWeChat;

  @NonNull
  public final EditText phoneEdt;

  @NonNull
  public final LinearLayout phoneInfoLayout;

  /**
   * Text for the operator label; the subclass sets it into operateTv.
   */
  @Bindable
  protected String mOperatorName;

  /**
   * The subclass treats the Alipay option as open only when this string equals "1" as tested by
   * StringUtils.isEqual.
   */
  @Bindable
  protected String mIsAliPayOpen;

  /**
   * Same string test as mIsAliPayOpen, applied to the WeChat option.
   */
  @Bindable
  protected String mIsWeChatPayOpen;

  /**
   * Text the subclass writes into a view that has no public field here.
   */
  @Bindable
  protected String mRechargeInfo;

  /**
   * Receives the twelve views already resolved by the subclass; views without ids that carry
   * bindings are kept in the subclass only.
   */
  protected PayTrafficRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnLayout, ImageView contactBtn, LoadingMaskView loadingMaskView,
      TextView operateTv, LinearLayout operatorLayout, RecyclerView packageGird, Button payBtn,
      RadioGroup payType, DrawableCenterRadioBtn payTypeAli, DrawableCenterRadioBtn payTypeWeChat,
      EditText phoneEdt, LinearLayout phoneInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLayout = btnLayout;
    this.contactBtn = contactBtn;
    this.loadingMaskView = loadingMaskView;
    this.operateTv = operateTv;
    this.operatorLayout = operatorLayout;
    this.packageGird = packageGird;
    this.payBtn = payBtn;
    this.payType = payType;
    this.payTypeAli = payTypeAli;
    this.payTypeWeChat = payTypeWeChat;
    this.phoneEdt = phoneEdt;
    this.phoneInfoLayout = phoneInfoLayout;
  }

  /**
   * Each abstract setter is expected to store its value, mark its own dirty bit and request a
   * rebind; the getters below only return the stored field.
   */
  public abstract void setOperatorName(@Nullable String operatorName);

  @Nullable
  public String getOperatorName() {
    return mOperatorName;
  }

  /**
   * Pass "1" to enable the Alipay option; any other value disables it.
   */
  public abstract void setIsAliPayOpen(@Nullable String isAliPayOpen);

  @Nullable
  public String getIsAliPayOpen() {
    return mIsAliPayOpen;
  }

  /**
   * Pass "1" to enable the WeChat option; whether it ends up checked also depends on the Alipay
   * value.
   */
  public abstract void setIsWeChatPayOpen(@Nullable String isWeChatPayOpen);

  @Nullable
  public String getIsWeChatPayOpen() {
    return mIsWeChatPayOpen;
  }

  /**
   * Shown as plain text without any formatting.
   */
  public abstract void setRechargeInfo(@Nullable String rechargeInfo);

  @Nullable
  public String getRechargeInfo() {
    return mRechargeInfo;
  }

  @NonNull
  public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates pay_traffic_recharge using the default component; a non-null root supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayTrafficRechargeBinding>inflateInternal(inflater, R.layout.pay_traffic_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PayTrafficRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PayTrafficRechargeBinding>inflateInternal(inflater, R.layout.pay_traffic_recharge, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static PayTrafficRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayTrafficRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is told the expected layout id and its result is cast to this type.
    return (PayTrafficRechargeBinding)bind(component, view, R.layout.pay_traffic_recharge);
  }
}
