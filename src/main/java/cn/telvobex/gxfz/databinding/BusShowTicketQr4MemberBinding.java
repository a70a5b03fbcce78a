/*
 * Abstract binding for bus_show_ticket_qr_4_member. It holds five views: a LoadingMaskView from
 * the app's support package, two TextViews, an ImageView and a toolbar typed only as View. The
 * layout declares no bindable variable, so callers drive these views directly. Every inflate and
 * bind overload passes this layout's id to the library, and the two overloads that take a
 * component are deprecated in favour of the default one.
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
import cn.telvobex.support.view.LoadingMaskView;

/**
 * Binding for the bus_show_ticket_qr_4_member layout: the member's ticket code image, the
 * refresh tip under it, the scan button and the loading mask over the page.
 */
public abstract class BusShowTicketQr4MemberBinding extends ViewDataBinding {
  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final TextView refreshTip;

  @NonNull
  public final TextView scanBtn;

  @NonNull
  public final ImageView ticketQrImage;

  /**
   * Typed as plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View toolbarLayout;

  /**
   * The parameter order must match the order in which the subclass passes its mapped slots 1 to 5.
   */
  protected BusShowTicketQr4MemberBinding(Object _bindingComponent, View _root, int _localFieldCount
      , LoadingMaskView loadingMaskView
      , TextView refreshTip
      , TextView scanBtn
      , ImageView ticketQrImage
      , View toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingMaskView = loadingMaskView;
    this.refreshTip = refreshTip;
    this.scanBtn = scanBtn;
    this.ticketQrImage = ticketQrImage;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is added to root only when attachToRoot is true.
    return ViewDataBinding.<BusShowTicketQr4MemberBinding>inflateInternal(inflater, R.layout.bus_show_ticket_qr_4_member, root, attachToRoot, component);
  }

  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BusShowTicketQr4MemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so LayoutInflater drops the root's layout params from the XML.
    return ViewDataBinding.<BusShowTicketQr4MemberBinding>inflateInternal(inflater, R.layout.bus_show_ticket_qr_4_member, null, false, component);
  }

  public static BusShowTicketQr4MemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusShowTicketQr4MemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from bus_show_ticket_qr_4_member.
    return (BusShowTicketQr4MemberBinding)bind(component, view, R.layout.bus_show_ticket_qr_4_member);
  }
}
