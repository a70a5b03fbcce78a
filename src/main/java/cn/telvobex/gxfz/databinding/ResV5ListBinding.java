/*
 * Declares the binding for the resource list layout res_v5_list, holding its swipe-refresh list,
 * loading mask, main layout and toolbar view as public fields. Callers get an instance through the
 * static inflate or bind methods. Each of these resolves to inflateInternal or bind with
 * res_v5_list, and it returns the concrete binding type.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ResV5ListBinding extends ViewDataBinding {
  public final SwipeRefreshRecyclerView listview;
  public final LoadingMaskView loadingMaskView;
  public final RelativeLayout mainLayout;
  public final View toolbarLayout;
  /**
   * Stores the looked-up views passed in by the subclass; the fields are final, so they are fixed
   * for the life of the binding.
   */
  protected ResV5ListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      RelativeLayout mainLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
  }
  public static ResV5ListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component and delegate
    // to the deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5ListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ResV5ListBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_v5_list, root, attachToRoot, bindingComponent);
  }
  public static ResV5ListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5ListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add binding.getRoot() to
    // a parent itself.
    return ViewDataBinding.<ResV5ListBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.res_v5_list, null, false, bindingComponent);
  }
  public static ResV5ListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ResV5ListBinding bind(View view, Object bindingComponent) {
    // Binds an already inflated view of res_v5_list; the cast assumes the view came from that
    // layout.
    return (ResV5ListBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.res_v5_list);
  }
}
