/*
 * Offers a typed binding for the show_location_hint_dialog_fragment layout. Inflating or binding
 * goes through ViewDataBinding with R.layout.show_location_hint_dialog_fragment, and the returned
 * binding is cast to this class. The shorter overloads differ only in supplying
 * DataBindingUtil.getDefaultComponent() as the component.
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
 * Binding for show_location_hint_dialog_fragment. No screen reaches into it, so it holds only its
 * root.
 */
public abstract class ShowLocationHintDialogFragmentBinding extends ViewDataBinding {
  /**
   * Forwards the component, root and observed-field count to ViewDataBinding unchanged. Only a
   * subclass can call it.
   */
  protected ShowLocationHintDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Suited to a fragment's onCreateView, where the container is passed with attachToRoot false.
   */
  @NonNull
  public static ShowLocationHintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowLocationHintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater: true adds the inflated layout to root, and
    // false uses root only for layout parameters.
    return (ShowLocationHintDialogFragmentBinding)ViewDataBinding.<ShowLocationHintDialogFragmentBinding>inflateInternal(inflater, R.layout.show_location_hint_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ShowLocationHintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShowLocationHintDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShowLocationHintDialogFragmentBinding)ViewDataBinding.<ShowLocationHintDialogFragmentBinding>inflateInternal(inflater, R.layout.show_location_hint_dialog_fragment, null, false, component);
  }

  /**
   * The view must be the root of a show_location_hint_dialog_fragment layout for the right binding
   * to be chosen.
   */
  public static ShowLocationHintDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShowLocationHintDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShowLocationHintDialogFragmentBinding)bind(component, view, R.layout.show_location_hint_dialog_fragment);
  }
}
