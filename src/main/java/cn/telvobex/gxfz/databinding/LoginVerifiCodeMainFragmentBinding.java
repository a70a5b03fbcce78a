/*
 * Exposes no views and only offers static factories that inflate login_verifi_code_main_fragment
 * or attach to a tree that already holds it. Each factory passes that layout id to
 * ViewDataBinding.inflateInternal or to the base bind, and the library then builds the concrete
 * subclass. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for login_verifi_code_main_fragment. No screen reaches into it, so it holds only its
 * root.
 */
public abstract class LoginVerifiCodeMainFragmentBinding extends ViewDataBinding {
  /**
   * Passes everything straight to the base class; _localFieldCount sets how many observable fields
   * it tracks.
   */
  protected LoginVerifiCodeMainFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginVerifiCodeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout params and
    // the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the library builds the subclass registered for this layout id.
    return (LoginVerifiCodeMainFragmentBinding)ViewDataBinding.<LoginVerifiCodeMainFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginVerifiCodeMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodeMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the root element are not resolved against a
    // container.
    return (LoginVerifiCodeMainFragmentBinding)ViewDataBinding.<LoginVerifiCodeMainFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_main_fragment, null, false, component);
  }

  public static LoginVerifiCodeMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginVerifiCodeMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated login_verifi_code_main_fragment. A binding already
    // tagged on it is returned instead of a new one.
    return (LoginVerifiCodeMainFragmentBinding)bind(component, view, R.layout.login_verifi_code_main_fragment);
  }
}
