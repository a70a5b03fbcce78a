/*
 * Holds typed references to the views of the per_biz_service layout, with static factories that
 * either inflate that layout or attach to a view already inflated from it. The inflate and bind
 * overloads without a component argument supply DataBindingUtil's default component and forward to
 * the deprecated Object-typed overloads. Those pass the per_biz_service layout id to
 * ViewDataBinding, and the result is cast to this type. Each view field is final and assigned once
 * in the constructor, so it refers to the same view for the life of the binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Abstract, so instances come only from inflate or bind, which yield a concrete subclass that does
 * the dirty tracking.
 */
public abstract class PerBizServiceBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * Stores views the subclass has already located; _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected PerBizServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView, RelativeLayout mainLayout,
      LinearLayout toolbarLayout, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerBizServiceBinding>inflateInternal(inflater, R.layout.per_biz_service, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no container layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PerBizServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerBizServiceBinding>inflateInternal(inflater, R.layout.per_biz_service, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from per_biz_service, using the default component.
   */
  @NonNull
  public static PerBizServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PerBizServiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerBizServiceBinding)bind(component, view, R.layout.per_biz_service);
  }
}
