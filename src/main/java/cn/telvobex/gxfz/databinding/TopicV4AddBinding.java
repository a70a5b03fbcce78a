/*
 * Gives static access to a binding for the topic_v4_add layout, with no typed view handles.
 * Inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout's id. bind wraps a root
 * view that was already inflated from the layout. Subclasses pass only the component, root and
 * field count through the protected constructor.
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
 * Base type for the topic_v4_add layout; no view of it is reached through the binding.
 */
public abstract class TopicV4AddBinding extends ViewDataBinding {
  protected TopicV4AddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the base class's storage for watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicV4AddBinding>inflateInternal(inflater, R.layout.topic_v4_add, root, attachToRoot, component);
  }

  @NonNull
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without
    // container layout parameters.
    return ViewDataBinding.<TopicV4AddBinding>inflateInternal(inflater, R.layout.topic_v4_add, null, false, component);
  }

  @NonNull
  public static TopicV4AddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4AddBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated topic_v4_add layout; the result is cast to this type.
    return (TopicV4AddBinding)bind(component, view, R.layout.topic_v4_add);
  }
}
