/*
 * Declares the binding type for the topic_v4_all_type layout and exposes its GridView to callers.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id. Both bind
 * overloads end in ViewDataBinding.bind for the same id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use the shorter forms.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_v4_all_type layout: the grid of every topic type.
 */
public abstract class TopicV4AllTypeBinding extends ViewDataBinding {
  @NonNull
  public final GridView topicTypeList;

  protected TopicV4AllTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView topicTypeList) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.topicTypeList = topicTypeList;
  }

  @NonNull
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicV4AllTypeBinding>inflateInternal(inflater, R.layout.topic_v4_all_type, root, attachToRoot, component);
  }

  @NonNull
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4AllTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<TopicV4AllTypeBinding>inflateInternal(inflater, R.layout.topic_v4_all_type, null, false, component);
  }

  @NonNull
  public static TopicV4AllTypeBinding bind(@NonNull View view) {
    // The view must already have been inflated from topic_v4_all_type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4AllTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding resolved for that layout id being a TopicV4AllTypeBinding.
    return (TopicV4AllTypeBinding)bind(component, view, R.layout.topic_v4_all_type);
  }
}
