/*
 * Typed binding base for form_view_date_time. It holds four views from the layout as final fields:
 * the content and contentDesc TextViews, the icon ImageView and the plain isMustInputTip View. A
 * subclass resolves these views and passes them to the constructor. Each static inflate and bind
 * overload routes to ViewDataBinding with R.layout.form_view_date_time; the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FormViewDateTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View isMustInputTip;

  /**
   * The constructor receives the views already found in the tree and stores each one once in its
   * final field.
   */
  protected FormViewDateTimeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
      TextView contentDesc, ImageView icon, View isMustInputTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentDesc = contentDesc;
    this.icon = icon;
    this.isMustInputTip = isMustInputTip;
  }

  @NonNull
  public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FormViewDateTimeBinding>inflateInternal(inflater, R.layout.form_view_date_time, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewDateTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the returned root view has no layout parameters
    // yet.
    return ViewDataBinding.<FormViewDateTimeBinding>inflateInternal(inflater, R.layout.form_view_date_time, null, false, component);
  }

  public static FormViewDateTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewDateTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // For this cast to succeed, view must be the root of an inflated form_view_date_time layout.
    return (FormViewDateTimeBinding)bind(component, view, R.layout.form_view_date_time);
  }
}
