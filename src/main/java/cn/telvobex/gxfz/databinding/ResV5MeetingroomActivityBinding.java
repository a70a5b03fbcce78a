/*
 * Declares the binding for the meeting room screen, res_v5_meetingroom_activity. It exposes that
 * layout's views as public final fields: a banner, book button, room and service lists, site
 * selector, star view, scroll and refresh wrappers, toolbar parts and a loading mask. A
 * ResourceV5MeetingRoomInfoResponse is held as the bindable info. A subclass supplies the views
 * through the constructor and implements setInfo. Callers obtain instances only through the static
 * inflate and bind methods, which pass this layout's id and fall back to DataBindingUtil's default
 * component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.ObservableScrollView;
import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5MeetingRoomInfoResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollRecyclerView;
import cn.telvobex.support.view.StarView;
import cn.telvobex.support.view.VpSwipeRefreshLayout;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResV5MeetingroomActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from the views the subclass looked up in
   * the inflated layout.
   */
  public final BannerView banner;
  public final TextView bookBtn;
  public final LinearLayout btnWrap;
  public final ImageView cleanImg;
  public final LinearLayout llFixedView;
  public final LoadingMaskView loadingMaskView;
  public final LinearLayout mainContainer;
  public final TextView nums;
  public final VpSwipeRefreshLayout refreshLayout;
  /**
   * roomsList and serviceList are both NoScrollRecyclerView.
   */
  public final NoScrollRecyclerView roomsList;
  public final ObservableScrollView scrollWrap;
  public final NoScrollRecyclerView serviceList;
  public final ImageView shareIcon;
  public final LinearLayout siteParent;
  public final RecyclerView siteSelectList;
  public final StarView star;
  public final View sundayIndicator;
  public final LinearLayout toolbarLayoutCustom;
  public final TextView toolbarTitleTv;
  @Bindable
  protected ResourceV5MeetingRoomInfoResponse mInfo;
  /**
   * Views arrive in the same order as the fields are declared; the subclass must pass them in
   * exactly this order, because the types alone don't tell the two NoScrollRecyclerView arguments
   * or the several LinearLayout arguments apart.
   */
  protected ResV5MeetingroomActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerView banner, TextView bookBtn, LinearLayout btnWrap,
      ImageView cleanImg, LinearLayout llFixedView, LoadingMaskView loadingMaskView,
      LinearLayout mainContainer, TextView nums, VpSwipeRefreshLayout refreshLayout,
      NoScrollRecyclerView roomsList, ObservableScrollView scrollWrap,
      NoScrollRecyclerView serviceList, ImageView shareIcon, LinearLayout siteParent,
      RecyclerView siteSelectList, StarView star, View sundayIndicator,
      LinearLayout toolbarLayoutCustom, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookBtn = bookBtn;
    this.btnWrap = btnWrap;
    this.cleanImg = cleanImg;
    this.llFixedView = llFixedView;
    this.loadingMaskView = loadingMaskView;
    this.mainContainer = mainContainer;
    this.nums = nums;
    this.refreshLayout = refreshLayout;
    this.roomsList = roomsList;
    this.scrollWrap = scrollWrap;
    this.serviceList = serviceList;
    this.shareIcon = shareIcon;
    this.siteParent = siteParent;
    this.siteSelectList = siteSelectList;
    this.star = star;
    this.sundayIndicator = sundayIndicator;
    this.toolbarLayoutCustom = toolbarLayoutCustom;
    this.toolbarTitleTv = toolbarTitleTv;
  }
  /**
   * Implementations store the response and schedule a rebind, so the views change on a later bind
   * pass rather than immediately.
   */
  public abstract void setInfo(ResourceV5MeetingRoomInfoResponse info);
  public ResourceV5MeetingRoomInfoResponse getInfo() {
    return mInfo;
  }
  public static ResV5MeetingroomActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then inflates res_v5_meetingroom_activity through the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5MeetingroomActivityBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ResV5MeetingroomActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_v5_meetingroom_activity, root, attachToRoot, bindingComponent);
  }
  public static ResV5MeetingroomActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5MeetingroomActivityBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with no parent and no attaching; the caller places binding.getRoot() itself, for
    // example as an activity's content view.
    return ViewDataBinding.<ResV5MeetingroomActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_v5_meetingroom_activity, null, false, bindingComponent);
  }
  public static ResV5MeetingroomActivityBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5MeetingroomActivityBinding bind(View view,
      Object bindingComponent) {
    // The cast expects a view inflated from res_v5_meetingroom_activity; any other layout does not
    // yield this binding type.
    return (ResV5MeetingroomActivityBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.res_v5_meetingroom_activity);
  }
}
