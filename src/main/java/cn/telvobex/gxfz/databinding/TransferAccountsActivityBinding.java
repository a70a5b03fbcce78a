/*
 * Declares the binding type for the transfer_accounts_activity layout, adding nothing beyond what
 * ViewDataBinding holds. The four inflate overloads all end in ViewDataBinding.inflateInternal
 * with that layout id. The two bind overloads end in ViewDataBinding.bind for it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding for the transfer_accounts_activity layout (a transfer to another card). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class TransferAccountsActivityBinding extends ViewDataBinding {
  /**
   * Only forwards the component, root view and observed-field count to ViewDataBinding.
   */
  protected TransferAccountsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and attachToRoot decides whether the new view is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed as a plain Object and reaches inflateInternal unchanged.
    return ViewDataBinding.<TransferAccountsActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAccountsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view.
    return ViewDataBinding.<TransferAccountsActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_activity, null, false, component);
  }

  public static TransferAccountsActivityBinding bind(@NonNull View view) {
    // Expects a view already inflated from transfer_accounts_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAccountsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding resolved for this layout id is a
    // TransferAccountsActivityBinding.
    return (TransferAccountsActivityBinding)bind(component, view, R.layout.transfer_accounts_activity);
  }
}
