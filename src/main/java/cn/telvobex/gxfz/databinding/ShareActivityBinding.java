/*
 * Gives a typed handle on the share_activity layout. Each inflate and bind overload ends in
 * ViewDataBinding with R.layout.share_activity and casts the result to this type. The overloads
 * without a component first fetch DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

/**
 * Binding for share_activity. No screen reaches into it, so it holds only its root.
 */
public abstract class ShareActivityBinding extends ViewDataBinding {
  /**
   * Protected, so only a subclass builds it. The local field count goes to ViewDataBinding, which
   * makes one slot per observed field.
   */
  protected ShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and may be null.
   */
  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShareActivityBinding)ViewDataBinding.<ShareActivityBinding>inflateInternal(inflater, R.layout.share_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShareActivityBinding)ViewDataBinding.<ShareActivityBinding>inflateInternal(inflater, R.layout.share_activity, null, false, component);
  }

  /**
   * Expects the root view of an inflated share_activity layout. The layout id picks which binding
   * is built for it.
   */
  public static ShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShareActivityBinding)bind(component, view, R.layout.share_activity);
  }
}
