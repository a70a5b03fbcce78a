/*
 * Declares the binding type for the transfer_accounts_success_activity layout, carrying no fields
 * beyond ViewDataBinding's. The inflate overloads converge on ViewDataBinding.inflateInternal with
 * that layout id, and the bind overloads on ViewDataBinding.bind for it. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() before delegating.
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

/**
 * Binding for the transfer_accounts_success_activity layout (a finished transfer). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class TransferAccountsSuccessActivityBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and observed-field count on to ViewDataBinding unchanged.
   */
  protected TransferAccountsSuccessActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component arrives as Object and is handed to inflateInternal as is.
    return ViewDataBinding.<TransferAccountsSuccessActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_success_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAccountsSuccessActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned view is detached.
    return ViewDataBinding.<TransferAccountsSuccessActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_success_activity, null, false, component);
  }

  public static TransferAccountsSuccessActivityBinding bind(@NonNull View view) {
    // The view must come from transfer_accounts_success_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAccountsSuccessActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding for this layout id is a TransferAccountsSuccessActivityBinding.
    return (TransferAccountsSuccessActivityBinding)bind(component, view, R.layout.transfer_accounts_success_activity);
  }
}
