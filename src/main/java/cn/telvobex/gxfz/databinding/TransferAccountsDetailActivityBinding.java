/*
 * Declares the binding type for the transfer_accounts_detail_activity layout, with no fields of
 * its own. Inflating goes through ViewDataBinding.inflateInternal with that layout id, and binding
 * goes through ViewDataBinding.bind for the same id. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take a component.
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
 * Binding for the transfer_accounts_detail_activity layout (the detail of a transfer). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class TransferAccountsDetailActivityBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observed-field count straight to ViewDataBinding.
   */
  protected TransferAccountsDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent gives layout parameters, and attachToRoot chooses whether the new view becomes
    // its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and is passed through to inflateInternal.
    return ViewDataBinding.<TransferAccountsDetailActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransferAccountsDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned view itself.
    return ViewDataBinding.<TransferAccountsDetailActivityBinding>inflateInternal(inflater, R.layout.transfer_accounts_detail_activity, null, false, component);
  }

  public static TransferAccountsDetailActivityBinding bind(@NonNull View view) {
    // Works only on a view inflated from transfer_accounts_detail_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransferAccountsDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this layout id being this type.
    return (TransferAccountsDetailActivityBinding)bind(component, view, R.layout.transfer_accounts_detail_activity);
  }
}
