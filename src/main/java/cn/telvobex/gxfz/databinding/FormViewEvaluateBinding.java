/*
 * Typed binding base for form_view_evaluate that exposes two TextViews of the layout, content and
 * time, as final public fields. A subclass resolves both views and passes them up. The inflate and
 * bind overloads route through ViewDataBinding with R.layout.form_view_evaluate, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class FormViewEvaluateBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView time;

  /**
   * Both views come already found in the inflated tree and are fixed here for the binding's
   * lifetime.
   */
  protected FormViewEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.time = time;
  }

  @NonNull
  public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the view is added to root; otherwise root only sets the layout
    // parameters.
    return ViewDataBinding.<FormViewEvaluateBinding>inflateInternal(inflater, R.layout.form_view_evaluate, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and does not attach, so the caller places the returned view.
    return ViewDataBinding.<FormViewEvaluateBinding>inflateInternal(inflater, R.layout.form_view_evaluate, null, false, component);
  }

  public static FormViewEvaluateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of an inflated form_view_evaluate layout.
    return (FormViewEvaluateBinding)bind(component, view, R.layout.form_view_evaluate);
  }
}
