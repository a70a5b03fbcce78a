/*
 * Typed binding base for form_view_label that exposes one TextView, content, as a final public
 * field. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.form_view_label; the overloads without a component use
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class FormViewLabelBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  /**
   * The content view arrives already found in the inflated tree and is stored once here.
   */
  protected FormViewLabelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
  }

  @NonNull
  public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FormViewLabelBinding>inflateInternal(inflater, R.layout.form_view_label, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FormViewLabelBinding>inflateInternal(inflater, R.layout.form_view_label, null, false, component);
  }

  public static FormViewLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an inflated form_view_label layout; the base
    // bind finds the binding by this layout id.
    return (FormViewLabelBinding)bind(component, view, R.layout.form_view_label);
  }
}
