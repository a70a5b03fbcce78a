/*
 * Provides the test_list layout as a typed binding. Inflation and binding run through
 * ViewDataBinding with R.layout.test_list, and the result is cast to TestListBinding. Overloads
 * lacking a component pass DataBindingUtil.getDefaultComponent() to the ones that take it.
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
 * Binding for test_list. No screen reaches into it, so it holds only its root.
 */
public abstract class TestListBinding extends ViewDataBinding {
  /**
   * Hands the component, root and observed-field count straight to ViewDataBinding.
   */
  protected TestListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the layout to root; false uses root only for layout parameters.
   */
  @NonNull
  public static TestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TestListBinding)ViewDataBinding.<TestListBinding>inflateInternal(inflater, R.layout.test_list, root, attachToRoot, component);
  }

  @NonNull
  public static TestListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TestListBinding)ViewDataBinding.<TestListBinding>inflateInternal(inflater, R.layout.test_list, null, false, component);
  }

  /**
   * The view should be the root of an inflated test_list layout; the layout id selects the
   * binding.
   */
  public static TestListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestListBinding)bind(component, view, R.layout.test_list);
  }
}
