/*
 * Gives typed access to the AspectRatioImageView of the home_floor_image_list_view_item layout and
 * keeps a FloorVO under the bindable property info. setInfo is left to the subclass, and getInfo
 * returns the last value stored in mInfo. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. They use
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

import cn.telvobex.feparks.model.vo.FloorVO;
import cn.telvobex.support.view.imageview.AspectRatioImageView;
import cn.telvobex.gxfz.R;

public abstract class HomeFloorImageListViewItemBinding extends ViewDataBinding {
  @NonNull
  public final AspectRatioImageView imageView;

  @Bindable
  protected FloorVO mInfo;

  /**
   * The image view arrives already cast by the subclass and stays fixed in a final field.
   */
  protected HomeFloorImageListViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AspectRatioImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setInfo(@Nullable FloorVO info);

  @Nullable
  public FloorVO getInfo() {
    return mInfo;
  }

  @NonNull
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<HomeFloorImageListViewItemBinding>inflateInternal(inflater, R.layout.home_floor_image_list_view_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorImageListViewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<HomeFloorImageListViewItemBinding>inflateInternal(inflater, R.layout.home_floor_image_list_view_item, null, false, component);
  }

  public static HomeFloorImageListViewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFloorImageListViewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from home_floor_image_list_view_item.
    return (HomeFloorImageListViewItemBinding)bind(component, view, R.layout.home_floor_image_list_view_item);
  }
}
