/*
 * Gives typed access to the topic_choiceness_include_layout tree and exposes its image and title
 * views as final fields set once in the constructor. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or the base bind lookup with
 * R.layout.topic_choiceness_include_layout. The short forms supply DataBindingUtil's default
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
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_choiceness_include_layout layout: one featured topic, an image with its
 * title.
 */
public abstract class TopicChoicenessIncludeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * image and title come from the subclass's mapped view array; storing them here lets callers
   * reach the views without findViewById.
   */
  protected TopicChoicenessIncludeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
  }

  @NonNull
  public static TopicChoicenessIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicChoicenessIncludeLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_include_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicChoicenessIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessIncludeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<TopicChoicenessIncludeLayoutBinding>inflateInternal(inflater, R.layout.topic_choiceness_include_layout, null, false, component);
  }

  @NonNull
  public static TopicChoicenessIncludeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicChoicenessIncludeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout's tree; the base returns the binding type registered
    // for the layout id, and the cast narrows it.
    return (TopicChoicenessIncludeLayoutBinding)bind(component, view, R.layout.topic_choiceness_include_layout);
  }
}
