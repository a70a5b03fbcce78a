/*
 * Typed handle for the res_detail layout. It covers a banner, name and summary labels, a
 * RecyclerView for order info, a book button in its own LinearLayout, a ScrollView content
 * container, a LoadingMaskView and a toolbar view. It also has two bindable properties, a ResVO
 * and a day string. The getters return the stored fields mVo and mDay, and the setters are
 * abstract, so a subclass decides how each value reaches the views. Instances come from the
 * inflate overloads or from bind on an existing hierarchy, with the component-less overloads using
 * DataBindingUtil's default component.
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
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.ResVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.banner.BannerView;

public abstract class ResDetailBinding extends ViewDataBinding {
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
  @NonNull
  public final TextView name;
  @NonNull
  public final RecyclerView orderInfoList;
  @NonNull
  public final TextView summary;
  @NonNull
  public final View toolbarLayout;
  /**
   * Holds the resource the page shows; null until setVo is called.
   */
  @Bindable
  protected ResVO mVo;
  /**
   * The second bindable property, independent of vo; null until setDay is called.
   */
  @Bindable
  protected String mDay;

  /**
   * Each view argument is stored as passed, and _localFieldCount is handed on to ViewDataBinding
   * untouched.
   */
  protected ResDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView banner, Button bookBtn, LinearLayout bookBtnLyr, ScrollView contentContainer,
      LoadingMaskView loadingMaskView, TextView name, RecyclerView orderInfoList, TextView summary,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bookBtn = bookBtn;
    this.bookBtnLyr = bookBtnLyr;
    this.contentContainer = contentContainer;
    this.loadingMaskView = loadingMaskView;
    this.name = name;
    this.orderInfoList = orderInfoList;
    this.summary = summary;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Implementations must assign mVo so that getVo reflects the new value.
   */
  public abstract void setVo(@Nullable ResVO vo);

  @Nullable
  public ResVO getVo() {
    return mVo;
  }

  /**
   * Implementations must assign mDay; vo and day can be set in either order.
   */
  public abstract void setDay(@Nullable String day);

  @Nullable
  public String getDay() {
    return mDay;
  }

  @NonNull
  public static ResDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root, when non-null, supplies the layout parameters; attachToRoot decides whether the page
    // is added to it.
    return (ResDetailBinding)inflateInternal(inflater, R.layout.res_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ResDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResDetailBinding inflate(LayoutInflater inflater, Object component) {
    // Creates the page with no parent, so it carries no parent layout parameters.
    return (ResDetailBinding)inflateInternal(inflater, R.layout.res_detail, null, false, component);
  }

  @NonNull
  public static ResDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResDetailBinding bind(@NonNull View view, Object component) {
    // The cast holds only when view is the root of a res_detail hierarchy.
    return (ResDetailBinding)bind(component, view, R.layout.res_detail);
  }
}
