/*
 * Holds typed references to the views of the base_v5_tab_activity layout and offers static
 * factories that create them. The layout's views are a loading mask, a toolbar view, a tab strip
 * inside a RelativeLayout, and a ViewPager. The inflate overloads go through
 * ViewDataBinding.inflateInternal with the layout id, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil's default component. A
 * subclass fills the final fields through the protected constructor, so callers read views from
 * these fields instead of looking them up by id.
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

public abstract class BaseV5TabActivityBinding extends ViewDataBinding {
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
   * Each view argument is stored as given and never reassigned afterwards, which is what lets the
   * fields be final.
   */
  protected BaseV5TabActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingMaskView loadingMaskView, TabLayout tabs, RelativeLayout tabsLayout, View toolbarLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.tabs = tabs;
    this.tabsLayout = tabsLayout;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseV5TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseV5TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated detached whatever attachToRoot says, because
    // LayoutInflater ignores the flag when there is no parent.
    return ViewDataBinding.<BaseV5TabActivityBinding>inflateInternal(inflater, R.layout.base_v5_tab_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseV5TabActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseV5TabActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is never attached and the caller must
    // add binding.getRoot() to a container itself.
    return ViewDataBinding.<BaseV5TabActivityBinding>inflateInternal(inflater, R.layout.base_v5_tab_activity, null, false, component);
  }

  @NonNull
  public static BaseV5TabActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseV5TabActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the untyped result of ViewDataBinding.bind to this type; view is expected to be the
    // root of an inflated base_v5_tab_activity layout.
    return (BaseV5TabActivityBinding)bind(component, view, R.layout.base_v5_tab_activity);
  }
}
