/*
 * Holds typed handles to one subject row's views and the static ways to get a binding for
 * topic_new_subjects_item_layout. The views are the title text, the more view and the nested
 * RecyclerView of its topics. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate through ViewDataBinding.inflateInternal or
 * wrap an existing view through bind. A concrete subclass supplies the three views, in parameter
 * order more, recyclerView, title.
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_subjects_item_layout layout: one subject, its title, the more link
 * and its topics.
 */
public abstract class TopicNewSubjectsItemLayoutBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can set listeners or visibility but no widget-specific calls
   * without a cast.
   */
  @NonNull
  public final View more;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  protected TopicNewSubjectsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View more, RecyclerView recyclerView, TextView title) {
    // _localFieldCount sizes the base class's storage for watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  @NonNull
  public static TopicNewSubjectsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewSubjectsItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewSubjectsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<TopicNewSubjectsItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_item_layout, null, false, component);
  }

  @NonNull
  public static TopicNewSubjectsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated topic_new_subjects_item_layout; the result is cast to
    // this type.
    return (TopicNewSubjectsItemLayoutBinding)bind(component, view, R.layout.topic_new_subjects_item_layout);
  }
}
