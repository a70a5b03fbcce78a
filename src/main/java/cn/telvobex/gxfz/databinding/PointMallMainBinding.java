/*
 * Exposes typed references to the views of the point-mall main screen: toolbar parts, title and
 * icon, exchange text, the refreshable list and the loading mask. It also offers the inflate and
 * bind entry points for the point_mall_main layout. With no bindable variables it serves only as a
 * view holder, whose fields the data binding library fills through the concrete subclass. Every
 * inflate overload ends in inflateInternal with the same layout id, differing only in parent,
 * attach flag and component.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class PointMallMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView integralExchange;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final RelativeLayout toolbarLayoutCustom;

  @NonNull
  public final LinearLayout toolbarLeftLayout;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final ImageView toolbarTitleIcon;

  /**
   * Stores each view in its final field as given; the subclass must pass its slots in this
   * parameter order.
   */
  protected PointMallMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView integralExchange, SwipeRefreshRecyclerView listview,
      LoadingMaskView loadingMaskView, RelativeLayout mainLayout, View toolbarLayout,
      RelativeLayout toolbarLayoutCustom, LinearLayout toolbarLeftLayout, TextView toolbarTitle,
      ImageView toolbarTitleIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.integralExchange = integralExchange;
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.toolbarLayout = toolbarLayout;
    this.toolbarLayoutCustom = toolbarLayoutCustom;
    this.toolbarLeftLayout = toolbarLeftLayout;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitleIcon = toolbarTitleIcon;
  }

  @NonNull
  public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated screen is added to root; otherwise root only lends
    // layout parameters.
    return ViewDataBinding.<PointMallMainBinding>inflateInternal(inflater, R.layout.point_mall_main, root, attachToRoot, component);
  }

  @NonNull
  public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PointMallMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<PointMallMainBinding>inflateInternal(inflater, R.layout.point_mall_main, null, false, component);
  }

  public static PointMallMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointMallMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view of point_mall_main; the layout id chooses which binding is built for
    // it.
    return (PointMallMainBinding)bind(component, view, R.layout.point_mall_main);
  }
}
