/*
 * Gives typed access to twelve id'd views of login_verifi_code_phone_new_fragment and provides
 * static factories that inflate that layout or attach to an existing tree. All factories pass this
 * layout id to ViewDataBinding.inflateInternal or to the base bind, and the library decides which
 * concrete subclass to build. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The final view fields are set only by the protected
 * constructor, which a subclass calls once it has located every view.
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
 * Binding for login_verifi_code_phone_new_fragment: phone and code fields, each with a clear button
 * and an underline, the get-code button with its countdown, the login button, the error line and
 * the switch to account login.
 */
public abstract class LoginVerifiCodePhoneNewFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView accountLogin;

  /**
   * Declared as an ImageView, like cleanUserName.
   */
  @NonNull
  public final ImageView cleanCode;

  @NonNull
  public final ImageView cleanUserName;

  /**
   * One of the two EditTexts; etPhone is the other.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView login;

  /**
   * An ordinary TextView whose name is toast; it is not an Android Toast.
   */
  @NonNull
  public final TextView toast;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Typed as plain View, so only View methods such as visibility and background apply to it.
   */
  @NonNull
  public final View vLinePhone;

  /**
   * Also plain View, matching vLinePhone.
   */
  @NonNull
  public final View vLineVerifyCode;

  /**
   * Twelve views arrive in a fixed order that the subclass must follow exactly when it casts its
   * bindings slots; _localFieldCount is passed through to the base class.
   */
  protected LoginVerifiCodePhoneNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountLogin, ImageView cleanCode, ImageView cleanUserName,
      EditText etCode, EditText etPhone, TextView login, TextView toast, TextView tvSwitch,
      TextView tvTime, TextView tvVerifyCode, View vLinePhone, View vLineVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogin = accountLogin;
    this.cleanCode = cleanCode;
    this.cleanUserName = cleanUserName;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.login = login;
    this.toast = toast;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.tvVerifyCode = tvVerifyCode;
    this.vLinePhone = vLinePhone;
    this.vLineVerifyCode = vLineVerifyCode;
  }

  @NonNull
  public static LoginVerifiCodePhoneNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodePhoneNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Safe to cast because the library builds the subclass registered for this layout id.
    return (LoginVerifiCodePhoneNewFragmentBinding)ViewDataBinding.<LoginVerifiCodePhoneNewFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_phone_new_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginVerifiCodePhoneNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodePhoneNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout params declared on the root element are not resolved against any
    // container.
    return (LoginVerifiCodePhoneNewFragmentBinding)ViewDataBinding.<LoginVerifiCodePhoneNewFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_phone_new_fragment, null, false, component);
  }

  public static LoginVerifiCodePhoneNewFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginVerifiCodePhoneNewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated login_verifi_code_phone_new_fragment. A binding already
    // tagged on that view is returned instead of mapping again.
    return (LoginVerifiCodePhoneNewFragmentBinding)bind(component, view, R.layout.login_verifi_code_phone_new_fragment);
  }
}
