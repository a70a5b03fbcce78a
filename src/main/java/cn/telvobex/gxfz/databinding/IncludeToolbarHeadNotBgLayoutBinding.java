/*
 * Base type for the include_toolbar_head_not_bg_layout binding: it exposes the back ImageView and
 * the right-hand ImageView as final fields, and it declares no variables. The concrete subclass
 * finds both views and passes them to the protected constructor. Its inflate overloads end in
 * ViewDataBinding.inflateInternal with this layout id, and its bind overloads end in the library's
 * bind; the overloads without a component first fetch DataBindingUtil.getDefaultComponent.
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

import cn.telvobex.gxfz.R;

/**
 * Binding for include_toolbar_head_not_bg_layout, the toolbar without background that the topic
 * headers include: a back icon and an icon on the right.
 */
public abstract class IncludeToolbarHeadNotBgLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView rightIcon;

  /**
   * The view arguments come in the order the subclass casts them from its bindings array: back,
   * then rightIcon.
   */
  protected IncludeToolbarHeadNotBgLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView back, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static IncludeToolbarHeadNotBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarHeadNotBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the toolbar is added to root.
    return (IncludeToolbarHeadNotBgLayoutBinding)ViewDataBinding.<IncludeToolbarHeadNotBgLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_head_not_bg_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeToolbarHeadNotBgLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeToolbarHeadNotBgLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the toolbar gets no layout params until the caller adds it to a container.
    return (IncludeToolbarHeadNotBgLayoutBinding)ViewDataBinding.<IncludeToolbarHeadNotBgLayoutBinding>inflateInternal(inflater, R.layout.include_toolbar_head_not_bg_layout, null, false, component);
  }

  public static IncludeToolbarHeadNotBgLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeToolbarHeadNotBgLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from include_toolbar_head_not_bg_layout.
    return (IncludeToolbarHeadNotBgLayoutBinding)bind(component, view, R.layout.include_toolbar_head_not_bg_layout);
  }
}
