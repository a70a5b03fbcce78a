/*
 * Abstract binding for bus_show_ticket_qr. It holds four TextViews and one ImageView, which the
 * concrete subclass passes to the constructor from its mapped slots. The layout has no bindable
 * variables, so callers set text and images on these fields directly. The static inflate and bind
 * overloads differ only in parent, attach and component, and all of them pass bus_show_ticket_qr's
 * layout id to the library.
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
import android.widget.TextView;

import cn.telvobex.gxfz.R;

/**
 * Binding for one page of the ticket code pager: the ticket index, date and line texts, the
 * code image and the scan button.
 */
public abstract class BusShowTicketQrBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView indexTip;

  @NonNull
  public final TextView lineNameTv;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final ImageView ticketQrImage;

  /**
   * Four of the parameters are TextViews, so swapping two of them in the subclass would compile
   * and silently wire the wrong fields.
   */
  protected BusShowTicketQrBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView dateTv
      , TextView indexTip
      , TextView lineNameTv
      , TextView scanBtn
      , ImageView ticketQrImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
    this.indexTip = indexTip;
    this.lineNameTv = lineNameTv;
    this.scanBtn = scanBtn;
    this.ticketQrImage = ticketQrImage;
  }

  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BusShowTicketQrBinding>inflateInternal(inflater, R.layout.bus_show_ticket_qr, root, attachToRoot, component);
  }

  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusShowTicketQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout params from the XML are dropped.
    return ViewDataBinding.<BusShowTicketQrBinding>inflateInternal(inflater, R.layout.bus_show_ticket_qr, null, false, component);
  }

  public static BusShowTicketQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusShowTicketQrBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from bus_show_ticket_qr.
    return (BusShowTicketQrBinding)bind(component, view, R.layout.bus_show_ticket_qr);
  }
}
