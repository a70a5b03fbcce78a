/*
 * Declares the binding for the search screen layout, exposing its result list and its toolbar view
 * as public final fields. The layout has no data variables, so callers use this type only to
 * inflate or bind the layout and reach those two views.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class SearchMainBinding extends ViewDataBinding  {

  public final android.widget.ListView searchResultLst;
  /**
   * This is typed only as a View, so callers must cast it to use anything specific to the toolbar.
   */
  public final android.view.View toolbarLayout;

  protected SearchMainBinding(Object bindingComponent, View root, int localFieldCount
    , android.widget.ListView searchResultLst
    , android.view.View toolbarLayout
  ) {
    super( bindingComponent, root, localFieldCount);
    this.searchResultLst = searchResultLst;
    this.toolbarLayout = toolbarLayout;
  }
    public static SearchMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static SearchMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the search_main layout; attachToRoot controls whether the result is added to root.
    return (SearchMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_main, root, attachToRoot, component);
  }
    public static SearchMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static SearchMainBinding inflate(LayoutInflater inflater, Object component) {
    // The result has no parent; the caller must attach its root view.
    return (SearchMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_main, null, false, component);
  }
    public static SearchMainBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
  public static SearchMainBinding bind(View view, Object component) {
    // Wraps an already inflated search_main view.
    return (SearchMainBinding)bind(component, view, R.layout.search_main);
  }
}
