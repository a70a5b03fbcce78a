/*
 * Defines the abstract binding for the act_binding_phone layout. It exposes eighteen views as
 * final fields: phone and code inputs, their clear icons and divider lines, containers and several
 * text views. Callers can reach these views without findViewById. The binding declares no
 * variables. ActBindingPhoneBindingImpl supplies the concrete constructor, and the static inflate
 * and bind factories all resolve R.layout.act_binding_phone through ViewDataBinding.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class ActBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView cleanCode;

  @NonNull
  public final ImageView cleanUserName;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llVerifyCode;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView openPark;

  @NonNull
  public final ImageView sealHand;

  @NonNull
  public final TextView toast;

  @NonNull
  public final TextView tvAutoRegister;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final View vLinePhone;

  @NonNull
  public final View vLineVerifyCode;

  /**
   * Each view argument is assigned to the field of the same name. The subclass passes them already
   * cast from its bindings array, so a change in parameter order would attach the wrong view to a
   * field.
   */
  protected ActBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountLogin, ImageView cleanCode, ImageView cleanUserName, EditText etCode,
      EditText etPhone, FrameLayout layoutBtn, LinearLayout llPhone, LinearLayout llVerifyCode,
      TextView login, TextView openPark, ImageView sealHand, TextView toast,
      TextView tvAutoRegister, TextView tvSwitch, TextView tvTime, TextView tvVerifyCode,
      View vLinePhone, View vLineVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountLogin = accountLogin;
    this.cleanCode = cleanCode;
    this.cleanUserName = cleanUserName;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.layoutBtn = layoutBtn;
    this.llPhone = llPhone;
    this.llVerifyCode = llVerifyCode;
    this.login = login;
    this.openPark = openPark;
    this.sealHand = sealHand;
    this.toast = toast;
    this.tvAutoRegister = tvAutoRegister;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
    this.tvVerifyCode = tvVerifyCode;
    this.vLinePhone = vLinePhone;
    this.vLineVerifyCode = vLineVerifyCode;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActBindingPhoneBinding)ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, R.layout.act_binding_phone, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the one-argument overload, but the caller passes the binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActBindingPhoneBinding)ViewDataBinding.<ActBindingPhoneBinding>inflateInternal(inflater, R.layout.act_binding_phone, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_binding_phone rather than inflating a new one.
   */
  public static ActBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the binding component explicitly.
   */
  @Deprecated
  public static ActBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActBindingPhoneBinding)bind(component, view, R.layout.act_binding_phone);
  }
}
