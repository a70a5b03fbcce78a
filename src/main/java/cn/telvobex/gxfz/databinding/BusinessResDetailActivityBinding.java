/*
 * Declares the binding for the resource detail screen. It holds the banner, the booking row and
 * the loading mask, plus two bindable values: the detail response and the current user. Callers
 * get an instance from an inflate overload or bind, set the values through the abstract setters
 * and read them back through the getters from the protected fields. Overloads without a component
 * use DataBindingUtil's default component.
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

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Binding for the business_res_detail_activity layout: the picture banner, the booking
 * buttons row and the loading mask; vo is the resource detail and userVO the current user.
 */
public abstract class BusinessResDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout bookBtnLyr;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * Set through setVo; it is null until a value is given.
   */
  @Bindable
  protected EnterpriseResourcesDetailResponse mVo;

  /**
   * Set through setUserVO and returned unchanged by getUserVO; it is null until a user is given.
   */
  @Bindable
  protected UserVO mUserVO;

  protected BusinessResDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BannerView banner
      , LinearLayout bookBtnLyr
      , LoadingMaskView loadingMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookBtnLyr = bookBtnLyr;
    this.loadingMaskView = loadingMaskView;
  }

  /**
   * The implementation stores the value, raises its dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setVo(@Nullable EnterpriseResourcesDetailResponse vo);

  @Nullable
  public EnterpriseResourcesDetailResponse getVo() {
    return mVo;
  }

  public abstract void setUserVO(@Nullable UserVO userVO);

  @Nullable
  public UserVO getUserVO() {
    return mUserVO;
  }

  @NonNull
  public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise it only takes root's
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusinessResDetailActivityBinding>inflateInternal(inflater, R.layout.business_res_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusinessResDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached.
    return ViewDataBinding.<BusinessResDetailActivityBinding>inflateInternal(inflater, R.layout.business_res_detail_activity, null, false, component);
  }

  public static BusinessResDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessResDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a business_res_detail_activity layout.
    return (BusinessResDetailActivityBinding)bind(component, view, R.layout.business_res_detail_activity);
  }
}
