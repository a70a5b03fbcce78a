/*
 * Typed binding for the pay_update_avoid_item_layout layout. Every static inflate and bind
 * overload reaches ViewDataBinding with R.layout.pay_update_avoid_item_layout, and the ones
 * lacking a component first supply DataBindingUtil's default.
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
 * Binding for the pay_update_avoid_item_layout layout (one amount of the password-free limit). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class PayUpdateAvoidItemLayoutBinding extends ViewDataBinding {
  /**
   * Used by PayUpdateAvoidItemLayoutBindingImpl, which passes 0 local fields.
   */
  protected PayUpdateAvoidItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayUpdateAvoidItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands over to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayUpdateAvoidItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item view to root; false takes only root's layout parameters.
    return ViewDataBinding.<PayUpdateAvoidItemLayoutBinding>inflateInternal(inflater, R.layout.pay_update_avoid_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayUpdateAvoidItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayUpdateAvoidItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the item view is detached and gets no parent layout parameters.
    return ViewDataBinding.<PayUpdateAvoidItemLayoutBinding>inflateInternal(inflater, R.layout.pay_update_avoid_item_layout, null, false, component);
  }

  public static PayUpdateAvoidItemLayoutBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayUpdateAvoidItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of a pay_update_avoid_item_layout view and casts it to this type.
    return (PayUpdateAvoidItemLayoutBinding)bind(component, view, R.layout.pay_update_avoid_item_layout);
  }
}
