/*
 * Binding base for per_all_floor that exposes five views with ids as public final fields: a
 * LinearLayout, a LoadingMaskView, a PtrFrameLayout pull-to-refresh wrapper, a ScrollView and the
 * toolbar title TextView. Subclasses cast these views out of the mapped view array and pass them
 * to the constructor, which only stores them. The static inflate and bind overloads create or
 * attach the binding, using DataBindingUtil's default component unless the caller gives one.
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
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import in.srain.cube.views.ptr.PtrFrameLayout;
import cn.telvobex.gxfz.R;

public abstract class PerAllFloorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout floorWrap;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final PtrFrameLayout refreshLayout;

  @NonNull
  public final ScrollView scrollWrap;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Both PerAllFloorBindingImpl and PerAllFloorBindingW1080dpH1800dpMdpiImpl pass bindings[1] to
   * bindings[5] in this parameter order, matching the slot each assigns in its sViewsWithIds
   * table.
   */
  protected PerAllFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout floorWrap,
      LoadingMaskView loadingMaskView, PtrFrameLayout refreshLayout, ScrollView scrollWrap,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorWrap = floorWrap;
    this.loadingMaskView = loadingMaskView;
    this.refreshLayout = refreshLayout;
    this.scrollWrap = scrollWrap;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates per_all_floor; with attachToRoot true the result is added to root, otherwise a
    // non-null root only supplies layout params.
    return ViewDataBinding.<PerAllFloorBinding>inflateInternal(inflater, R.layout.per_all_floor, root, attachToRoot, component);
  }

  @NonNull
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerAllFloorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PerAllFloorBinding>inflateInternal(inflater, R.layout.per_all_floor, null, false, component);
  }

  public static PerAllFloorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerAllFloorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a per_all_floor layout.
    return (PerAllFloorBinding)bind(component, view, R.layout.per_all_floor);
  }
}
