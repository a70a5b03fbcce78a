/*
 * Gives callers two ways to reach a binding for login_verifi_edit_text_layout: inflate the layout
 * fresh, or bind to a view tree that was already inflated from it. The short overloads only fill
 * in DataBindingUtil.getDefaultComponent() and pass through. The deprecated overloads take the
 * component explicitly, hand the layout id to ViewDataBinding and cast the result back to this
 * type.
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
 * Binding for login_verifi_edit_text_layout. No screen reaches into it, so it holds only its root.
 */
public abstract class LoginVerifiEditTextLayoutBinding extends ViewDataBinding {
  protected LoginVerifiEditTextLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The field count comes from the subclass; the implementation in this package passes 0 because
    // nothing in the layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoginVerifiEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LoginVerifiEditTextLayoutBinding)ViewDataBinding.<LoginVerifiEditTextLayoutBinding>inflateInternal(inflater, R.layout.login_verifi_edit_text_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginVerifiEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not resolved against any
    // container and the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiEditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LoginVerifiEditTextLayoutBinding)ViewDataBinding.<LoginVerifiEditTextLayoutBinding>inflateInternal(inflater, R.layout.login_verifi_edit_text_layout, null, false, component);
  }

  public static LoginVerifiEditTextLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginVerifiEditTextLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginVerifiEditTextLayoutBinding)bind(component, view, R.layout.login_verifi_edit_text_layout);
  }
}
