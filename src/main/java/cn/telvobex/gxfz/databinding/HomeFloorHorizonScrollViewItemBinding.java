/*
 * Gives typed access to the single ImageView of the home_floor_horizon_scroll_view_item layout and
 * holds the BannerVO that feeds it. The value is set through the abstract setVo, which the
 * concrete subclass implements to store it and schedule a rebind. getVo returns whatever was last
 * stored. The static inflate and bind factories end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

import cn.telvobex.support.view.banner.BannerVO;
import cn.telvobex.gxfz.R;

public abstract class HomeFloorHorizonScrollViewItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @Bindable
  protected BannerVO mVo;

  protected HomeFloorHorizonScrollViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Implementations store vo and request a rebind so the image follows it.
   */
  public abstract void setVo(@Nullable BannerVO vo);

  @Nullable
  public BannerVO getVo() {
    return mVo;
  }

  @NonNull
  public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses this layout's id; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<HomeFloorHorizonScrollViewItemBinding>inflateInternal(inflater, R.layout.home_floor_horizon_scroll_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorHorizonScrollViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach; the caller places the returned root itself.
    return ViewDataBinding.<HomeFloorHorizonScrollViewItemBinding>inflateInternal(inflater, R.layout.home_floor_horizon_scroll_view_item, null, false, component);
  }

  public static HomeFloorHorizonScrollViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFloorHorizonScrollViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from home_floor_horizon_scroll_view_item.
    return (HomeFloorHorizonScrollViewItemBinding)bind(component, view, R.layout.home_floor_horizon_scroll_view_item);
  }
}
