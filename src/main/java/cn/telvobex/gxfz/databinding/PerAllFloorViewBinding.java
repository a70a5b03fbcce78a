/*
 * Binding base for per_all_floor_view that exposes its single view with an id, the LinearLayout
 * floorWrap, as a public final field set once by the constructor. The inflate overloads create the
 * layout and the bind overloads attach to a view already inflated from it. Each path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component unless the caller gives one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;

public abstract class PerAllFloorViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout floorWrap;

  /**
   * PerAllFloorViewBindingImpl passes bindings[1], the slot its table assigns to floor_wrap.
   */
  protected PerAllFloorViewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout floorWrap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorWrap = floorWrap;
  }

  @NonNull
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerAllFloorViewBinding>inflateInternal(inflater, R.layout.per_all_floor_view, root, attachToRoot, component);
  }

  @NonNull
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllFloorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<PerAllFloorViewBinding>inflateInternal(inflater, R.layout.per_all_floor_view, null, false, component);
  }

  public static PerAllFloorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerAllFloorViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a per_all_floor_view layout.
    return (PerAllFloorViewBinding)bind(component, view, R.layout.per_all_floor_view);
  }
}
