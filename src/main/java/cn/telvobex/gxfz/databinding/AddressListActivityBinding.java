/*
 * Gives typed, non-null access to the six views of the address_list_activity layout, which binds
 * no variable. Callers either inflate the layout through one of the inflate overloads or attach to
 * an existing view with bind. Each path passes the same layout id to ViewDataBinding, which
 * returns the concrete subclass with the fields set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

/**
 * Abstract so that only the subclass, which knows each view's slot in the mapped array, can
 * construct it.
 */
public abstract class AddressListActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressBtn;

  @NonNull
  public final RelativeLayout buttomLalyout;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Typed as plain View, so toolbar-specific access needs a cast.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * The subclass passes the views in this parameter order, each cast from its mapped slot, and 0
   * as the local field count.
   */
  protected AddressListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressBtn, RelativeLayout buttomLalyout,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      RelativeLayout mainLayout, View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressBtn = addAddressBtn;
    this.buttomLalyout = buttomLalyout;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressListActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.address_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters until it is attached.
    return ViewDataBinding.<AddressListActivityBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.address_list_activity, null, false, component);
  }

  public static AddressListActivityBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListActivityBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Casts because the base bind returns ViewDataBinding; the view must come from
    // address_list_activity.
    return (AddressListActivityBinding)bind(component, view, cn.telvobex.gxfz.R.layout.address_list_activity);
  }
}
