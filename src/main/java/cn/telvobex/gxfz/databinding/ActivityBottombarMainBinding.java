/*
 * Declares typed references to the eight views of the activity_bottombar_main layout, among them a
 * tab strip, a pager and two image views, plus static helpers that inflate that layout or attach
 * to an existing instance. There are no bindable variables, so the class only gives named, typed
 * access to the views that its concrete subclass locates. Every inflate and bind path calls the
 * ViewDataBinding routines with the same layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.SwitchDraggableViewPager;

public abstract class ActivityBottombarMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appealBtn;

  @NonNull
  public final LinearLayout four;

  @NonNull
  public final RelativeLayout prtPop;

  @NonNull
  public final ImageView sourceBtn;

  @NonNull
  public final TextView tabPublish;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout three;

  @NonNull
  public final SwitchDraggableViewPager viewPager;

  protected ActivityBottombarMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView appealBtn, LinearLayout four, RelativeLayout prtPop,
      ImageView sourceBtn, TextView tabPublish, TabLayout tabs, LinearLayout three,
      SwitchDraggableViewPager viewPager) {
    // The views arrive already located, so each final field is assigned once here, in the
    // constructor's parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.appealBtn = appealBtn;
    this.four = four;
    this.prtPop = prtPop;
    this.sourceBtn = sourceBtn;
    this.tabPublish = tabPublish;
    this.tabs = tabs;
    this.three = three;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated four-argument overload accepts one
    // supplied by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityBottombarMainBinding>inflateInternal(inflater, R.layout.activity_bottombar_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottombarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached from any container.
    return ViewDataBinding.<ActivityBottombarMainBinding>inflateInternal(inflater, R.layout.activity_bottombar_main, null, false, component);
  }

  @NonNull
  public static ActivityBottombarMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottombarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_bottombar_main layout, because the cast assumes the
    // binding found for it is this type.
    return (ActivityBottombarMainBinding)bind(component, view, R.layout.activity_bottombar_main);
  }
}
