/*
 * Holds typed handles to one reply row's views and the static ways to get a binding for that
 * layout. The views are the content text, a top spacer and a nested RecyclerView for sub-replies.
 * Inflate overloads that take no component pass DataBindingUtil's default component to the
 * deprecated overloads, and those inflate R.layout.topic_new_reply_adapter_item_layout through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated. A
 * concrete subclass supplies the three views through the protected constructor.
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
 * Base type for the topic_new_reply_adapter_item_layout layout: one reply, the gap above it and the
 * replies under it.
 */
public abstract class TopicNewReplyAdapterItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final View marginTop;

  @NonNull
  public final RecyclerView recyclerViewSubReply;

  protected TopicNewReplyAdapterItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView content, View marginTop, RecyclerView recyclerViewSubReply) {
    // _localFieldCount is the number of observable fields the subclass watches; the base class
    // uses it to size its listener storage.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.marginTop = marginTop;
    this.recyclerViewSubReply = recyclerViewSubReply;
  }

  @NonNull
  public static TopicNewReplyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewReplyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewReplyAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewReplyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewReplyAdapterItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container and stays
    // detached.
    return ViewDataBinding.<TopicNewReplyAdapterItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_reply_adapter_item_layout, null, false, component);
  }

  @NonNull
  public static TopicNewReplyAdapterItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewReplyAdapterItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated topic_new_reply_adapter_item_layout; the result is cast
    // to this type.
    return (TopicNewReplyAdapterItemLayoutBinding)bind(component, view, R.layout.topic_new_reply_adapter_item_layout);
  }
}
