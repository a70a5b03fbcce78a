/*
 * Abstract binding type for the register_user_info layout. The four-argument inflate and
 * two-argument bind overloads are deprecated; each non-deprecated overload forwards to one of them
 * with DataBindingUtil's default component. Those deprecated overloads pass
 * R.layout.register_user_info to the library, which builds the matching concrete subclass. That
 * subclass's constructor supplies the five views, which are stored once in final fields.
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
 * Binding for register_user_info: the avatar, the name and the password twice, and the chosen park.
 */
public abstract class RegisterUserInfoBinding extends ViewDataBinding {
  /**
   * headImage is the only field typed ImageView; the other fields are one TextView and three
   * EditTexts.
   */
  @NonNull
  public final ImageView headImage;

  @NonNull
  public final TextView parkNameTv;

  @NonNull
  public final EditText password2Et;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText userNameEt;

  /**
   * The subclass passes _localFieldCount as 0, since no observables are tracked.
   */
  protected RegisterUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headImage, TextView parkNameTv, EditText password2Et, EditText passwordEt,
      EditText userNameEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = headImage;
    this.parkNameTv = parkNameTv;
    this.password2Et = password2Et;
    this.passwordEt = passwordEt;
    this.userNameEt = userNameEt;
  }

  @NonNull
  public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. When attachToRoot is false, root is used only to build
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return (RegisterUserInfoBinding)ViewDataBinding.<RegisterUserInfoBinding>inflateInternal(inflater, R.layout.register_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no parent layout parameters.
    return (RegisterUserInfoBinding)ViewDataBinding.<RegisterUserInfoBinding>inflateInternal(inflater, R.layout.register_user_info, null, false, component);
  }

  public static RegisterUserInfoBinding bind(@NonNull View view) {
    // For a view already inflated from register_user_info; it does not inflate anything new.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for the view.
    return (RegisterUserInfoBinding)bind(component, view, R.layout.register_user_info);
  }
}
