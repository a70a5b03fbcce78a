/*
 * Abstract binding for bus_ticket_check_result. It holds five views, two TextViews, two ImageViews
 * and a toolbar typed as View, plus a bindable String named rechargeAmount. The concrete subclass
 * supplies the views to the constructor and implements setRechargeAmount, while getRechargeAmount
 * reads the same protected field. The static inflate and bind overloads all pass
 * bus_ticket_check_result's layout id to the library.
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for the bus_ticket_check_result layout: the result image and message of a ticket
 * check.
 */
public abstract class BusTicketCheckResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyBtn;

  @NonNull
  public final ImageView applyImg;

  @NonNull
  public final TextView msgTv;

  @NonNull
  public final ImageView resultImg;

  /**
   * Typed as plain View; a caller needs a cast for anything beyond View methods.
   */
  @NonNull
  public final View toolbarLayout;

  @Bindable
  protected String mRechargeAmount;

  /**
   * The view parameters are in alphabetical order of their ids, and the subclass must pass its
   * mapped slots in that order.
   */
  protected BusTicketCheckResultBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView applyBtn
      , ImageView applyImg
      , TextView msgTv
      , ImageView resultImg
      , View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.applyImg = applyImg;
    this.msgTv = msgTv;
    this.resultImg = resultImg;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so each concrete binding decides how a new amount marks itself dirty and schedules a
   * rebind.
   */
  public abstract void setRechargeAmount(@Nullable String RechargeAmount);

  @Nullable
  public String getRechargeAmount() {
    // Returns null until an amount has been set.
    return mRechargeAmount;
  }

  @NonNull
  public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BusTicketCheckResultBinding>inflateInternal(inflater, R.layout.bus_ticket_check_result, root, attachToRoot, component);
  }

  @NonNull
  public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusTicketCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are dropped.
    return ViewDataBinding.<BusTicketCheckResultBinding>inflateInternal(inflater, R.layout.bus_ticket_check_result, null, false, component);
  }

  public static BusTicketCheckResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusTicketCheckResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from bus_ticket_check_result.
    return (BusTicketCheckResultBinding)bind(component, view, R.layout.bus_ticket_check_result);
  }
}
