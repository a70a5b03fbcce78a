/*
 * Exposes three ID-bearing views of register_phonenum_activity as public final fields: the
 * phoneNumEt and identifyingCodeEt inputs and the identifyingCodeBt TextView. It also supplies
 * static factories that inflate the layout or bind an existing view through ViewDataBinding with
 * R.layout.register_phonenum_activity. A subclass locates the views and hands them to the
 * protected constructor. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for register_phonenum_activity: the phone field, the SMS code field and its get-code
 * button.
 */
public abstract class RegisterPhonenumActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView identifyingCodeBt;

  @NonNull
  public final EditText identifyingCodeEt;

  @NonNull
  public final EditText phoneNumEt;

  /**
   * The two EditText parameters share a type, so passing identifyingCodeEt and phoneNumEt in
   * swapped positions compiles and silently binds each field to the other input.
   */
  protected RegisterPhonenumActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView identifyingCodeBt, EditText identifyingCodeEt,
      EditText phoneNumEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyingCodeBt = identifyingCodeBt;
    this.identifyingCodeEt = identifyingCodeEt;
    this.phoneNumEt = phoneNumEt;
  }

  @NonNull
  public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout parameters, and the tree is added to it only when attachToRoot is true.
    return (RegisterPhonenumActivityBinding)ViewDataBinding.<RegisterPhonenumActivityBinding>inflateInternal(inflater, R.layout.register_phonenum_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterPhonenumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegisterPhonenumActivityBinding)ViewDataBinding.<RegisterPhonenumActivityBinding>inflateInternal(inflater, R.layout.register_phonenum_activity, null, false, component);
  }

  public static RegisterPhonenumActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterPhonenumActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to register_phonenum_activity.
    return (RegisterPhonenumActivityBinding)bind(component, view, R.layout.register_phonenum_activity);
  }
}
