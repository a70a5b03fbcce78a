/*
 * Typed access to the two tabs of the comment tab layout, each with a container, a title and an
 * icon, plus factories that inflate that layout or bind a view already inflated from it. Callers
 * reach the tabs only through these six fields, since the binding carries no variables. The short
 * factories fetch the default component and delegate to the deprecated overloads, which pass
 * R.layout.topic_new_comment_tab_layout.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_comment_tab_layout layout: the two comment tabs (hot and newest),
 * each with its title and its marker icon.
 */
public abstract class TopicNewCommentTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final LinearLayout tabLayout1;

  @NonNull
  public final LinearLayout tabLayout2;

  /**
   * Stores the views by position. Each pair of same-typed parameters (icon1/icon2, tab1/tab2,
   * tabLayout1/tabLayout2) means a swapped argument compiles silently and mixes up the two tabs.
   */
  protected TopicNewCommentTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon1, ImageView icon2, TextView tab1, TextView tab2,
      LinearLayout tabLayout1, LinearLayout tabLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tabLayout1 = tabLayout1;
    this.tabLayout2 = tabLayout2;
  }

  /**
   * With attachToRoot true the tab row is added to root; with false, root is used only for layout
   * params.
   */
  @NonNull
  public static TopicNewCommentTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewCommentTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewCommentTabLayoutBinding>inflateInternal(inflater, R.layout.topic_new_comment_tab_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params apply and the row is not attached.
   */
  @NonNull
  public static TopicNewCommentTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewCommentTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicNewCommentTabLayoutBinding>inflateInternal(inflater, R.layout.topic_new_comment_tab_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from topic_new_comment_tab_layout, using the default component.
   */
  @NonNull
  public static TopicNewCommentTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewCommentTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicNewCommentTabLayoutBinding)bind(component, view, R.layout.topic_new_comment_tab_layout);
  }
}
