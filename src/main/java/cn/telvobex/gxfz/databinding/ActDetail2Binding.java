/*
 * Defines the abstract binding for the act_detail2 layout. It holds final references to the app
 * bar, collapsing toolbar, backdrop image, list, loading mask and toolbar views, plus two included
 * layouts typed as their own bindings. It carries two bindable variables, a String url and an
 * ActivityDetailResponse act. Their getters return the stored fields, while the setters stay
 * abstract for a subclass. Instances come from the static inflate and bind factories, which all
 * resolve R.layout.act_detail2.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.function.find.base.ActivityDetailResponse;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ActDetail2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backdrop;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * head is the binding of an included layout rather than a plain view, so that layout's own views
   * and variables are reached through it.
   */
  @NonNull
  public final ActDetailHeader2Binding head;

  @NonNull
  public final SwipeRefreshRecyclerView listview;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final IncludeCommentLayoutBinding replyLyt;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitleTv;

  /**
   * url and act are assigned by the subclass setters, and the getters return whatever was last
   * stored.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected ActivityDetailResponse mAct;

  /**
   * View arguments are assigned to fields of the same name. The subclass casts them from its
   * bindings array in this order.
   */
  protected ActDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView backdrop, CollapsingToolbarLayout collapsingToolbar,
      ActDetailHeader2Binding head, SwipeRefreshRecyclerView listview,
      LoadingMaskView loadingMaskView, CoordinatorLayout mainContent,
      IncludeCommentLayoutBinding replyLyt, Toolbar toolbar, TextView toolbarTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.backdrop = backdrop;
    this.collapsingToolbar = collapsingToolbar;
    this.head = head;
    // Registers the included binding with this one as its container, so rebind requests from it
    // are forwarded to this binding. This runs right after the field is assigned.
    setContainedBinding(this.head);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainContent = mainContent;
    this.replyLyt = replyLyt;
    // Registers the included reply layout's binding the same way as head.
    setContainedBinding(this.replyLyt);
    this.toolbar = toolbar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setAct(@Nullable ActivityDetailResponse act);

  @Nullable
  public ActivityDetailResponse getAct() {
    return mAct;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is added
   * to root.
   */
  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller passes the binding component explicitly.
   */
  @Deprecated
  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActDetail2Binding)ViewDataBinding.<ActDetail2Binding>inflateInternal(inflater, R.layout.act_detail2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the returned root itself.
   */
  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActDetail2Binding)ViewDataBinding.<ActDetail2Binding>inflateInternal(inflater, R.layout.act_detail2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from act_detail2 instead of inflating a new one.
   */
  public static ActDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActDetail2Binding)bind(component, view, R.layout.act_detail2);
  }
}
