/*
 * Exposes the six ID-bearing views of register_fragment, three EditText inputs and three TextView
 * controls, as public final fields. The static factories inflate the layout or bind an existing
 * view through ViewDataBinding with R.layout.register_fragment. Two implementations fill these
 * fields, each passing the views in the protected constructor's order, so callers can rely on the
 * fields whichever implementation is created.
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
 * Binding for register_fragment: phone, SMS code and password fields, the get-code and submit
 * buttons and the protocol link.
 */
public abstract class RegisterFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView identifyingCodeBt;

  @NonNull
  public final EditText identifyingCodeEt;

  @NonNull
  public final TextView loginBt;

  @NonNull
  public final EditText passwordEdt;

  @NonNull
  public final TextView showProtocolBtn;

  @NonNull
  public final EditText usernameEdt;

  /**
   * The parameters are positional and alternate between TextView and EditText. Because three share
   * each type, a subclass that passes two same-typed views in swapped positions still compiles but
   * assigns them to the wrong fields.
   */
  protected RegisterFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView identifyingCodeBt, EditText identifyingCodeEt, TextView loginBt,
      EditText passwordEdt, TextView showProtocolBtn, EditText usernameEdt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyingCodeBt = identifyingCodeBt;
    this.identifyingCodeEt = identifyingCodeEt;
    this.loginBt = loginBt;
    this.passwordEdt = passwordEdt;
    this.showProtocolBtn = showProtocolBtn;
    this.usernameEdt = usernameEdt;
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated tree is also
    // added to it.
    return (RegisterFragmentBinding)ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RegisterFragmentBinding)ViewDataBinding.<RegisterFragmentBinding>inflateInternal(inflater, R.layout.register_fragment, null, false, component);
  }

  public static RegisterFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from register_fragment, cast to this
    // type.
    return (RegisterFragmentBinding)bind(component, view, R.layout.register_fragment);
  }
}
