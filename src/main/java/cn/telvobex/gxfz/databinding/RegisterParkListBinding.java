/*
 * Exposes the five ID-bearing views of register_park_list as public final fields: a platform
 * ImageView and EditText, plus FirstCharScroller, IndexableListView and LoadingMaskView from
 * cn.telvobex.support.view. A subclass locates these views and passes them to the protected
 * constructor, which stores each once. The static inflate and bind overloads all resolve to
 * ViewDataBinding with R.layout.register_park_list. Those without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.FirstCharScroller;
import cn.telvobex.support.view.IndexableListView;
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Binding for register_park_list: the search field with its clear button, the park list with the
 * first-letter scroller beside it, and the loading mask.
 */
public abstract class RegisterParkListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelSearchBtn;

  @NonNull
  public final FirstCharScroller firstCharScroller;

  @NonNull
  public final IndexableListView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final EditText searchContent;

  /**
   * Every parameter has a distinct type, so an argument in the wrong position fails to compile
   * instead of silently filling the wrong field.
   */
  protected RegisterParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelSearchBtn, FirstCharScroller firstCharScroller, IndexableListView listview,
      LoadingMaskView loadingMaskView, EditText searchContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelSearchBtn = cancelSearchBtn;
    this.firstCharScroller = firstCharScroller;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.searchContent = searchContent;
  }

  @NonNull
  public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates register_park_list under root, adding the tree to root only when attachToRoot is
    // true.
    return (RegisterParkListBinding)ViewDataBinding.<RegisterParkListBinding>inflateInternal(inflater, R.layout.register_park_list, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RegisterParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view receives no parent layout parameters.
    return (RegisterParkListBinding)ViewDataBinding.<RegisterParkListBinding>inflateInternal(inflater, R.layout.register_park_list, null, false, component);
  }

  public static RegisterParkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterParkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view already inflated from register_park_list.
    return (RegisterParkListBinding)bind(component, view, R.layout.register_park_list);
  }
}
