/*
 * Turns the topic_new_list_head_layout resource into its binding, either by inflating the layout
 * or by binding a view that is already inflated. Every overload ends in inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component pass
 * DataBindingUtil's default component.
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
 * Base type for the topic_new_list_head_layout layout; no view of it is reached through the
 * binding.
 */
public abstract class TopicNewListHeadLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the binding exposes none; the count is the number of
   * observable fields the subclass tracks.
   */
  protected TopicNewListHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicNewListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewListHeadLayoutBinding>inflateInternal(inflater, R.layout.topic_new_list_head_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewListHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so the caller must add the returned
    // root view to a hierarchy itself.
    return ViewDataBinding.<TopicNewListHeadLayoutBinding>inflateInternal(inflater, R.layout.topic_new_list_head_layout, null, false, component);
  }

  @NonNull
  public static TopicNewListHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewListHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id and casts it to this type.
    return (TopicNewListHeadLayoutBinding)bind(component, view, R.layout.topic_new_list_head_layout);
  }
}
