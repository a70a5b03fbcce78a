/*
 * Declares the binding type for new_fragment_capture with only the static factories. The inflate
 * overloads turn the layout id into a view tree through inflateInternal, using DataBindingUtil's
 * default component unless one is passed. bind wraps an existing view.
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
 * Binding for the new_fragment_capture layout (the scan page). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class NewFragmentCaptureBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the subclass passes 0 for _localFieldCount because nothing
   * is observed.
   */
  protected NewFragmentCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds getRoot()
    // itself.
    return ViewDataBinding.<NewFragmentCaptureBinding>inflateInternal(inflater, R.layout.new_fragment_capture, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewFragmentCaptureBinding>inflateInternal(inflater, R.layout.new_fragment_capture, null, false, component);
  }

  public static NewFragmentCaptureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from new_fragment_capture for the cast to hold.
    return (NewFragmentCaptureBinding)bind(component, view, R.layout.new_fragment_capture);
  }
}
