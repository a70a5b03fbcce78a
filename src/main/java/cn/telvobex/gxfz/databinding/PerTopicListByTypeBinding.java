/*
 * Declares the view handles for per_topic_list_by_type and the static entry points that create
 * them. Each inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.per_topic_list_by_type. The short overloads only add
 * DataBindingUtil.getDefaultComponent as the component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Base type for the per_topic_list_by_type layout: the topic list of one type, its loading mask and
 * the button that adds a topic.
 */
public abstract class PerTopicListByTypeBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTopic;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * Stores the three views in the order given. The fields are final, so a binding keeps the same
   * view objects for its whole life.
   */
  protected PerTopicListByTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton addTopic, SwipeRefreshRecyclerView listview,
      LoadingMaskView loadingMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopic = addTopic;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
  }

  @NonNull
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent may return null when no default was set. The four-argument overload
    // takes null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation. With attachToRoot false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<PerTopicListByTypeBinding>inflateInternal(inflater, R.layout.per_topic_list_by_type, root, attachToRoot, component);
  }

  @NonNull
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListByTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached and has no container layout
    // parameters.
    return ViewDataBinding.<PerTopicListByTypeBinding>inflateInternal(inflater, R.layout.per_topic_list_by_type, null, false, component);
  }

  @NonNull
  public static PerTopicListByTypeBinding bind(@NonNull View view) {
    // Same default-component rule as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicListByTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or makes the binding for a view already inflated from this layout. The cast assumes
    // that binding is of this type.
    return (PerTopicListByTypeBinding)bind(component, view, R.layout.per_topic_list_by_type);
  }
}
