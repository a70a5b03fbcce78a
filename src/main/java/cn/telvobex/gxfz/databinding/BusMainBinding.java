/*
 * Abstract view-binding type for the R.layout.bus_main layout. It holds final references to nine
 * views of that layout and offers static inflate and bind entry points that delegate to
 * ViewDataBinding. Each inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated sibling, which calls inflateInternal
 * with the layout id, and bind works the same way for a view that is already inflated. The
 * concrete subclass finds the views and passes them to the protected constructor, so the fields
 * are set once and never change.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BusMainBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView orderInfo;

  @NonNull
  public final RelativeLayout tabContainer;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding,
   * which uses it to size its table of observed local fields.
   */
  protected BusMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, FloatingActionButton fab, LoadingMaskView loadingMaskView,
      TextView orderInfo, RelativeLayout tabContainer, TabLayout tabs,
      LinearLayout toolbarLayout, TextView toolbarTitleTv, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.fab = fab;
    this.loadingMaskView = loadingMaskView;
    this.orderInfo = orderInfo;
    this.tabContainer = tabContainer;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
    this.viewPager = viewPager;
  }

  @NonNull
  public static BusMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusMainBinding>inflateInternal(inflater, R.layout.bus_main, root, attachToRoot, component);
  }

  @NonNull
  public static BusMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is inflated detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<BusMainBinding>inflateInternal(inflater, R.layout.bus_main, null, false, component);
  }

  public static BusMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the bus_main layout id, then casts it
    // to this type.
    return (BusMainBinding)bind(component, view, R.layout.bus_main);
  }
}
