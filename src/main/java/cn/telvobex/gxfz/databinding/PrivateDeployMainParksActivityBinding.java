/*
 * Exposes the four ID-bearing views of the private_deploy_main_parks_activity layout as public
 * final fields. It also provides the static entry points that create or look up a binding for that
 * layout. Every inflate overload funnels into ViewDataBinding.inflateInternal with
 * R.layout.private_deploy_main_parks_activity, and both bind overloads funnel into
 * ViewDataBinding.bind with the same layout ID. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A subclass finds the
 * views and hands them to the protected constructor, which stores them once.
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
 * Binding for private_deploy_main_parks_activity: the chosen park's logo and name and the start
 * button under the toolbar.
 */
public abstract class PrivateDeployMainParksActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText etParks;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView startOpen;

  @NonNull
  public final View toolbarLayout;

  /**
   * Called by a subclass after it has located the views. The view arguments arrive in the same
   * order as the fields, and each is stored unchanged.
   */
  protected PrivateDeployMainParksActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etParks, ImageView icon, TextView startOpen,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etParks = etParks;
    this.icon = icon;
    this.startOpen = startOpen;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static PrivateDeployMainParksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateDeployMainParksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated tree, and the tree is also added to root
    // only when attachToRoot is true.
    return (PrivateDeployMainParksActivityBinding)ViewDataBinding.<PrivateDeployMainParksActivityBinding>inflateInternal(inflater, R.layout.private_deploy_main_parks_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateDeployMainParksActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PrivateDeployMainParksActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // parent.
    return (PrivateDeployMainParksActivityBinding)ViewDataBinding.<PrivateDeployMainParksActivityBinding>inflateInternal(inflater, R.layout.private_deploy_main_parks_activity, null, false, component);
  }

  public static PrivateDeployMainParksActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateDeployMainParksActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from private_deploy_main_parks_activity,
    // cast to this type.
    return (PrivateDeployMainParksActivityBinding)bind(component, view, R.layout.private_deploy_main_parks_activity);
  }
}
