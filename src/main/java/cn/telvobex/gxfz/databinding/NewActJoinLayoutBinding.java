/*
 * Declares the binding for new_act_join_layout, which exposes one FrameLayout, fragmentLayout,
 * together with the static inflate and bind methods that create it. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated ones,
 * which inflate the layout id through inflateInternal.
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

import cn.telvobex.gxfz.R;

/**
 * Base type for the new_act_join_layout layout: the container that the sign-up fragments replace.
 */
public abstract class NewActJoinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentLayout;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable fields the binding may
   * watch; the concrete subclass passes 0.
   */
  protected NewActJoinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
  }

  @NonNull
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewActJoinLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_layout, root, attachToRoot, component);
  }

  @NonNull
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places getRoot() itself.
    return ViewDataBinding.<NewActJoinLayoutBinding>inflateInternal(inflater, R.layout.new_act_join_layout, null, false, component);
  }

  @NonNull
  public static NewActJoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewActJoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from new_act_join_layout; the cast fails for
    // views from other layouts.
    return (NewActJoinLayoutBinding)bind(component, view, R.layout.new_act_join_layout);
  }
}
