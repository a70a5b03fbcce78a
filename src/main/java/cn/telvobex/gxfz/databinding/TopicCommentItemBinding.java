/*
 * Gives typed entry to the topic_comment_item layout through inflate and bind overloads that all
 * end in ViewDataBinding.inflateInternal or the base bind lookup for R.layout.topic_comment_item.
 * The short forms supply DataBindingUtil's default component.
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
 * Base type for the topic_comment_item layout; no view of it is reached through the binding.
 */
public abstract class TopicCommentItemBinding extends ViewDataBinding {
  /**
   * Only forwards to the base; the count of observed local fields comes from the subclass, which
   * passes 0.
   */
  protected TopicCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the item tree is added to root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicCommentItemBinding>inflateInternal(inflater, R.layout.topic_comment_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params from XML are not applied and the caller attaches
    // the view.
    return ViewDataBinding.<TopicCommentItemBinding>inflateInternal(inflater, R.layout.topic_comment_item, null, false, component);
  }

  @NonNull
  public static TopicCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a topic_comment_item tree; the cast narrows what the base lookup
    // returns.
    return (TopicCommentItemBinding)bind(component, view, R.layout.topic_comment_item);
  }
}
