/*
 * Every inflate and bind overload leads to ViewDataBinding with R.layout.consume_detail_layout.
 * The shorter forms pass on DataBindingUtil's default component, and the casts rely on that layout
 * id resolving to this binding type.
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
 * Binding for the consume_detail_layout layout (a consume record detail). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class ConsumeDetailLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes zero.
   */
  protected ConsumeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent is still used to create layout params for the inflated
    // root; with true the root is also added to that parent.
    return ViewDataBinding.<ConsumeDetailLayoutBinding>inflateInternal(inflater, R.layout.consume_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConsumeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached and without parent layout
    // params, for the caller to add later.
    return ViewDataBinding.<ConsumeDetailLayoutBinding>inflateInternal(inflater, R.layout.consume_detail_layout, null, false, component);
  }

  public static ConsumeDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from consume_detail_layout, because the
    // layout id chooses the binding class returned.
    return (ConsumeDetailLayoutBinding)bind(component, view, R.layout.consume_detail_layout);
  }
}
