/*
 * Base binding for the topic_v4_detail screen layout. It gives typed access to seven views: a
 * swipe-refresh list, a loading mask, a reply row with its input and button, a main container and
 * a toolbar area. It declares no data variable, so callers use the fields directly. They get an
 * instance either by inflating the layout or by binding an existing view inflated from it.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class TopicV4DetailBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshRecyclerView listview;
  @NonNull
  public final LoadingMaskView loadingMaskView;
  @NonNull
  public final RelativeLayout mainLayout;
  @NonNull
  public final Button replyBtn;
  @NonNull
  public final EditText replyEdt;
  @NonNull
  public final LinearLayout replyLyt;
  /**
   * Declared only as View, so callers must cast it to reach any layout-specific methods.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * are stored as given.
   */
  protected TopicV4DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
      RelativeLayout mainLayout, Button replyBtn, EditText replyEdt, LinearLayout replyLyt,
      View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listview = listview;
    this.loadingMaskView = loadingMaskView;
    this.mainLayout = mainLayout;
    this.replyBtn = replyBtn;
    this.replyEdt = replyEdt;
    this.replyLyt = replyLyt;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Uses the default binding component. The screen is attached to root only when attachToRoot is
   * true.
   */
  @NonNull
  public static TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end up in inflateInternal with the topic_v4_detail resource.
   */
  @NonNull
  @Deprecated
  public static TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TopicV4DetailBinding>inflateInternal(inflater, R.layout.topic_v4_detail, root, attachToRoot, component);
  }

  /**
   * No parent is given, so parent layout params are not applied and nothing is attached.
   */
  @NonNull
  public static TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TopicV4DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TopicV4DetailBinding>inflateInternal(inflater, R.layout.topic_v4_detail, null, false, component);
  }

  /**
   * The view must be the root of a topic_v4_detail inflation, since the result is cast to this
   * type.
   */
  public static TopicV4DetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopicV4DetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (TopicV4DetailBinding)bind(component, view, R.layout.topic_v4_detail);
  }
}
