/*
 * Offers the ways to inflate or bind the bill_detail_fragment layout and return its binding. Every
 * overload ends in ViewDataBinding with R.layout.bill_detail_fragment. Those without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take it.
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
 * Binding for the bill_detail_fragment layout (a bill detail page). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class BillDetailFragmentBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; there are no fields to fill.
   */
  protected BillDetailFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BillDetailFragmentBinding>inflateInternal(inflater, R.layout.bill_detail_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BillDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BillDetailFragmentBinding>inflateInternal(inflater, R.layout.bill_detail_fragment, null, false, component);
  }

  public static BillDetailFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BillDetailFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from bill_detail_fragment, since this layout id
    // selects which binding class is built.
    return (BillDetailFragmentBinding)bind(component, view, R.layout.bill_detail_fragment);
  }
}
