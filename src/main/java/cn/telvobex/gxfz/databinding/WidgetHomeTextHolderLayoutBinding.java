/*
 * Declares six view handles (centerLine, moreIcon, moreLayout, moreTitle, subTitle, title) and the
 * static entry points for R.layout.widget_home_text_holder_layout bindings. Each inflate overload
 * reaches ViewDataBinding.inflateInternal with that layout id. Each bind overload reaches the base
 * bind(component, view, layoutId). Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the six views and passes them
 * to the protected constructor in the declared order.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class WidgetHomeTextHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View centerLine;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final TextView moreTitle;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * The constructor's parameters are positional, so a subclass must pass the views in this exact
   * order. Two of them are a LinearLayout and a plain View, and three share the TextView type.
   * Swapping two TextViews would compile and still bind the wrong views.
   */
  protected WidgetHomeTextHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View centerLine,
      ImageView moreIcon, LinearLayout moreLayout, TextView moreTitle, TextView subTitle,
      TextView title) {
    // The field count goes to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerLine = centerLine;
    this.moreIcon = moreIcon;
    this.moreLayout = moreLayout;
    this.moreTitle = moreTitle;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static WidgetHomeTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds widget_home_text_holder_layout and returns it typed through the
    // generic parameter.
    return ViewDataBinding.<WidgetHomeTextHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_home_text_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetHomeTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetHomeTextHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root unattached.
    return ViewDataBinding.<WidgetHomeTextHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_home_text_holder_layout, null, false, component);
  }

  public static WidgetHomeTextHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeTextHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view under widget_home_text_holder_layout's id and casts the result to
    // this type.
    return (WidgetHomeTextHolderLayoutBinding)bind(component, view, R.layout.widget_home_text_holder_layout);
  }
}
