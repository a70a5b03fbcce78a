/*
 * Exposes the views of the res_main layout as final fields: two DrawableCenterRadioBtn buttons, a
 * RadioGroup, a NoScrollGridView, a FrameLayout data list, a more button, a LoadingMaskView, and
 * plain toolbar and divider views. It also holds a bindable ResDetailResponse that a subclass sets
 * through setVo and that getVo reads back. The static inflate and bind methods build or wrap the
 * layout through the ViewDataBinding helpers for R.layout.res_main. The overloads that lack a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resource.ResDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.DrawableCenterRadioBtn;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollGridView;

public abstract class ResMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterRadioBtn bizReq;

  @NonNull
  public final DrawableCenterRadioBtn bizRes;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FrameLayout dataList;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View functionDivider;

  @NonNull
  public final NoScrollGridView functionGridView;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView moreBtn;

  @NonNull
  public final RadioGroup resTypeGroup;

  /**
   * Also a plain View, so whatever the layout places here is reached only through View methods.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * Null until the subclass's setVo stores a value.
   */
  @Bindable
  protected ResDetailResponse mVo;

  /**
   * Each view argument is stored as given, so the subclass's argument order decides which
   * looked-up view becomes which field.
   */
  protected ResMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterRadioBtn bizReq, DrawableCenterRadioBtn bizRes,
      LinearLayout contentContainer, FrameLayout dataList, View functionDivider,
      NoScrollGridView functionGridView, LoadingMaskView loadingMaskView, TextView moreBtn,
      RadioGroup resTypeGroup, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bizReq = bizReq;
    this.bizRes = bizRes;
    this.contentContainer = contentContainer;
    this.dataList = dataList;
    this.functionDivider = functionDivider;
    this.functionGridView = functionGridView;
    this.loadingMaskView = loadingMaskView;
    this.moreBtn = moreBtn;
    this.resTypeGroup = resTypeGroup;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setVo(@Nullable ResDetailResponse vo);

  @Nullable
  public ResDetailResponse getVo() {
    return mVo;
  }

  @NonNull
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<ResMainBinding>inflateInternal(inflater, R.layout.res_main, root, attachToRoot, component);
  }

  @NonNull
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view comes back detached.
    return ViewDataBinding.<ResMainBinding>inflateInternal(inflater, R.layout.res_main, null, false, component);
  }

  public static ResMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a res_main layout.
    return (ResMainBinding)bind(component, view, R.layout.res_main);
  }
}
