/*
 * Declares the views and bindable values of the resource detail screen for a concrete subclass to
 * fill. The constructor takes the views the subclass has mapped from the layout and keeps them in
 * public final fields, so callers reach them straight after inflating. The vo and userVO setters
 * are abstract, and the subclass decides how a new value reaches the views, while the getters only
 * return the last stored value. The static inflate and bind overloads create or wrap a layout of
 * R.layout.res_v5_detail_activity.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;

import cn.telvobex.feparks.model.protocol.resource.EnterpriseResourcesDetailResponse;
import cn.telvobex.feparks.model.vo.UserVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Binding for the res_v5_detail_activity layout: a business resource's detail with its banner and
 * the book button, and the bindable vo and userVO.
 */
public abstract class ResV5DetailActivityBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass passes; it is never reassigned.
   */
  @NonNull
  public final BannerView banner;

  @NonNull
  public final Button bookBtn;

  @NonNull
  public final LinearLayout bookBtnLyr;

  @NonNull
  public final ScrollView contentContainer;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * This is held as a plain View, so a caller needs a cast to use a more specific type.
   */
  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected EnterpriseResourcesDetailResponse mVo;

  /**
   * The BR entry is userVO, matching the name of the getter.
   */
  @Bindable
  protected UserVO mUserVO;

  /**
   * _localFieldCount counts the observable fields the subclass watches, and the views follow in
   * the order of the fields above.
   */
  protected ResV5DetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, Button bookBtn, LinearLayout bookBtnLyr, ScrollView contentContainer,
      LoadingMaskView loadingMaskView, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookBtn = bookBtn;
    this.bookBtnLyr = bookBtnLyr;
    this.contentContainer = contentContainer;
    this.loadingMaskView = loadingMaskView;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass implements this, and getVo does no more than read mVo back.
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
  public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and passes on to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the detail layout; if attachToRoot is false, root only lends layout parameters.
    return (ResV5DetailActivityBinding)ViewDataBinding.<ResV5DetailActivityBinding>inflateInternal(inflater, R.layout.res_v5_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5DetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the inflated root is not attached to anything.
    return (ResV5DetailActivityBinding)ViewDataBinding.<ResV5DetailActivityBinding>inflateInternal(inflater, R.layout.res_v5_detail_activity, null, false, component);
  }

  public static ResV5DetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5DetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from res_v5_detail_activity rather than inflating a new one.
    return (ResV5DetailActivityBinding)bind(component, view, R.layout.res_v5_detail_activity);
  }
}
