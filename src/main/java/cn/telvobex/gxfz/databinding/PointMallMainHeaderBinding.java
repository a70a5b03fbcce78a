/*
 * Holds typed references to the point-mall header views, together with a bindable HomePageBean.
 * The views are the points text and flipper, the tips, the check-in texts, the coin radio group,
 * the rule and list buttons, and the empty tip. Instances come from inflate on
 * point_mall_main_header or from bind on an existing view of that layout. Either way the data
 * binding library builds the subclass, which fills these fields and turns the bean into text. The
 * bean setter is abstract so the subclass decides how a change is scheduled, and getVo reads back
 * the stored field.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewAnimator;

import cn.telvobex.feparks.function.pointmall.view.IntegralCoinRadioGroup;
import cn.telvobex.feparks.model.vo.pointmall.HomePageBean;
import cn.telvobex.gxfz.R;

public abstract class PointMallMainHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInTv;

  @NonNull
  public final IntegralCoinRadioGroup coinRadioGroup;

  @NonNull
  public final TextView emptyTip;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView integralRule;

  @NonNull
  public final TextView pointCheckInTv;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final TextView pointListBtn;

  @NonNull
  public final TextView pointTip;

  @NonNull
  public final TextView pointTip2;

  @NonNull
  public final TextView pointTv;

  @NonNull
  public final TextView pointTv2;

  @NonNull
  public final ViewAnimator pointTvFlipper;

  /**
   * Bean shown in the header; may be null, and is read by the subclass's binding pass.
   */
  @Bindable
  protected HomePageBean mVo;

  /**
   * Assigns each view argument to its field of the same name; the base class receives the
   * component, root and local field count.
   */
  protected PointMallMainHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInTv, IntegralCoinRadioGroup coinRadioGroup, TextView emptyTip,
      RelativeLayout headerLayout, TextView integralRule, TextView pointCheckInTv,
      LinearLayout pointLayout, TextView pointListBtn, TextView pointTip, TextView pointTip2,
      TextView pointTv, TextView pointTv2, ViewAnimator pointTvFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInTv = checkInTv;
    this.coinRadioGroup = coinRadioGroup;
    this.emptyTip = emptyTip;
    this.headerLayout = headerLayout;
    this.integralRule = integralRule;
    this.pointCheckInTv = pointCheckInTv;
    this.pointLayout = pointLayout;
    this.pointListBtn = pointListBtn;
    this.pointTip = pointTip;
    this.pointTip2 = pointTip2;
    this.pointTv = pointTv;
    this.pointTv2 = pointTv2;
    this.pointTvFlipper = pointTvFlipper;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setVo(@Nullable HomePageBean vo);

  @Nullable
  public HomePageBean getVo() {
    return mVo;
  }

  @NonNull
  public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates point_mall_main_header; attachToRoot decides whether the header joins root or only
    // takes its layout parameters.
    return ViewDataBinding.<PointMallMainHeaderBinding>inflateInternal(inflater, R.layout.point_mall_main_header, root, attachToRoot, component);
  }

  @NonNull
  public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned header is detached and has no parent layout parameters.
    return ViewDataBinding.<PointMallMainHeaderBinding>inflateInternal(inflater, R.layout.point_mall_main_header, null, false, component);
  }

  public static PointMallMainHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallMainHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from point_mall_main_header.
    return (PointMallMainHeaderBinding)bind(component, view, R.layout.point_mall_main_header);
  }
}
