/*
 * Holds the typed handle to the subject list's RecyclerView and the static ways to get a binding
 * for topic_new_subjects_item_holder_layout. Inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding.inflateInternal with this layout's id. bind wraps a view that was already
 * inflated from the layout. A concrete subclass supplies the RecyclerView through the protected
 * constructor.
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
 * Base type for the topic_new_subjects_item_holder_layout layout: the list of subjects.
 */
public abstract class TopicNewSubjectsItemHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected TopicNewSubjectsItemHolderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    // The base ViewDataBinding keeps the component and root; _localFieldCount sizes its storage
    // for watched observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static TopicNewSubjectsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicNewSubjectsItemHolderLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_item_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TopicNewSubjectsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and without
    // container layout parameters.
    return ViewDataBinding.<TopicNewSubjectsItemHolderLayoutBinding>inflateInternal(inflater, R.layout.topic_new_subjects_item_holder_layout, null, false, component);
  }

  @NonNull
  public static TopicNewSubjectsItemHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicNewSubjectsItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated topic_new_subjects_item_holder_layout; the result is
    // cast to this type.
    return (TopicNewSubjectsItemHolderLayoutBinding)bind(component, view, R.layout.topic_new_subjects_item_holder_layout);
  }
}
