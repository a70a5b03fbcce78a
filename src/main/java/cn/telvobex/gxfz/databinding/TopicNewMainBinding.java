/*
 * Exposes the recycler view and the comment tab layout of topic_new_main, and the static ways to
 * get that binding, by inflation or from an existing view. All inflate overloads end in
 * inflateInternal with R.layout.topic_new_main. The short forms fill in DataBindingUtil's default
 * component, and the one-argument inflate also passes no parent and false for attachToRoot. The
 * bind overloads look up the binding for a given view under the same layout id.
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

import cn.telvobex.feparks.function.topicv4.widget.TopicNewCommentTabLayout;
import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_main layout: the head list of the topic square and the comment tabs
 * under it.
 */
public abstract class TopicNewMainBinding extends ViewDataBinding {
  @NonNull
  public final TopicNewCommentTabLayout commentTab;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameters come in the order commentTab, then recyclerView, which is the reverse of their slot
   * order in the subclass (slot 2, then slot 1).
   */
  protected TopicNewMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopicNewCommentTabLayout commentTab, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentTab = commentTab;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TopicNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides what is inflated.
    return ViewDataBinding.<TopicNewMainBinding>inflateInternal(inflater, R.layout.topic_new_main, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicNewMainBinding>inflateInternal(inflater, R.layout.topic_new_main, null, false, component);
  }

  @NonNull
  public static TopicNewMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicNewMainBinding)bind(component, view, R.layout.topic_new_main);
  }
}
