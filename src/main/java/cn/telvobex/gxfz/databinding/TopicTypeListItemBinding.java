/*
 * Holds one topic type cell's container handle and a bindable SquareTypeVO property, plus the
 * static ways to get a binding for topic_type_list_item. Callers hand the item to setVo; the
 * concrete subclass decides how it is stored and applied to the views, and getVo reads back mVo.
 * Inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal, and bind wraps an existing root.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.feparks.model.vo.square.SquareTypeVO;
import cn.telvobex.gxfz.R;

/**
 * Base type for the topic_type_list_item layout: one topic type cell; the bindable vo fills its
 * image and name.
 */
public abstract class TopicTypeListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @Bindable
  protected SquareTypeVO mVo;

  protected TopicTypeListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Null is allowed; the subclass decides what the views show for a null item.
   */
  public abstract void setVo(@Nullable SquareTypeVO vo);

  @Nullable
  public SquareTypeVO getVo() {
    // Returns the current field value, which can be null when no item has been set.
    return mVo;
  }

  @NonNull
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters to the new root.
    return ViewDataBinding.<TopicTypeListItemBinding>inflateInternal(inflater, R.layout.topic_type_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicTypeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<TopicTypeListItemBinding>inflateInternal(inflater, R.layout.topic_type_list_item, null, false, component);
  }

  @NonNull
  public static TopicTypeListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicTypeListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated topic_type_list_item; the result is cast to this type.
    return (TopicTypeListItemBinding)bind(component, view, R.layout.topic_type_list_item);
  }
}
