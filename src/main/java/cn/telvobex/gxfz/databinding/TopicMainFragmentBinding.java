/*
 * Typed access to the topic main fragment's tabs, pager and loading mask, with factories that
 * inflate R.layout.topic_main_fragment or bind a view already inflated from it. The short inflate
 * and bind calls supply the default binding component and delegate to the deprecated overloads,
 * which hand the layout id and the component to the library.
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
 * Base type for the topic_main_fragment layout: the type tabs, the pager under them and the loading
 * mask.
 */
public abstract class TopicMainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TabLayout tabsFrg;

  @NonNull
  public final ViewPager viewPagerFrg;

  /**
   * Only stores the three views after the base set-up; the subclass must pass them in the order
   * mask, tabs, pager.
   */
  protected TopicMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingMaskView loadingMaskView, TabLayout tabsFrg, ViewPager viewPagerFrg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.tabsFrg = tabsFrg;
    this.viewPagerFrg = viewPagerFrg;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself;
   * with true the view is added to root at once.
   */
  @NonNull
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicMainFragmentBinding>inflateInternal(inflater, R.layout.topic_main_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attaching, so no container layout params apply.
   */
  @NonNull
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicMainFragmentBinding>inflateInternal(inflater, R.layout.topic_main_fragment, null, false, component);
  }

  /**
   * Binds a view already inflated from topic_main_fragment, using the default component.
   */
  @NonNull
  public static TopicMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicMainFragmentBinding)bind(component, view, R.layout.topic_main_fragment);
  }
}
