/*
 * Declares the typed handle for one row of the bus line stop list, inflated from
 * bus_line_site_list_item. It exposes the row's ten id-bearing views to callers and holds five
 * bound inputs: siteIndex, isLast, a BusLineSiteVO, isInMiddle and isBusArrive. A caller inflates
 * or binds the row and then sets those inputs through the abstract setters. The concrete binding
 * turns each setter call into a dirty bit and a rebind, and the getters here return the last
 * stored values.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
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

import cn.telvobex.feparks.model.vo.bus.BusLineSiteVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusLineSiteListItemBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final View circleView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ResizeTextView expectTimeTv;

  @NonNull
  public final LinearLayout iconImg;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RelativeLayout siteCircle;

  @NonNull
  public final LinearLayout siteNameLayout;

  @NonNull
  public final TextView siteNameTv;

  @NonNull
  public final View topLine;

  /**
   * Until the setters run, the primitive inputs hold the Java defaults 0 and false and mVo is
   * null, so the first binding pass renders those defaults.
   */
  @Bindable
  protected int mSiteIndex;

  @Bindable
  protected boolean mIsLast;

  @Bindable
  protected cn.telvobex.feparks.model.vo.bus.BusLineSiteVO mVo;

  @Bindable
  protected boolean mIsInMiddle;

  @Bindable
  protected boolean mIsBusArrive;

  /**
   * _localFieldCount is the number of observed fields, and the concrete binding passes 0.
   */
  protected BusLineSiteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, View circleView, RelativeLayout container, ResizeTextView expectTimeTv,
      LinearLayout iconImg, ImageView imageView2, RelativeLayout siteCircle,
      LinearLayout siteNameLayout, TextView siteNameTv, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.circleView = circleView;
    this.container = container;
    this.expectTimeTv = expectTimeTv;
    this.iconImg = iconImg;
    this.imageView2 = imageView2;
    this.siteCircle = siteCircle;
    this.siteNameLayout = siteNameLayout;
    this.siteNameTv = siteNameTv;
    this.topLine = topLine;
  }

  /**
   * Each abstract setter is implemented to store its value, set its own dirty bit (0x1 through
   * 0x10) and request a rebind.
   */
  public abstract void setSiteIndex(int siteIndex);

  public int getSiteIndex() {
    return mSiteIndex;
  }

  public abstract void setIsLast(boolean isLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setVo(@Nullable BusLineSiteVO vo);

  @Nullable
  public BusLineSiteVO getVo() {
    return mVo;
  }

  public abstract void setIsInMiddle(boolean isInMiddle);

  public boolean getIsInMiddle() {
    return mIsInMiddle;
  }

  public abstract void setIsBusArrive(boolean isBusArrive);

  public boolean getIsBusArrive() {
    return mIsBusArrive;
  }

  @NonNull
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root gives layout parameters and becomes the
    // parent only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusLineSiteListItemBinding>inflateInternal(inflater, R.layout.bus_line_site_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusLineSiteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row starts detached and takes no layout parameters from a
    // parent.
    return ViewDataBinding.<BusLineSiteListItemBinding>inflateInternal(inflater, R.layout.bus_line_site_list_item, null, false, component);
  }

  public static BusLineSiteListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusLineSiteListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of a bus_line_site_list_item layout.
    return (BusLineSiteListItemBinding)bind(component, view, R.layout.bus_line_site_list_item);
  }
}
