/*
 * Binding base for per_topic_header whose constructor stores three views taken from the layout by
 * id: allTopicBtn as a plain View, a BannerView and a GridView. The static inflate overloads
 * create the layout and the bind overloads attach to one already inflated. Each path ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component unless the caller supplies one.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.banner.BannerView;

/**
 * Base type for the per_topic_header layout: the banner, the topic type grid and the button that
 * opens every type.
 */
public abstract class PerTopicHeaderBinding extends ViewDataBinding {
  /**
   * Typed as View, so any view class may carry this id.
   */
  @NonNull
  public final View allTopicBtn;

  @NonNull
  public final BannerView banner;

  @NonNull
  public final GridView topicTypeList;

  protected PerTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View allTopicBtn, BannerView banner, GridView topicTypeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allTopicBtn = allTopicBtn;
    this.banner = banner;
    this.topicTypeList = topicTypeList;
  }

  @NonNull
  public static PerTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the header is added to root; otherwise a non-null root only supplies
    // its layout params.
    return ViewDataBinding.<PerTopicHeaderBinding>inflateInternal(inflater, R.layout.per_topic_header, root, attachToRoot, component);
  }

  @NonNull
  public static PerTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add the returned root view itself.
    return ViewDataBinding.<PerTopicHeaderBinding>inflateInternal(inflater, R.layout.per_topic_header, null, false, component);
  }

  @NonNull
  public static PerTopicHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PerTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of a per_topic_header layout.
    return (PerTopicHeaderBinding)bind(component, view, R.layout.per_topic_header);
  }
}
