/*
 * Gives typed access to four views of the widget_news_item_holder_layout resource (an ImageView, a
 * plain View and two TextViews) and static factories that produce such a binding. Each inflate
 * overload without a component passes DataBindingUtil's default component to the overload that
 * takes one, and that overload hands the layout id to ViewDataBinding.inflateInternal. bind wraps
 * a view tree that is already inflated. The view fields are set once in the protected constructor
 * and are final afterwards.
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

public abstract class WidgetNewsItemHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  /**
   * Passes the component, root and observed-field count up to ViewDataBinding, then stores each
   * view given by the caller, so the binding keeps pointing at the views it was built with.
   */
  protected WidgetNewsItemHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon,
      View lineView, TextView subTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lineView = lineView;
    this.subTitle = subTitle;
    this.title = title;
  }

  @NonNull
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Sends the default component on to the four-argument overload, so both paths inflate the same
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal creates; the cast through the type
    // argument relies on that class matching this one.
    return ViewDataBinding.<WidgetNewsItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_news_item_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewsItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return ViewDataBinding.<WidgetNewsItemHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_news_item_holder_layout, null, false, component);
  }

  public static WidgetNewsItemHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewsItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose tree came from this same layout id; the cast relies on
    // ViewDataBinding.bind returning the binding class registered for that id.
    return (WidgetNewsItemHolderLayoutBinding)bind(component, view, R.layout.widget_news_item_holder_layout);
  }
}
