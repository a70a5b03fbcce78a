/*
 * Gives typed access to the three views of the home_floor_horizon_scroll_view layout (a title, a
 * description line and a RecyclerView) and creates instances either by inflating that layout or by
 * binding a view that is already inflated. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view references through
 * the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class HomeFloorHorizonScrollViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView floorTitle;

  @NonNull
  public final TextView floorTitleDesc;

  @NonNull
  public final RecyclerView listView;

  /**
   * Takes views the subclass has already found and cast; _localFieldCount goes to ViewDataBinding
   * as the number of observed fields it must track.
   */
  protected HomeFloorHorizonScrollViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView floorTitle,
      TextView floorTitleDesc, RecyclerView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorTitle = floorTitle;
    this.floorTitleDesc = floorTitleDesc;
    this.listView = listView;
  }

  @NonNull
  public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Short form of the four-argument inflate, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout params for the new view.
    return ViewDataBinding.<HomeFloorHorizonScrollViewBinding>inflateInternal(inflater, R.layout.home_floor_horizon_scroll_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeFloorHorizonScrollViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<HomeFloorHorizonScrollViewBinding>inflateInternal(inflater, R.layout.home_floor_horizon_scroll_view, null, false, component);
  }

  public static HomeFloorHorizonScrollViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeFloorHorizonScrollViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a home_floor_horizon_scroll_view layout,
    // because bind resolves the binding by that layout id.
    return (HomeFloorHorizonScrollViewBinding)bind(component, view, R.layout.home_floor_horizon_scroll_view);
  }
}
