/*
 * Base type for the login_main_new_activity binding: it exposes nine views of the login screen as
 * final fields for the activity to read and wire up, and it declares no variables. The concrete
 * subclass finds the views and hands them to the protected constructor. Its inflate overloads all
 * end in ViewDataBinding.inflateInternal with this layout id, and its bind overloads end in the
 * library's bind on an existing view. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent.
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for login_main_new_activity: the frame that holds the login fragment, the protocol check
 * box and its two links, and the buttons for the other ways in (visitor, enterprise, person,
 * WeChat).
 */
public abstract class LoginMainNewActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final FrameLayout framLayoutId;

  @NonNull
  public final ImageView ivGr;

  @NonNull
  public final ImageView ivQy;

  @NonNull
  public final ImageView ivVisitor;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final TextView showProtocol;

  @NonNull
  public final TextView showProtocol1;

  @NonNull
  public final View topView;

  /**
   * The view arguments come in the order the subclass casts them from its bindings array; each one
   * is stored unchanged in the field of the same name.
   */
  protected LoginMainNewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, FrameLayout framLayoutId, ImageView ivGr, ImageView ivQy,
      ImageView ivVisitor, ImageView ivWechat, TextView showProtocol, TextView showProtocol1,
      View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.framLayoutId = framLayoutId;
    this.ivGr = ivGr;
    this.ivQy = ivQy;
    this.ivVisitor = ivVisitor;
    this.ivWechat = ivWechat;
    this.showProtocol = showProtocol;
    this.showProtocol1 = showProtocol1;
    this.topView = topView;
  }

  @NonNull
  public static LoginMainNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginMainNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params; with true,
    // the screen's view is added to root.
    return (LoginMainNewActivityBinding)ViewDataBinding.<LoginMainNewActivityBinding>inflateInternal(inflater, R.layout.login_main_new_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginMainNewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginMainNewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params; this is the form used when the view becomes a
    // whole screen's content.
    return (LoginMainNewActivityBinding)ViewDataBinding.<LoginMainNewActivityBinding>inflateInternal(inflater, R.layout.login_main_new_activity, null, false, component);
  }

  public static LoginMainNewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginMainNewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from login_main_new_activity.
    return (LoginMainNewActivityBinding)bind(component, view, R.layout.login_main_new_activity);
  }
}
