/*
 * Abstract binding for R.layout.bus_my_ticket_list_item_2, a ticket card that exposes thirteen of
 * its views as final fields and three bindable inputs: a BusTicketVO plus two boolean flags.
 * Callers set inputs through abstract setters implemented by the generated subclass, and read them
 * back through getters that return the protected fields directly. Inflate and bind overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to deprecated variants, which
 * call ViewDataBinding with this layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusTicketVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.textview.ResizeTextView;

public abstract class BusMyTicketListItem2Binding extends ViewDataBinding {

  @NonNull
  public final TextView busLiveLocation;

  @NonNull
  public final TextView cardNoTv;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ResizeTextView endSiteTv;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ResizeTextView startSiteTv;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * A TextView here, whereas BusMyTicketListItemBinding declares an ImageView under the same name.
   */
  @NonNull
  public final TextView ticketQr;

  @NonNull
  public final TextView tip;

  /**
   * Current ticket value object. It is null until setVo is called, and getVo returns this same
   * reference.
   */
  @Bindable
  protected BusTicketVO mVo;

  /**
   * Backs getIsUsed and is false until setIsUsed is called.
   */
  @Bindable
  protected boolean mIsUsed;

  @Bindable
  protected boolean mIsShowLocation;

  protected BusMyTicketListItem2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView busLiveLocation, TextView cardNoTv,
      ConstraintLayout container, ResizeTextView endSiteTv, ImageView imageView3,
      ResizeTextView startSiteTv, TextView textView10, TextView textView11, TextView textView14,
      TextView textView8, TextView textView9, TextView ticketQr, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLiveLocation = busLiveLocation;
    this.cardNoTv = cardNoTv;
    this.container = container;
    this.endSiteTv = endSiteTv;
    this.imageView3 = imageView3;
    this.startSiteTv = startSiteTv;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView14 = textView14;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.ticketQr = ticketQr;
    this.tip = tip;
  }

  /**
   * Abstract so the subclass can pair storing the value with scheduling a rebind; getVo reads the
   * same protected field, and null is accepted.
   */
  public abstract void setVo(@Nullable BusTicketVO Vo);

  @Nullable
  public BusTicketVO getVo() {
    return mVo;
  }

  public abstract void setIsUsed(boolean IsUsed);

  public boolean getIsUsed() {
    return mIsUsed;
  }

  public abstract void setIsShowLocation(boolean IsShowLocation);

  public boolean getIsShowLocation() {
    return mIsShowLocation;
  }

  @NonNull
  public static BusMyTicketListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMyTicketListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusMyTicketListItem2Binding>inflateInternal(inflater, R.layout.bus_my_ticket_list_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static BusMyTicketListItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMyTicketListItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BusMyTicketListItem2Binding>inflateInternal(inflater, R.layout.bus_my_ticket_list_item_2, null, false, component);
  }

  public static BusMyTicketListItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusMyTicketListItem2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by the bus_my_ticket_list_item_2 layout id, then casts it to
    // this type.
    return (BusMyTicketListItem2Binding)bind(component, view, R.layout.bus_my_ticket_list_item_2);
  }
}
