/*
 * Declares the four views of private_deploy_main_activity as public final fields, with no bindable
 * variables, and offers static ways to obtain a binding for that layout. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and bind ends in ViewDataBinding.bind, both keyed by
 * R.layout.private_deploy_main_activity. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for private_deploy_main_activity: the park code field, the scan button, the link to the
 * park list and the start button.
 */
public abstract class PrivateDeployMainActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView parksCode;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final ImageView zxingBtn;

  /**
   * The subclass passes 0 for _localFieldCount and the views from slots 1 to 4 of its bindings
   * array, in this parameter order.
   */
  protected PrivateDeployMainActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, TextView parksCode, TextView tvStart,
      ImageView zxingBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.parksCode = parksCode;
    this.tvStart = tvStart;
    this.zxingBtn = zxingBtn;
  }

  @NonNull
  public static PrivateDeployMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateDeployMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PrivateDeployMainActivityBinding)ViewDataBinding.<PrivateDeployMainActivityBinding>inflateInternal(inflater, R.layout.private_deploy_main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateDeployMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateDeployMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PrivateDeployMainActivityBinding)ViewDataBinding.<PrivateDeployMainActivityBinding>inflateInternal(inflater, R.layout.private_deploy_main_activity, null, false, component);
  }

  public static PrivateDeployMainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateDeployMainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a private_deploy_main_activity layout.
    return (PrivateDeployMainActivityBinding)bind(component, view, R.layout.private_deploy_main_activity);
  }
}
