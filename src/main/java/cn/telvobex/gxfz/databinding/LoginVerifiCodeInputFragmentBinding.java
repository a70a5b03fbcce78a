/*
 * Gives typed access to the three id'd views of login_verifi_code_input_fragment and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Every
 * factory ends in ViewDataBinding.inflateInternal or the base bind with this one layout id, and
 * the library then picks the concrete subclass that builds the object. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The fields are final and set only in
 * the protected constructor, which subclasses call once they have located the views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.widget.VerifiCodeInputLayout;

/**
 * Binding for login_verifi_code_input_fragment: the code boxes, the resend button and the countdown.
 */
public abstract class LoginVerifiCodeInputFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VerifiCodeInputLayout codeInput;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass the views they found. _localFieldCount goes straight to the base class, which
   * uses it to size its tracking of observable fields.
   */
  protected LoginVerifiCodeInputFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VerifiCodeInputLayout codeInput, TextView tvSwitch, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
  }

  @NonNull
  public static LoginVerifiCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. If attachToRoot is true, the inflated tree is added to
    // root; if false, root is used only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the base result back to this type; the library returns the subclass registered for
    // this layout id.
    return (LoginVerifiCodeInputFragmentBinding)ViewDataBinding.<LoginVerifiCodeInputFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_input_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LoginVerifiCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginVerifiCodeInputFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so layout params declared on the root are not
    // resolved against any container.
    return (LoginVerifiCodeInputFragmentBinding)ViewDataBinding.<LoginVerifiCodeInputFragmentBinding>inflateInternal(inflater, R.layout.login_verifi_code_input_fragment, null, false, component);
  }

  public static LoginVerifiCodeInputFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginVerifiCodeInputFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated login_verifi_code_input_fragment. The library
    // reuses a binding already stored on that view, or maps a new one.
    return (LoginVerifiCodeInputFragmentBinding)bind(component, view, R.layout.login_verifi_code_input_fragment);
  }
}
