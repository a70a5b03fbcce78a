/*
 * Gives a fragment typed access to the loading mask, tab strip and pager of base_tab_fragment, and
 * offers the ways to create that binding. Every inflate and bind overload ends in ViewDataBinding
 * with R.layout.base_tab_fragment. The concrete binding's constructor then fills the three final
 * fields once. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it.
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

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Binding for base_tab_fragment: a tab strip over a pager, with the loading mask.
 */
public abstract class BaseTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The three fields are final and set only here, so they point at the same views for the
   * binding's life.
   */
  protected BaseTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingMaskView loadingMaskView, TabLayout tabs, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BaseTabFragmentBinding)ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BaseTabFragmentBinding)ViewDataBinding.<BaseTabFragmentBinding>inflateInternal(inflater, R.layout.base_tab_fragment, null, false, component);
  }

  public static BaseTabFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from base_tab_fragment, since this layout id
    // selects which binding class is built.
    return (BaseTabFragmentBinding)bind(component, view, R.layout.base_tab_fragment);
  }
}
