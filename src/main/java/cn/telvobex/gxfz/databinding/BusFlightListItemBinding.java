/*
 * Declares the abstract binding for the bus_flight_list_item layout: four public views, three
 * bindable values (isLast, siteIndex and a BusFlightVO) and static factories that inflate or bind
 * that layout. Getters read the protected fields directly while the setters are abstract, left to
 * a concrete subclass. Overloads without a component use DataBindingUtil's default component; the
 * overloads taking only an inflater inflate with no parent and do not attach.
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
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusFlightVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusFlightListItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView dotView;

  @NonNull
  public final ImageView memberCardBtn;

  @NonNull
  public final ResizeTextView orderBtn;

  @Bindable
  protected boolean mIsLast;

  @Bindable
  protected int mSiteIndex;

  @Bindable
  protected BusFlightVO mVo;

  /**
   * _localFieldCount tells the base class how many observable fields the concrete binding tracks;
   * the views are kept as final public fields so callers reach them without a lookup.
   */
  protected BusFlightListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, TextView dotView, ImageView memberCardBtn,
      ResizeTextView orderBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dotView = dotView;
    this.memberCardBtn = memberCardBtn;
    this.orderBtn = orderBtn;
  }

  /**
   * getIsLast only reads mIsLast, so an implementation must store the value there for the getter
   * to see it; the same holds for siteIndex and vo.
   */
  public abstract void setIsLast(boolean IsLast);

  public boolean getIsLast() {
    return mIsLast;
  }

  public abstract void setSiteIndex(int SiteIndex);

  public int getSiteIndex() {
    return mSiteIndex;
  }

  public abstract void setVo(BusFlightVO Vo);

  public BusFlightVO getVo() {
    return mVo;
  }

  @NonNull
  public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload, supplying DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusFlightListItemBinding>inflateInternal(inflater, R.layout.bus_flight_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusFlightListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller adds the root view itself.
    return ViewDataBinding.<BusFlightListItemBinding>inflateInternal(inflater, R.layout.bus_flight_list_item, null, false, component);
  }

  public static BusFlightListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusFlightListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the bus_flight_list_item layout id and casts the result to this
    // type.
    return (BusFlightListItemBinding)bind(component, view, R.layout.bus_flight_list_item);
  }
}
