/*
 * Base binding for the topic main layout; it exposes no views and no variables, so it only carries
 * the root and the factories that inflate or bind the layout. Each non-deprecated factory fetches
 * the default component and delegates to its deprecated overload, which names R.layout.topic_main.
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
 * Base type for the topic_main layout; no view of it is reached through the binding.
 */
public abstract class TopicMainBinding extends ViewDataBinding {
  /**
   * Only forwards to the library base class; the concrete subclass passes 0 observed local fields.
   */
  protected TopicMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicMainBinding>inflateInternal(inflater, R.layout.topic_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply and the root is left
   * unattached.
   */
  @NonNull
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicMainBinding>inflateInternal(inflater, R.layout.topic_main, null, false, component);
  }

  /**
   * Binds a view already inflated from topic_main, using the default component.
   */
  @NonNull
  public static TopicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicMainBinding)bind(component, view, R.layout.topic_main);
  }
}
