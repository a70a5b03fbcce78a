/*
 * Gives the progress_list_item layout a binding type with no view fields, only static entry points
 * that route to ViewDataBinding with R.layout.progress_list_item. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones that accept
 * it.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class ProgressListItemBinding extends ViewDataBinding {
  protected ProgressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the row gets root's layout parameters but stays detached, which
    // leaves attaching it to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressListItemBinding>inflateInternal(inflater, R.layout.progress_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgressListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the inflated root carries no parent layout parameters.
    return ViewDataBinding.<ProgressListItemBinding>inflateInternal(inflater, R.layout.progress_list_item, null, false, component);
  }

  public static ProgressListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from progress_list_item; the cast assumes the binding found for it
    // is of this type.
    return (ProgressListItemBinding)bind(component, view, R.layout.progress_list_item);
  }
}
