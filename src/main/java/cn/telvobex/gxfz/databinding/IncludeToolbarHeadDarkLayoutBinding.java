/*
 * Base type for the include_toolbar_head_dark_layout binding: it exposes two ImageViews and two
 * TextViews as final fields for the screen to wire up, and it declares no variables. The concrete
 * subclass finds the views and passes them to the protected constructor. Its inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and its bind overloads end in the
 * library's bind; the overloads without a component first fetch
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for include_toolbar_head_dark_layout, the web page toolbar: back, the title, the close
 * text beside it and the share icon.
 */
public abstract class IncludeToolbarHeadDarkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Arguments come in the order the subclass casts them from its bindings array: back, share,
   * subTitle, title.
   */
  protected IncludeToolbarHeadDarkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView share, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.share = share;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the toolbar is added to root.
    return (IncludeToolbarHeadDarkLayoutBinding)ViewDataBinding.<IncludeToolbarHeadDarkLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_head_dark_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarHeadDarkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the toolbar gets no layout params until the caller adds it to a container.
    return (IncludeToolbarHeadDarkLayoutBinding)ViewDataBinding.<IncludeToolbarHeadDarkLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_head_dark_layout, null, false, component);
  }

  public static IncludeToolbarHeadDarkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarHeadDarkLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_toolbar_head_dark_layout.
    return (IncludeToolbarHeadDarkLayoutBinding)bind(component, view, R.layout.include_toolbar_head_dark_layout);
  }
}
