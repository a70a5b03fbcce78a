/*
 * Typed binding base for form_view_check_box. It exposes three views of the layout as final public
 * fields: checkLayout, contentDesc and isMustInputTip. A subclass finds these views and hands them
 * to the constructor. The static inflate and bind overloads route through ViewDataBinding with
 * R.layout.form_view_check_box, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class FormViewCheckBoxBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final View isMustInputTip;

  /**
   * The views arrive already located in the inflated tree; each field is assigned once here and is
   * final afterwards.
   */
  protected FormViewCheckBoxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout checkLayout,
      TextView contentDesc, View isMustInputTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLayout = checkLayout;
    this.contentDesc = contentDesc;
    this.isMustInputTip = isMustInputTip;
  }

  @NonNull
  public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only lends
    // layout parameters.
    return ViewDataBinding.<FormViewCheckBoxBinding>inflateInternal(inflater, R.layout.form_view_check_box, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewCheckBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent.
    return ViewDataBinding.<FormViewCheckBoxBinding>inflateInternal(inflater, R.layout.form_view_check_box, null, false, component);
  }

  public static FormViewCheckBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewCheckBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an inflated form_view_check_box layout.
    return (FormViewCheckBoxBinding)bind(component, view, R.layout.form_view_check_box);
  }
}
