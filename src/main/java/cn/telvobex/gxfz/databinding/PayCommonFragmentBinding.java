/*
 * Declares typed handles for the pay_common_fragment layout together with a bindable fragment
 * variable. The layout covers several payment-option rows, each with a layout, an icon and a check
 * box, plus amount, type and total text views, buttons and a loading mask. Subclasses hand the
 * located views to the protected constructor and implement setFragment, and getFragment reads the
 * stored fragment. Static inflate and bind methods route to ViewDataBinding with the
 * pay_common_fragment layout id, using DataBindingUtil's default component unless one is given.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.bill.PayTypeChooseV5Fragment;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class PayCommonFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout aliPayLayout;

  @NonNull
  public final Button btnClose;

  @NonNull
  public final Button buyBtn;

  /**
   * checkAli, checkTsy, checkWechat, checkYft and checkYwt pair with the im-prefixed icons and the
   * PayLayout rows that share the same suffix.
   */
  @NonNull
  public final CheckBox checkAli;

  @NonNull
  public final CheckBox checkTsy;

  @NonNull
  public final CheckBox checkWechat;

  @NonNull
  public final CheckBox checkYft;

  @NonNull
  public final CheckBox checkYwt;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imAli;

  @NonNull
  public final ImageView imTsy;

  @NonNull
  public final ImageView imWechat;

  @NonNull
  public final ImageView imYft;

  @NonNull
  public final ImageView imYwt;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final LinearLayout panel;

  @NonNull
  public final RelativeLayout payMoneyLayout;

  @NonNull
  public final TextView payMoneyTv;

  @NonNull
  public final RelativeLayout payTypeLayout;

  @NonNull
  public final TextView payTypeTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalFeeTv;

  @NonNull
  public final RelativeLayout tsyPayLayout;

  @NonNull
  public final TextView tvOrdersDetail;

  @NonNull
  public final RelativeLayout wechatPayLayout;

  @NonNull
  public final RelativeLayout yftPayLayout;

  @NonNull
  public final RelativeLayout ywtPayLayout;

  @Bindable
  protected PayTypeChooseV5Fragment mFragment;

  /**
   * Each argument is stored unchanged in the matching final field, so the subclass decides which
   * located view fills each handle.
   */
  protected PayCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout aliPayLayout, Button btnClose, Button buyBtn, CheckBox checkAli,
      CheckBox checkTsy, CheckBox checkWechat, CheckBox checkYft, CheckBox checkYwt,
      RelativeLayout container, ImageView imAli, ImageView imTsy, ImageView imWechat,
      ImageView imYft, ImageView imYwt, LoadingMaskView loadingMaskView, LinearLayout panel,
      RelativeLayout payMoneyLayout, TextView payMoneyTv, RelativeLayout payTypeLayout,
      TextView payTypeTv, TextView title, TextView totalFeeTv, RelativeLayout tsyPayLayout,
      TextView tvOrdersDetail, RelativeLayout wechatPayLayout, RelativeLayout yftPayLayout,
      RelativeLayout ywtPayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aliPayLayout = aliPayLayout;
    this.btnClose = btnClose;
    this.buyBtn = buyBtn;
    this.checkAli = checkAli;
    this.checkTsy = checkTsy;
    this.checkWechat = checkWechat;
    this.checkYft = checkYft;
    this.checkYwt = checkYwt;
    this.container = container;
    this.imAli = imAli;
    this.imTsy = imTsy;
    this.imWechat = imWechat;
    this.imYft = imYft;
    this.imYwt = imYwt;
    this.loadingMaskView = loadingMaskView;
    this.panel = panel;
    this.payMoneyLayout = payMoneyLayout;
    this.payMoneyTv = payMoneyTv;
    this.payTypeLayout = payTypeLayout;
    this.payTypeTv = payTypeTv;
    this.title = title;
    this.totalFeeTv = totalFeeTv;
    this.tsyPayLayout = tsyPayLayout;
    this.tvOrdersDetail = tvOrdersDetail;
    this.wechatPayLayout = wechatPayLayout;
    this.yftPayLayout = yftPayLayout;
    this.ywtPayLayout = ywtPayLayout;
  }

  /**
   * Left to the concrete binding, which decides how a new fragment reaches the views.
   */
  public abstract void setFragment(@Nullable PayTypeChooseV5Fragment Fragment);

  @Nullable
  public PayTypeChooseV5Fragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; with a null root nothing is
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // An explicit component replaces DataBindingUtil's default, and the layout id decides which
    // binding inflateInternal builds.
    return ViewDataBinding.<PayCommonFragmentBinding>inflateInternal(inflater, R.layout.pay_common_fragment, root, attachToRoot, component);
  }
  @NonNull
  public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout is inflated detached.
    return ViewDataBinding.<PayCommonFragmentBinding>inflateInternal(inflater, R.layout.pay_common_fragment, null, false, component);
  }
  @NonNull
  public static PayCommonFragmentBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PayCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the returned binding to this type.
    return (PayCommonFragmentBinding) bind(component, view, R.layout.pay_common_fragment);
  }
}
