/*
 * Gives typed access to the topic_choiceness_more_item_holder_layout tree, with its title TextView
 * as the one exposed view. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or the base bind lookup for
 * R.layout.topic_choiceness_more_item_holder_layout. The short forms add DataBindingUtil's default
 * component.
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
 * Base type for the topic_choiceness_more_item_holder_layout layout: one further featured topic
 * title.
 */
public abstract class TopicChoicenessMoreItemHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * The subclass finds title in its mapped view array and stores it here once; the field is final,
   * so it cannot be replaced after construction.
   */
  protected TopicChoicenessMoreItemHolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static TopicChoicenessMoreItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessMoreItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicChoicenessMoreItemHolderLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_more_item_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicChoicenessMoreItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessMoreItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params from XML are not applied and the caller
    // attaches the view.
    return ViewDataBinding.<TopicChoicenessMoreItemHolderLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_more_item_holder_layout, null, false, component);
  }

  @NonNull
  public static TopicChoicenessMoreItemHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessMoreItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding the base finds for this layout id, so view must be that
    // layout's root.
    return (TopicChoicenessMoreItemHolderLayoutBinding)bind(component, view, R.layout.topic_choiceness_more_item_holder_layout);
  }
}
