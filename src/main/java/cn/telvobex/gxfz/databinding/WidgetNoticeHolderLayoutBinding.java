/*
 * Gives typed access to the eight id-carrying views of widget_notice_holder_layout: two
 * ImageViews, a FloorNoticeView, a LinearLayout and four TextViews. The static inflate and bind
 * methods are the entry points, and those without a component argument fill in DataBindingUtil's
 * default component before delegating. The four-argument inflate and the two-argument one both go
 * through ViewDataBinding.inflateInternal with the same layout id, differing only in whether a
 * parent and attachment are given. The view fields are fixed in the protected constructor.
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
import android.widget.TextView;

import cn.telvobex.support.view.noticeview.FloorNoticeView;
import cn.telvobex.gxfz.R;

public abstract class WidgetNoticeHolderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badge;

  @NonNull
  public final FloorNoticeView floorNotice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout subLayout;

  @NonNull
  public final TextView subTime;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * The parameter order here must match the order in which the concrete subclass casts its slots,
   * or a FloorNoticeView could be cast to an ImageView and the call would fail.
   */
  protected WidgetNoticeHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView badge,
      FloorNoticeView floorNotice, ImageView icon, LinearLayout subLayout, TextView subTime,
      TextView subTitle, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.floorNotice = floorNotice;
    this.icon = icon;
    this.subLayout = subLayout;
    this.subTime = subTime;
    this.subTitle = subTitle;
    this.time = time;
    this.title = title;
  }

  @NonNull
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so custom binding adapters supplied through a component are not
    // applied on this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree becomes a child of root; when false, root is only a
    // reference point for layout parameters.
    return ViewDataBinding.<WidgetNoticeHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_notice_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it delegates to the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNoticeHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<WidgetNoticeHolderLayoutBinding>inflateInternal(inflater, R.layout.widget_notice_holder_layout, null, false, component);
  }

  public static WidgetNoticeHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNoticeHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a tree inflated from this layout; the cast assumes
    // ViewDataBinding.bind yields this binding type for it.
    return (WidgetNoticeHolderLayoutBinding)bind(component, view, R.layout.widget_notice_holder_layout);
  }
}
