/*
 * Exposes five views of topic_new_main_detail_fragment_layout: the fragment container, the bottom
 * bar, its reply and agree buttons, and the add-topic button. It also offers static methods that
 * inflate that layout or bind an existing view of it. The fields are final and set once by the
 * constructor, which the implementing subclass calls with the views it found by id. Each inflate
 * overload reaches inflateInternal with R.layout.topic_new_main_detail_fragment_layout. The bind
 * overloads cast what ViewDataBinding.bind returns for that id.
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
import android.widget.CheckBox;
import android.widget.FrameLayout;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_new_main_detail_fragment_layout layout: the container of the detail
 * fragment, the bottom bar with the reply and agree buttons, and the button that adds a topic.
 */
public abstract class TopicNewMainDetailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addTopic;

  @NonNull
  public final CheckBox agreeBtn;

  /**
   * Typed as a plain View, so the layout may use any view class at bottom_layout.
   */
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final FrameLayout fragment;

  /**
   * Also a plain View; code that needs a specific widget must cast it.
   */
  @NonNull
  public final View replyBtn;

  /**
   * Views come in alphabetical field order: addTopic, agreeBtn, bottomLayout, fragment, replyBtn.
   */
  protected TopicNewMainDetailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addTopic, CheckBox agreeBtn, View bottomLayout,
      FrameLayout fragment, View replyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTopic = addTopic;
    this.agreeBtn = agreeBtn;
    this.bottomLayout = bottomLayout;
    this.fragment = fragment;
    this.replyBtn = replyBtn;
  }

  @NonNull
  public static TopicNewMainDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewMainDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.topic_new_main_detail_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewMainDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainDetailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root stays detached and gets no layout parameters from a container.
    return ViewDataBinding.<TopicNewMainDetailFragmentLayoutBinding>inflateInternal(inflater, R.layout.topic_new_main_detail_fragment_layout, null, false, component);
  }

  @NonNull
  public static TopicNewMainDetailFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewMainDetailFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicNewMainDetailFragmentLayoutBinding)bind(component, view, R.layout.topic_new_main_detail_fragment_layout);
  }
}
