/*
 * Gives typed access to four id'd views of login_verifi_code_phone_fragment and provides static
 * factories that inflate that layout or bind to a tree that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or the base bind with the same layout id, so the library chooses
 * and builds the concrete subclass. The forms without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses set the final view fields once, through the
 * protected constructor.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for login_verifi_code_phone_fragment: the phone field with its clear button, the
 * get-code button and the switch to password login.
 */
public abstract class LoginVerifiCodePhoneFragmentBinding extends ViewDataBinding {
  /**
   * Exposed as an ImageView; casting it to a narrower type is up to the caller.
   */
  @NonNull
  public final ImageView cleanUserName;

  /**
   * The phone EditText; callers read its text through this reference.
   */
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSwitch;

  /**
   * The parameter order must match the order the subclass casts its bindings slots in;
   * _localFieldCount is handed to the base class.
   */
  protected LoginVerifiCodePhoneFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cleanUserName, EditText etPhone, TextView tvSubmit,
      TextView tvSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cleanUserName = cleanUserName;
    this.etPhone = etPhone;
    this.tvSubmit = tvSubmit;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static LoginVerifiCodePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the tree to root; false uses
    // root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library creating the subclass registered for this layout id.
    return (LoginVerifiCodePhoneFragmentBinding)ViewDataBinding.<LoginVerifiCodePhoneFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_phone_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginVerifiCodePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodePhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params on the root element are not resolved against any
    // container.
    return (LoginVerifiCodePhoneFragmentBinding)ViewDataBinding.<LoginVerifiCodePhoneFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_phone_fragment, null, false, component);
  }

  public static LoginVerifiCodePhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginVerifiCodePhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated login_verifi_code_phone_fragment. A binding already
    // stored on it is reused; otherwise a new one is mapped.
    return (LoginVerifiCodePhoneFragmentBinding)bind(component, view, R.layout.login_verifi_code_phone_fragment);
  }
}
