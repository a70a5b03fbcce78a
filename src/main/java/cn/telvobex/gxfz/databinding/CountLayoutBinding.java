/*
 * Gives callers typed access to the three views of count_layout: the count text and the countAdd
 * and countReduce views. The implementation locates those views and passes them in through the
 * constructor. The inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.count_layout, the shorter ones filling in DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class CountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  /**
   * Typed as plain View, so the layout may use any widget for this control without changing the
   * binding's API.
   */
  @NonNull
  public final View countAdd;

  @NonNull
  public final View countReduce;

  /**
   * The three views arrive already found in the inflated tree; this constructor only stores them
   * in the final fields.
   */
  protected CountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count,
      View countAdd, View countReduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.countAdd = countAdd;
    this.countReduce = countReduce;
  }

  @NonNull
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent, if given, still supplies layout params for the
    // inflated root.
    return ViewDataBinding.<CountLayoutBinding>inflateInternal(inflater, R.layout.count_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view that carries no parent layout
    // params.
    return ViewDataBinding.<CountLayoutBinding>inflateInternal(inflater, R.layout.count_layout, null, false, component);
  }

  public static CountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.count_layout selecting CountLayoutBinding's implementation, so
    // the view must come from that layout.
    return (CountLayoutBinding)bind(component, view, R.layout.count_layout);
  }
}
