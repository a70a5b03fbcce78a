/*
 * Abstract binding type for the register_reset_password_activity layout; callers obtain an
 * instance only through its static inflate and bind methods. Each overload without a component
 * passes DataBindingUtil's default component to the deprecated overload that takes one. That
 * overload hands this layout's id to the library's inflateInternal or bind, and the library picks
 * the concrete subclass for that layout. The subclass constructor fills the five final view fields
 * once, so they never change for the life of the binding.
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
 * Binding for register_reset_password_activity: phone, SMS code, the new password twice, and the
 * get-code button.
 */
public abstract class RegisterResetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView identifyingCodeBt;

  @NonNull
  public final EditText identifyingCodeEt;

  @NonNull
  public final EditText password1;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText phoneNumEt;

  /**
   * _localFieldCount sizes the base class's slots for watched observables, and the subclass passes
   * 0. The views arrive already found, which is why the fields can be final.
   */
  protected RegisterResetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView identifyingCodeBt, EditText identifyingCodeEt,
      EditText password1, EditText password2, EditText phoneNumEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.identifyingCodeBt = identifyingCodeBt;
    this.identifyingCodeEt = identifyingCodeEt;
    this.password1 = password1;
    this.password2 = password2;
    this.phoneNumEt = phoneNumEt;
  }

  @NonNull
  public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view, which
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties this type to one layout; the returned binding's root is the newly
    // inflated view.
    return (RegisterResetPasswordActivityBinding)ViewDataBinding.<RegisterResetPasswordActivityBinding>inflateInternal(inflater, R.layout.register_reset_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root gets no layout parameters from a
    // parent and stays detached.
    return (RegisterResetPasswordActivityBinding)ViewDataBinding.<RegisterResetPasswordActivityBinding>inflateInternal(inflater, R.layout.register_reset_password_activity, null, false, component);
  }

  public static RegisterResetPasswordActivityBinding bind(@NonNull View view) {
    // Use this overload for a view that was already inflated from this layout, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The library uses the layout id to choose the binding class for the given view.
    return (RegisterResetPasswordActivityBinding)bind(component, view, R.layout.register_reset_password_activity);
  }
}
