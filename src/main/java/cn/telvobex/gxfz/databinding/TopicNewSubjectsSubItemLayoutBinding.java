/*
 * Holds typed handles to one topic cell of a subject, an ImageView and a title TextView, and the
 * static ways to get a binding for topic_new_subjects_sub_item_layout. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those either
 * inflate the layout through ViewDataBinding.inflateInternal or wrap an existing root view through
 * bind. A concrete subclass supplies both views through the protected constructor.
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
 * Base type for the topic_new_subjects_sub_item_layout layout: one topic of a subject, an image
 * with its title.
 */
public abstract class TopicNewSubjectsSubItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  protected TopicNewSubjectsSubItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, TextView title) {
    // _localFieldCount sizes the base class's storage for watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
  }

  @NonNull
  public static TopicNewSubjectsSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewSubjectsSubItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_sub_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewSubjectsSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsSubItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without
    // container layout parameters.
    return ViewDataBinding.<TopicNewSubjectsSubItemLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_sub_item_layout, null, false, component);
  }

  @NonNull
  public static TopicNewSubjectsSubItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsSubItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated topic_new_subjects_sub_item_layout; the result is cast
    // to this type.
    return (TopicNewSubjectsSubItemLayoutBinding)bind(component, view, R.layout.topic_new_subjects_sub_item_layout);
  }
}
