/*
 * Offers typed factories for pay_new_show_not_open_layout. Each inflate overload either inflates
 * the layout through inflateInternal or forwards to its deprecated variant with
 * DataBindingUtil.getDefaultComponent(), and the bind overloads wrap an already inflated view.
 * PayNewShowQrCardBinding holds one of these as its notOpenLayout include.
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
 * Binding for the pay_new_show_not_open_layout layout (the panel shown when payment is not open). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class PayNewShowNotOpenLayoutBinding extends ViewDataBinding {
  /**
   * Sets up only the base ViewDataBinding state, because there are no views or variables to keep.
   */
  protected PayNewShowNotOpenLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both public non-deprecated inflate paths end in
    // inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PayNewShowNotOpenLayoutBinding>inflateInternal(inflater, R.layout.pay_new_show_not_open_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayNewShowNotOpenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<PayNewShowNotOpenLayoutBinding>inflateInternal(inflater, R.layout.pay_new_show_not_open_layout, null, false, component);
  }

  public static PayNewShowNotOpenLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayNewShowNotOpenLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, so the cast succeeds only for a root
    // inflated from pay_new_show_not_open_layout.
    return (PayNewShowNotOpenLayoutBinding)bind(component, view, R.layout.pay_new_show_not_open_layout);
  }
}
