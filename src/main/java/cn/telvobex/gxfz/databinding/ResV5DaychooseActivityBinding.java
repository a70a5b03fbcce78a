/*
 * Gives the ways to get a ResV5DaychooseActivityBinding: the inflate overloads create views from
 * R.layout.res_v5_daychoose_activity through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and hand it to the deprecated overloads that take one.
 * Either way, both paths reach the same library call.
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
 * Binding for the res_v5_daychoose_activity layout (the choice of a booking day). No view has an id and no variable is declared, so
 * the binding holds only its root.
 */
public abstract class ResV5DaychooseActivityBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl subclass passes
   * 0.
   */
  protected ResV5DaychooseActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as in LayoutInflater: when true, the new view is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResV5DaychooseActivityBinding>inflateInternal(inflater, R.layout.res_v5_daychoose_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ResV5DaychooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new root comes back detached from any view
    // group.
    return ViewDataBinding.<ResV5DaychooseActivityBinding>inflateInternal(inflater, R.layout.res_v5_daychoose_activity, null, false, component);
  }

  public static ResV5DaychooseActivityBinding bind(@NonNull View view) {
    // Use this for a view inflated without data binding, such as one from setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResV5DaychooseActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResV5DaychooseActivityBinding)bind(component, view, R.layout.res_v5_daychoose_activity);
  }
}
