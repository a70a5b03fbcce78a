/*
 * Abstract binding for the form_view_spinner layout, with public final fields for two TextViews
 * (content and contentDesc), the isMustInputTip view and an AppCompatSpinner. The inflate
 * overloads route to ViewDataBinding.inflateInternal with R.layout.form_view_spinner, and the bind
 * overloads route to ViewDataBinding.bind with the same id. The component-less variants forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatSpinner;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class FormViewSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView contentDesc;

  @NonNull
  public final View isMustInputTip;

  @NonNull
  public final AppCompatSpinner spinner;

  protected FormViewSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content,
      TextView contentDesc, View isMustInputTip, AppCompatSpinner spinner) {
    // The base constructor runs first, so the view fields are still unset while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.contentDesc = contentDesc;
    this.isMustInputTip = isMustInputTip;
    this.spinner = spinner;
  }

  @NonNull
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which keeps the chosen parent and attach flag
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FormViewSpinnerBinding>inflateInternal(inflater, R.layout.form_view_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormViewSpinnerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the result stays unattached until the caller
    // adds it.
    return ViewDataBinding.<FormViewSpinnerBinding>inflateInternal(inflater, R.layout.form_view_spinner, null, false, component);
  }

  public static FormViewSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FormViewSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding's class depends on the layout that view was inflated from, so the cast
    // expects that view to come from form_view_spinner.
    return (FormViewSpinnerBinding)bind(component, view, R.layout.form_view_spinner);
  }
}
