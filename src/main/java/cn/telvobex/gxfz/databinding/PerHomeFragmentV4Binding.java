/*
 * Typed handles to seventeen views of per_home_fragment_v4, plus three bindable variables: a
 * HomepageV4Response, a PerHomeFragment and a String named isOpenPay. Callers create an instance
 * with inflate or bind and then call the abstract setters, which a concrete subclass implements.
 * Each getter returns its field as last assigned, null before any set. The view fields are final
 * and assigned once in the constructor. The factory overloads without a component argument supply
 * DataBindingUtil's default and forward to the deprecated Object-typed overloads, which pass this
 * layout id to ViewDataBinding.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.function.main.fragment.PerHomeFragment;
import cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.ptr.FEParksRefreshLayout;

/**
 * Abstract because the three setters have no body here; inflate and bind return the concrete
 * subclass.
 */
public abstract class PerHomeFragmentV4Binding extends ViewDataBinding {
  /**
   * Like every view field, non-null, final and fixed to one view of the inflated layout.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout floorWrap;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final NoScrollRecyclerView newTopicList;

  @NonNull
  public final LinearLayout parkNameLayout;

  @NonNull
  public final TextView parkNameTv;

  @NonNull
  public final ImageView payQuickBtn;

  @NonNull
  public final FEParksRefreshLayout ptr;

  @NonNull
  public final LinearLayout quickPayLayout;

  @NonNull
  public final ImageView rechargeQuickBtn;

  @NonNull
  public final ImageView scanQuickBtn;

  @NonNull
  public final ScrollView scrollWrap;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final TextView topicMore;

  @NonNull
  public final RelativeLayout topicTipLayout;

  @Bindable
  protected HomepageV4Response mVo;

  /**
   * Held by reference as passed in; getFragment returns the same object.
   */
  @Bindable
  protected PerHomeFragment mFragment;

  /**
   * Kept as the String passed in, not converted to a boolean; getIsOpenPay returns it unchanged,
   * null included.
   */
  @Bindable
  protected String mIsOpenPay;

  /**
   * Parameters follow the alphabetical order of the field names, not layout order, so the subclass
   * must pass its views in exactly this sequence.
   */
  protected PerHomeFragmentV4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, LinearLayout floorWrap, LoadingMaskView loadingMaskView,
      LinearLayout mainContainer, NoScrollRecyclerView newTopicList, LinearLayout parkNameLayout,
      TextView parkNameTv, ImageView payQuickBtn, FEParksRefreshLayout ptr,
      LinearLayout quickPayLayout, ImageView rechargeQuickBtn, ImageView scanQuickBtn,
      ScrollView scrollWrap, LinearLayout toolbarLayout, TextView toolbarTitleTv,
      TextView topicMore, RelativeLayout topicTipLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.floorWrap = floorWrap;
    this.loadingMaskView = loadingMaskView;
    this.mainContainer = mainContainer;
    this.newTopicList = newTopicList;
    this.parkNameLayout = parkNameLayout;
    this.parkNameTv = parkNameTv;
    this.payQuickBtn = payQuickBtn;
    this.ptr = ptr;
    this.quickPayLayout = quickPayLayout;
    this.rechargeQuickBtn = rechargeQuickBtn;
    this.scanQuickBtn = scanQuickBtn;
    this.scrollWrap = scrollWrap;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
    this.topicMore = topicMore;
    this.topicTipLayout = topicTipLayout;
  }

  /**
   * Null is accepted by the signature; the concrete subclass decides what the views show then.
   */
  public abstract void setVo(@Nullable HomepageV4Response vo);

  @Nullable
  public HomepageV4Response getVo() {
    return mVo;
  }

  public abstract void setFragment(@Nullable PerHomeFragment fragment);

  @Nullable
  public PerHomeFragment getFragment() {
    return mFragment;
  }

  /**
   * Takes a String, so callers pass text rather than a boolean flag.
   */
  public abstract void setIsOpenPay(@Nullable String isOpenPay);

  @Nullable
  public String getIsOpenPay() {
    return mIsOpenPay;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerHomeFragmentV4Binding>inflateInternal(inflater, R.layout.per_home_fragment_v4, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no container layout parameters until it is added.
   */
  @NonNull
  public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerHomeFragmentV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerHomeFragmentV4Binding>inflateInternal(inflater, R.layout.per_home_fragment_v4, null, false, component);
  }

  /**
   * Wraps a view already inflated from per_home_fragment_v4, using the default component.
   */
  @NonNull
  public static PerHomeFragmentV4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerHomeFragmentV4Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the library bind call is cast to this type for the caller.
    return (PerHomeFragmentV4Binding)bind(component, view, R.layout.per_home_fragment_v4);
  }
}
