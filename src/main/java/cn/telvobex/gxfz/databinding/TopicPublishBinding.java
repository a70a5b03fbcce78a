/*
 * Gives static access to a binding for the topic_publish layout, with no typed view handles.
 * Inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal with this layout's id. bind wraps a root
 * view that was already inflated from the layout. Subclasses only pass the component, root and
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
 * Base type for the topic_publish layout; no view of it is reached through the binding.
 */
public abstract class TopicPublishBinding extends ViewDataBinding {
  protected TopicPublishBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // _localFieldCount sizes the base class's storage for watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicPublishBinding>inflateInternal(inflater, R.layout.topic_publish, root, attachToRoot, component);
  }

  @NonNull
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<TopicPublishBinding>inflateInternal(inflater, R.layout.topic_publish, null, false, component);
  }

  @NonNull
  public static TopicPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated topic_publish layout; the result is cast to this type.
    return (TopicPublishBinding)bind(component, view, R.layout.topic_publish);
  }
}
