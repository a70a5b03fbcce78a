/*
 * Abstract binding for R.layout.bus_my_ticket_list_item, an order card with eight views as final
 * fields and three bindable inputs: a BusOrderVO and two boolean flags. The inputs are written
 * through abstract setters left to a generated subclass and read back through getters on the
 * protected fields. Static inflate and bind overloads forward
 * DataBindingUtil.getDefaultComponent() to deprecated variants, which call ViewDataBinding with
 * this layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.telvobex.feparks.model.vo.bus.BusOrderVO;
import cn.telvobex.gxfz.R;

public abstract class BusMyTicketListItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView busLiveLocation;

  @NonNull
  public final CardView container;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final LinearLayout siteInfoLayout;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View siteLineBg;

  @NonNull
  public final ImageView startSiteCircle;

  @NonNull
  public final TextView ticketDetail;

  /**
   * An ImageView, unlike the TextView of the same name in BusMyTicketListItem2Binding.
   */
  @NonNull
  public final ImageView ticketQr;

  /**
   * Order value object, where the second ticket layout binds a BusTicketVO instead. It is null
   * until setVo is called.
   */
  @Bindable
  protected BusOrderVO mVo;

  @Bindable
  protected boolean mIsUsed;

  @Bindable
  protected boolean mIsShowLocation;

  protected BusMyTicketListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView busLiveLocation, CardView container, TextView lineName,
      LinearLayout siteInfoLayout, View siteLineBg, ImageView startSiteCircle,
      TextView ticketDetail, ImageView ticketQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.busLiveLocation = busLiveLocation;
    this.container = container;
    this.lineName = lineName;
    this.siteInfoLayout = siteInfoLayout;
    this.siteLineBg = siteLineBg;
    this.startSiteCircle = startSiteCircle;
    this.ticketDetail = ticketDetail;
    this.ticketQr = ticketQr;
  }

  /**
   * The setter is abstract, and getVo returns whatever the subclass last stored in mVo.
   */
  public abstract void setVo(@Nullable BusOrderVO Vo);

  @Nullable
  public BusOrderVO getVo() {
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
  public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the card is added to root now or whether root only supplies
    // layout parameters.
    return ViewDataBinding.<BusMyTicketListItemBinding>inflateInternal(inflater, R.layout.bus_my_ticket_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusMyTicketListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the card is inflated detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<BusMyTicketListItemBinding>inflateInternal(inflater, R.layout.bus_my_ticket_list_item, null, false, component);
  }

  public static BusMyTicketListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusMyTicketListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by this layout id and casts it to this type.
    return (BusMyTicketListItemBinding)bind(component, view, R.layout.bus_my_ticket_list_item);
  }
}
