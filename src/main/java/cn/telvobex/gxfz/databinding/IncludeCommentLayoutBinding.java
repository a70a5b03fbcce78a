/*
 * Holds only the root of include_comment_layout, with no child views and no variables. Its inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and its bind overloads
 * end in the library's bind on an existing view. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent.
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
 * Binding for include_comment_layout, the comment bar of the detail pages. Its parents only show
 * and hide it, so it holds only its root.
 */
public abstract class IncludeCommentLayoutBinding extends ViewDataBinding {
  /**
   * The subclass passes its count of observable fields; here it passes 0.
   */
  protected IncludeCommentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the inflated bar is added to root.
    return (IncludeCommentLayoutBinding)ViewDataBinding.<IncludeCommentLayoutBinding>inflateInternal(inflater, R.layout.include_comment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the bar gets no layout params until the caller adds it to a container.
    return (IncludeCommentLayoutBinding)ViewDataBinding.<IncludeCommentLayoutBinding>inflateInternal(inflater, R.layout.include_comment_layout, null, false, component);
  }

  public static IncludeCommentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeCommentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_comment_layout.
    return (IncludeCommentLayoutBinding)bind(component, view, R.layout.include_comment_layout);
  }
}
