/*
 * Typed access to the beautiful head layout's title, its content holder and an included toolbar
 * binding, with factories that inflate that layout or bind a view already inflated from it. Unlike
 * the plain view fields, the toolbar is a nested binding that the constructor registers as
 * contained, so it takes part in this binding's rebind cycle. The short factories supply the
 * default component to the deprecated overloads, which pass
 * R.layout.topic_new_detail_beautiful_head_layout.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_detail_beautiful_head_layout layout: back, the topic's title and the
 * holder of the article web view.
 */
public abstract class TopicNewDetailBeautifulHeadLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout detailConetnt;

  @NonNull
  public final TextView headTitle;

  /**
   * Binding of the included toolbar layout, found through the include rather than by a view id.
   */
  @Nullable
  public final IncludeToolbarHeadNotBgLayoutBinding toolbarLayout;

  protected TopicNewDetailBeautifulHeadLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout detailConetnt, TextView headTitle,
      IncludeToolbarHeadNotBgLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailConetnt = detailConetnt;
    this.headTitle = headTitle;
    this.toolbarLayout = toolbarLayout;
    // Registers the toolbar as a child binding, so the toolbar's rebind requests go through this
    // binding instead of being scheduled on their own.
    setContainedBinding(this.toolbarLayout);
  }

  @NonNull
  public static TopicNewDetailBeautifulHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewDetailBeautifulHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewDetailBeautifulHeadLayoutBinding>inflateInternal(inflater, R.layout.topic_new_detail_beautiful_head_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TopicNewDetailBeautifulHeadLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewDetailBeautifulHeadLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicNewDetailBeautifulHeadLayoutBinding>inflateInternal(inflater, R.layout.topic_new_detail_beautiful_head_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static TopicNewDetailBeautifulHeadLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewDetailBeautifulHeadLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicNewDetailBeautifulHeadLayoutBinding)bind(component, view, R.layout.topic_new_detail_beautiful_head_layout);
  }
}
