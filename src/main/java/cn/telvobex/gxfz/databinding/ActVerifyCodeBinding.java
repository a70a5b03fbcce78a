/*
 * Declares typed references to the eight views of the act_verify_code layout, plus static helpers
 * that inflate that layout or attach to an existing instance of it. There are no bindable
 * variables, so the class only gives named, typed access to views that its concrete subclass
 * locates and passes to the constructor. Every inflate and bind path calls the ViewDataBinding
 * routines with the same layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.widget.VerifiCodeInputLayout;

public abstract class ActVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final VerifiCodeInputLayout codeInput;

  @NonNull
  public final FrameLayout layoutBtn;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RelativeLayout rvPassword;

  @NonNull
  public final TextView sendTip;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  protected ActVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VerifiCodeInputLayout codeInput, FrameLayout layoutBtn, TextView phone,
      RelativeLayout rvPassword, TextView sendTip, View toolbarLayout, TextView tvSwitch,
      TextView tvTime) {
    // The views arrive already located, so each final field is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.layoutBtn = layoutBtn;
    this.phone = phone;
    this.rvPassword = rvPassword;
    this.sendTip = sendTip;
    this.toolbarLayout = toolbarLayout;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The deprecated four-argument form accepts one supplied
    // by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActVerifyCodeBinding>inflateInternal(inflater, R.layout.act_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached.
    return ViewDataBinding.<ActVerifyCodeBinding>inflateInternal(inflater, R.layout.act_verify_code, null, false, component);
  }

  @NonNull
  public static ActVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an act_verify_code layout, because the cast assumes the binding
    // found for it is this type.
    return (ActVerifyCodeBinding)bind(component, view, R.layout.act_verify_code);
  }
}
