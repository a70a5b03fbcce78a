/*
 * Declares the binding type for the verifi_code_input_layout layout, with no view fields or
 * variables of its own. All inflate overloads end in ViewDataBinding.inflateInternal with that
 * layout id, and both bind overloads end in ViewDataBinding.bind for the same id. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate.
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
 * Binding for verifi_code_input_layout. No screen reaches into it, so it holds only its root.
 */
public abstract class VerifiCodeInputLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and count of observed fields to ViewDataBinding.
   */
  protected VerifiCodeInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VerifiCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the new view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifiCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The outer cast repeats the type already fixed by the explicit type argument.
    return (VerifiCodeInputLayoutBinding)ViewDataBinding.<VerifiCodeInputLayoutBinding>inflateInternal(inflater, R.layout.verifi_code_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VerifiCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifiCodeInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view for the caller to place.
    return (VerifiCodeInputLayoutBinding)ViewDataBinding.<VerifiCodeInputLayoutBinding>inflateInternal(inflater, R.layout.verifi_code_input_layout, null, false, component);
  }

  public static VerifiCodeInputLayoutBinding bind(@NonNull View view) {
    // The view has to have been inflated from verifi_code_input_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifiCodeInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for this layout id being a
    // VerifiCodeInputLayoutBinding.
    return (VerifiCodeInputLayoutBinding)bind(component, view, R.layout.verifi_code_input_layout);
  }
}
