/*
 * Exposes the FrameLayout named fragment and the JPTabBar of personal_home_activity, and offers
 * inflate and bind factories for that layout. Each factory resolves to
 * ViewDataBinding.inflateInternal or bind with R.layout.personal_home_activity. Overloads without
 * a component use DataBindingUtil.getDefaultComponent.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.tabbar.JPTabBar;

/**
 * Binding for personal_home_activity: the page container above the bottom tab bar.
 */
public abstract class PersonalHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final JPTabBar tabbar;

  /**
   * Both views are stored as given and never reassigned, since the fields are final.
   */
  protected PersonalHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragment, JPTabBar tabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragment = fragment;
    this.tabbar = tabbar;
  }

  @NonNull
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The outer cast repeats the type already fixed by the type argument and has no effect at run
    // time.
    return (PersonalHomeActivityBinding)ViewDataBinding.<PersonalHomeActivityBinding>inflateInternal(inflater, R.layout.personal_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the result is a detached view tree.
    return (PersonalHomeActivityBinding)ViewDataBinding.<PersonalHomeActivityBinding>inflateInternal(inflater, R.layout.personal_home_activity, null, false, component);
  }

  /**
   * Two classes in this package extend this type, PersonalHomeActivityBindingImpl and
   * PersonalHomeActivityBindingW1080dpH1800dpMdpiImpl, and the object returned is one of the
   * subclasses.
   */
  public static PersonalHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from personal_home_activity.
    return (PersonalHomeActivityBinding)bind(component, view, R.layout.personal_home_activity);
  }
}
