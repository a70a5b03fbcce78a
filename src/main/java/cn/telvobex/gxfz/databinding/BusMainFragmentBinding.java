/*
 * Abstract binding for R.layout.bus_main_fragment that holds the floating action button, the
 * swipe-refresh list and the loading mask of that layout as final fields. The static inflate and
 * bind methods forward DataBindingUtil.getDefaultComponent() to deprecated overloads, which call
 * ViewDataBinding with this layout id. A generated subclass supplies the views through the
 * protected constructor.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class BusMainFragmentBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  /**
   * Fields are assigned once here from views the subclass has already found, so they stay fixed
   * for the binding's lifetime.
   */
  protected BusMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, SwipeRefreshRecyclerView listview,
      LoadingMaskView loadingMaskView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
  }

  @NonNull
  public static BusMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusMainFragmentBinding>inflateInternal(inflater, R.layout.bus_main_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BusMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it.
    return ViewDataBinding.<BusMainFragmentBinding>inflateInternal(inflater, R.layout.bus_main_fragment, null, false, component);
  }

  public static BusMainFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusMainFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view inflated elsewhere by looking up the binding through the bus_main_fragment
    // layout id.
    return (BusMainFragmentBinding)bind(component, view, R.layout.bus_main_fragment);
  }
}
