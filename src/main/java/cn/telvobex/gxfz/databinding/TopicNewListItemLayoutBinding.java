/*
 * Holds the two text views of one ranked topic row and offers the ways to get them: inflating
 * topic_new_list_item_layout or binding an existing view of it. The constructor sets both fields
 * once, and the implementation subclass calls it with the views it found by id. The static methods
 * all lead to inflateInternal or ViewDataBinding.bind with the same layout id. Unless a component
 * is given, they use DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_list_item_layout layout: the rank number and the title of one topic.
 */
public abstract class TopicNewListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView number;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the order number, then title, and the subclass must pass them in that order.
   */
  protected TopicNewListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView number, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.number = number;
    this.title = title;
  }

  @NonNull
  public static TopicNewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewListItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicNewListItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_list_item_layout, null, false, component);
  }

  @NonNull
  public static TopicNewListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicNewListItemLayoutBinding)bind(component, view, R.layout.topic_new_list_item_layout);
  }
}
