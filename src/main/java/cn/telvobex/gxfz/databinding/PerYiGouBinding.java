/*
 * Declares handles for per_yi_gou (a LinearLayout named floorWrap, a ScrollableLayout, a TabLayout
 * and a ViewPager) and static factories that inflate or bind R.layout.per_yi_gou. A subclass
 * passes the four views through the protected constructor. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using the default component when
 * none is given.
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
import android.widget.LinearLayout;

import com.cpoopc.scrollablelayoutlib.ScrollableLayout;
import cn.telvobex.gxfz.R;

/**
 * Callers hold this abstract type, while the object the factories return is a subclass such as
 * PerYiGouBindingImpl.
 */
public abstract class PerYiGouBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout floorWrap;

  /**
   * Spelled as in R.id.scollable, the id that PerYiGouBindingImpl maps to slot 2.
   */
  @NonNull
  public final ScrollableLayout scollable;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The four views are stored as passed, and the final fields keep them fixed afterwards.
   */
  protected PerYiGouBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout floorWrap,
      ScrollableLayout scollable, TabLayout tabs, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floorWrap = floorWrap;
    this.scollable = scollable;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @NonNull
  public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the inflated view.
    return ViewDataBinding.<PerYiGouBinding>inflateInternal(inflater, R.layout.per_yi_gou, root, attachToRoot, component);
  }

  @NonNull
  public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerYiGouBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view tree comes back detached.
    return ViewDataBinding.<PerYiGouBinding>inflateInternal(inflater, R.layout.per_yi_gou, null, false, component);
  }

  public static PerYiGouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PerYiGouBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from per_yi_gou.
    return (PerYiGouBinding)bind(component, view, R.layout.per_yi_gou);
  }
}
