/*
 * Declares the imageView handle and the static entry points for
 * R.layout.widget_form_item_holder_layout bindings. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads reach the base
 * bind(component, view, layoutId), and the forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the ImageView and passes it to
 * the protected constructor.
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

public abstract class WidgetFormItemHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  protected WidgetFormItemHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static WidgetFormItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFormItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates widget_form_item_holder_layout and returns a result typed by the
    // generic parameter.
    return ViewDataBinding.<WidgetFormItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_form_item_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFormItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFormItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return ViewDataBinding.<WidgetFormItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_form_item_holder_layout, null, false, component);
  }

  public static WidgetFormItemHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFormItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view checked against widget_form_item_holder_layout's id and casts the
    // result.
    return (WidgetFormItemHolderLayoutBinding)bind(component, view, R.layout.widget_form_item_holder_layout);
  }
}
