/*
 * Declares the abstract binding for the res_v5_venues_activity layout. It holds public final
 * fields for the views a subclass constructor hands over, a bindable mResp that subclasses set
 * through setResp, and static factories. The inflate variants inflate that layout, and the bind
 * variants attach to an existing view. Both use the library with either the default component or a
 * given one and cast the result to this type.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5VenuesInfoResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Code outside reaches the layout's views through these fields instead of looking them up by id.
 */
public abstract class ResV5VenuesActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView afternoonBtn;

  @NonNull
  public final ImageView afternoonImg;

  @NonNull
  public final LinearLayout afternoonLayout;

  @NonNull
  public final TextView afternoonTip;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView cleanImg;

  @NonNull
  public final TextView eveningBtn;

  @NonNull
  public final ImageView eveningImg;

  @NonNull
  public final LinearLayout eveningLayout;

  @NonNull
  public final TextView eveningTip;

  @NonNull
  public final ResV5VenuesTabbarIncludeLayoutBinding head1;

  @NonNull
  public final ResV5VenuesTabbarIncludeLayoutBinding head2;

  @NonNull
  public final NoScrollRecyclerView infoList;

  @NonNull
  public final LinearLayout llFixedView;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final TextView morningBtn;

  @NonNull
  public final ImageView morningImg;

  @NonNull
  public final TextView morningTip;

  @NonNull
  public final LinearLayout moroingLayout;

  @NonNull
  public final TextView nums;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final ObservableScrollView scrollWrap;

  @NonNull
  public final NoScrollRecyclerView serviceList;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final RecyclerView siteList2;

  @NonNull
  public final RecyclerView siteList3;

  @NonNull
  public final RecyclerView siteList4;

  @NonNull
  public final RecyclerView siteSelectList;

  @NonNull
  public final LinearLayout siteWrap;

  @NonNull
  public final StarView star;

  @NonNull
  public final FrameLayout toobarLyt;

  @NonNull
  public final LinearLayout toolbarLayoutCustom;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Holds the last response passed to setResp; it stays null until that call.
   */
  @Bindable
  protected ResourceV5VenuesInfoResponse mResp;

  /**
   * Assigns each view argument to its field in parameter order, so a subclass must pass the views
   * in exactly this order.
   */
  protected ResV5VenuesActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afternoonBtn, ImageView afternoonImg, LinearLayout afternoonLayout,
      TextView afternoonTip, BannerView banner, LinearLayout btnWrap, ImageView cleanImg,
      TextView eveningBtn, ImageView eveningImg, LinearLayout eveningLayout, TextView eveningTip,
      ResV5VenuesTabbarIncludeLayoutBinding head1, ResV5VenuesTabbarIncludeLayoutBinding head2,
      NoScrollRecyclerView infoList, LinearLayout llFixedView, LoadingMaskView loadingMaskView,
      LinearLayout mainContainer, TextView morningBtn, ImageView morningImg, TextView morningTip,
      LinearLayout moroingLayout, TextView nums, VpSwipeRefreshLayout refreshLayout,
      ObservableScrollView scrollWrap, NoScrollRecyclerView serviceList, ImageView shareIcon,
      RecyclerView siteList2, RecyclerView siteList3, RecyclerView siteList4,
      RecyclerView siteSelectList, LinearLayout siteWrap, StarView star, FrameLayout toobarLyt,
      LinearLayout toolbarLayoutCustom, TextView toolbarTitleTv) {
    // The local field count passed up tells the library how many observable fields this binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.afternoonBtn = afternoonBtn;
    this.afternoonImg = afternoonImg;
    this.afternoonLayout = afternoonLayout;
    this.afternoonTip = afternoonTip;
    this.banner = banner;
    this.btnWrap = btnWrap;
    this.cleanImg = cleanImg;
    this.eveningBtn = eveningBtn;
    this.eveningImg = eveningImg;
    this.eveningLayout = eveningLayout;
    this.eveningTip = eveningTip;
    this.head1 = head1;
    // Makes this binding the container of the included head1 binding, so head1's rebind requests
    // go through this binding.
    setContainedBinding(this.head1);
    this.head2 = head2;
    // Same as for head1: head2 is registered as a contained binding of this one.
    setContainedBinding(this.head2);
    this.infoList = infoList;
    this.llFixedView = llFixedView;
    this.loadingMaskView = loadingMaskView;
    this.mainContainer = mainContainer;
    this.morningBtn = morningBtn;
    this.morningImg = morningImg;
    this.morningTip = morningTip;
    this.moroingLayout = moroingLayout;
    this.nums = nums;
    this.refreshLayout = refreshLayout;
    this.scrollWrap = scrollWrap;
    this.serviceList = serviceList;
    this.shareIcon = shareIcon;
    this.siteList2 = siteList2;
    this.siteList3 = siteList3;
    this.siteList4 = siteList4;
    this.siteSelectList = siteSelectList;
    this.siteWrap = siteWrap;
    this.star = star;
    this.toobarLyt = toobarLyt;
    this.toolbarLayoutCustom = toolbarLayoutCustom;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /**
   * Implementations store the value and mark the binding dirty so the views are refreshed on the
   * next rebind.
   */
  public abstract void setResp(@Nullable ResourceV5VenuesInfoResponse resp);

  @Nullable
  public ResourceV5VenuesInfoResponse getResp() {
    // Returns the stored response without any copy, so callers see the same object the views were
    // bound from.
    return mResp;
  }

  @NonNull
  public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the fixed layout id. The root and attachToRoot follow the usual LayoutInflater
    // rules, so the new view is added to root only when attachToRoot is true.
    return (ResV5VenuesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_venues_activity, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResV5VenuesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the inflated view is returned without being attached
    // anywhere.
    return (ResV5VenuesActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.res_v5_venues_activity, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ResV5VenuesActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5VenuesActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library finds or creates the binding for this layout id, and the cast assumes that
    // binding is this type.
    return (ResV5VenuesActivityBinding)bind(bindingComponent, view, R.layout.res_v5_venues_activity);
  }
}
