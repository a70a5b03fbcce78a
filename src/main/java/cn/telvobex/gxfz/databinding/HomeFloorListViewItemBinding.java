/*
 * Base type for the home_floor_list_view_item binding: it exposes the five laid-out views as final
 * fields and keeps one BannerVO in mInfo. The concrete subclass supplies setInfo and receives the
 * views through the protected constructor. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads end in the library's
 * bind; the overloads without a component first fetch DataBindingUtil.getDefaultComponent. A
 * caller gets the binding from one of these, then hands it a BannerVO through setInfo.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.gxfz.R;

public abstract class HomeFloorListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout titleLayout;

  @Bindable
  protected BannerVO mInfo;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments come in
   * the order the subclass casts them from its bindings array.
   */
  protected HomeFloorListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
      View dividerLine, ImageView img, TextView title, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dividerLine = dividerLine;
    this.img = img;
    this.title = title;
    this.titleLayout = titleLayout;
  }

  /**
   * Left to the concrete binding; getInfo returns what that binding last stored in mInfo, or null
   * before any call.
   */
  public abstract void setInfo(@Nullable BannerVO info);

  @Nullable
  public BannerVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the layout gets its layout params from root
    // without being added to it; with attachToRoot true it is added.
    return ViewDataBinding.<HomeFloorListViewItemBinding>inflateInternal(inflater, R.layout.home_floor_list_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the item's root gets no layout params from a container; the caller
    // adds it to one later.
    return ViewDataBinding.<HomeFloorListViewItemBinding>inflateInternal(inflater, R.layout.home_floor_list_view_item, null, false, component);
  }

  public static HomeFloorListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFloorListViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from home_floor_list_view_item; the cast holds only when the
    // view really came from that layout.
    return (HomeFloorListViewItemBinding)bind(component, view, R.layout.home_floor_list_view_item);
  }
}
