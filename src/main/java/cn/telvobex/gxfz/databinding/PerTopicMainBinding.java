/*
 * Declares the view handles shared by every per_topic_main binding, plus the static entry points
 * that inflate or bind that layout. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. Those hand R.layout.per_topic_main to inflateInternal or bind,
 * which build the concrete binding for the inflated variant. Fields are set once by the concrete
 * subclass's constructor, and PerTopicMainBindingW1080dpH1800dpMdpiImpl passes null for
 * fakeStatusBar.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class PerTopicMainBinding extends ViewDataBinding {
  @NonNull
  public final View fakeStatusBar;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final LinearLayout toolbarLayout;
  @NonNull
  public final TextView toolbarTitleTv;
  /**
   * Subclasses pass the views found in their mapped arrays. _localFieldCount is the number of
   * observable fields they track, 0 in both subclasses.
   */
  protected PerTopicMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View fakeStatusBar, FrameLayout fragmentContainer, LinearLayout toolbarLayout,
      TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fakeStatusBar = fakeStatusBar;
    this.fragmentContainer = fragmentContainer;
    this.toolbarLayout = toolbarLayout;
    this.toolbarTitleTv = toolbarTitleTv;
  }
  @NonNull
  public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PerTopicMainBinding>inflateInternal(inflater, R.layout.per_topic_main, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, so the caller adds the root to a container.
   */
  @NonNull
  public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static PerTopicMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PerTopicMainBinding>inflateInternal(inflater, R.layout.per_topic_main, null, false, component);
  }
  /**
   * Binds an already inflated view. The cast expects that view to have been inflated from
   * per_topic_main.
   */
  public static PerTopicMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PerTopicMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (PerTopicMainBinding)bind(component, view, R.layout.per_topic_main);
  }
}
