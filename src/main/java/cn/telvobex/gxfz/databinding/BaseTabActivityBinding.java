/*
 * Gives a screen typed access to five views of the base_tab_activity layout, and offers the ways
 * to create that binding. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.base_tab_activity, which builds or wraps the view tree and returns the concrete
 * binding. That binding's constructor then fills the final view fields once. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones that take it.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Binding for base_tab_activity: a toolbar, a tab strip over a pager, and the loading mask that
 * covers them while the tabs load.
 */
public abstract class BaseTabActivityBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final RelativeLayout tabsLayout;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The view fields are final and set only here, so they hold the same views for the binding's
   * whole life; _localFieldCount goes straight to the base class.
   */
  protected BaseTabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingMaskView loadingMaskView, TabLayout tabs, RelativeLayout tabsLayout,
      View toolbarLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.tabs = tabs;
    this.tabsLayout = tabsLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseTabActivityBinding)ViewDataBinding.<BaseTabActivityBinding>inflateInternal(inflater, R.layout.base_tab_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the tree gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseTabActivityBinding)ViewDataBinding.<BaseTabActivityBinding>inflateInternal(inflater, R.layout.base_tab_activity, null, false, component);
  }

  public static BaseTabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from base_tab_activity, since the layout id
    // passed here selects which binding class is built.
    return (BaseTabActivityBinding)bind(component, view, R.layout.base_tab_activity);
  }
}
