/*
 * Declares the recyclerview handle and the static entry points that yield a binding for
 * R.layout.widget_form_holder_layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads reach the base
 * bind(component, view, layoutId). Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the RecyclerView in the tree
 * and passes it to the protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class WidgetFormHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerview;

  protected WidgetFormHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static WidgetFormHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFormHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree inflateInternal builds. The generic type parameter types the
    // result without a cast.
    return ViewDataBinding.<WidgetFormHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_form_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetFormHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetFormHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is not yet in any
    // hierarchy.
    return ViewDataBinding.<WidgetFormHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_form_holder_layout, null, false, component);
  }

  public static WidgetFormHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetFormHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, checked against widget_form_holder_layout's id, and casts
    // the result to this type.
    return (WidgetFormHolderLayoutBinding)bind(component, view, R.layout.widget_form_holder_layout);
  }
}
