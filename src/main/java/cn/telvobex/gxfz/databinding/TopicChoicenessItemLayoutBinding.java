/*
 * Gives typed access to the topic_choiceness_item_layout tree: a view for the more area, its
 * RecyclerView, and three nested bindings for the included topic_choiceness_include_layout blocks.
 * The constructor stores each field and registers each nested binding as contained, so a rebind
 * that a nested binding requests is handled through this parent. The inflate and bind overloads
 * all end in ViewDataBinding.inflateInternal or the base bind lookup with
 * R.layout.topic_choiceness_item_layout.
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

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_choiceness_item_layout layout: three included featured topics, the more
 * link and the list of the further ones.
 */
public abstract class TopicChoicenessItemLayoutBinding extends ViewDataBinding {
  /**
   * Declared as View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View moreLayout;

  @NonNull
  public final RecyclerView moreRecyclerView;

  /**
   * Each nested binding holds its own image and title, reached as topicLeft.image,
   * topicRight1.title and so on.
   */
  @NonNull
  public final TopicChoicenessIncludeLayoutBinding topicLeft;

  @NonNull
  public final TopicChoicenessIncludeLayoutBinding topicRight1;

  @NonNull
  public final TopicChoicenessIncludeLayoutBinding topicRight2;

  protected TopicChoicenessItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View moreLayout, RecyclerView moreRecyclerView,
      TopicChoicenessIncludeLayoutBinding topicLeft,
      TopicChoicenessIncludeLayoutBinding topicRight1,
      TopicChoicenessIncludeLayoutBinding topicRight2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreLayout = moreLayout;
    this.moreRecyclerView = moreRecyclerView;
    this.topicLeft = topicLeft;
    // Links the nested binding to this one so that its rebind requests are routed through this
    // parent; the same call follows each of the three assignments.
    setContainedBinding(this.topicLeft);
    this.topicRight1 = topicRight1;
    setContainedBinding(this.topicRight1);
    this.topicRight2 = topicRight2;
    setContainedBinding(this.topicRight2);
  }

  @NonNull
  public static TopicChoicenessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating this layout also inflates the three included layouts, whose bindings become
    // topicLeft, topicRight1 and topicRight2.
    return ViewDataBinding.<TopicChoicenessItemLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicChoicenessItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicChoicenessItemLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_item_layout, null, false, component);
  }

  @NonNull
  public static TopicChoicenessItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a topic_choiceness_item_layout tree; the cast narrows the binding
    // the base finds for that id.
    return (TopicChoicenessItemLayoutBinding)bind(component, view, R.layout.topic_choiceness_item_layout);
  }
}
