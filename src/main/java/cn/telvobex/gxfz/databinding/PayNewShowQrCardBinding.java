/*
 * Holds typed references into pay_new_show_qr_card: one LinearLayout and eight bindings for
 * included layouts, four of them sharing the PayNewShowQrCardItemLayoutBinding type. The
 * constructor stores each include and registers it with setContainedBinding. Callers build the
 * whole tree with inflate, or attach to an inflated view with bind. Both resolve
 * pay_new_show_qr_card and use DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.telvobex.gxfz.R;

/**
 * Binding for the pay_new_show_qr_card layout: the park card page with its included QR code, not-open and no-password states, the toolbar and the four shortcut items.
 */
public abstract class PayNewShowQrCardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout balanceLayout;

  @NonNull
  public final PayNewShowQrCardItemLayoutBinding layoutDetail;

  @NonNull
  public final PayNewShowQrCardItemLayoutBinding layoutRecharge;

  @NonNull
  public final PayNewShowQrCardItemLayoutBinding layoutScanQuick;

  @NonNull
  public final PayNewShowQrCardItemLayoutBinding layoutTransfer;

  @NonNull
  public final PayNewShowNotOpenLayoutBinding notOpenLayout;

  @NonNull
  public final PayNewShowNotPasswordLayoutBinding notPasswordLayout;

  @NonNull
  public final PayNewShowQrCardLayoutBinding qrCodeLayout;

  @NonNull
  public final IncludeToolbarHeadNotBgLayoutBinding toolbarCustomLayout;

  protected PayNewShowQrCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout balanceLayout, PayNewShowQrCardItemLayoutBinding layoutDetail,
      PayNewShowQrCardItemLayoutBinding layoutRecharge,
      PayNewShowQrCardItemLayoutBinding layoutScanQuick,
      PayNewShowQrCardItemLayoutBinding layoutTransfer,
      PayNewShowNotOpenLayoutBinding notOpenLayout,
      PayNewShowNotPasswordLayoutBinding notPasswordLayout,
      PayNewShowQrCardLayoutBinding qrCodeLayout,
      IncludeToolbarHeadNotBgLayoutBinding toolbarCustomLayout) {
    // The base state is set up before any include is registered, since setContainedBinding is an
    // instance method of this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceLayout = balanceLayout;
    this.layoutDetail = layoutDetail;
    // setContainedBinding records this binding as the include's container, so a rebind the include
    // requests runs through this binding rather than on its own.
    setContainedBinding(this.layoutDetail);
    this.layoutRecharge = layoutRecharge;
    setContainedBinding(this.layoutRecharge);
    this.layoutScanQuick = layoutScanQuick;
    setContainedBinding(this.layoutScanQuick);
    this.layoutTransfer = layoutTransfer;
    // The same store-then-register pair repeats for each include; an include left unregistered
    // would not be tied to this binding's rebinds.
    setContainedBinding(this.layoutTransfer);
    this.notOpenLayout = notOpenLayout;
    setContainedBinding(this.notOpenLayout);
    this.notPasswordLayout = notPasswordLayout;
    setContainedBinding(this.notPasswordLayout);
    this.qrCodeLayout = qrCodeLayout;
    setContainedBinding(this.qrCodeLayout);
    this.toolbarCustomLayout = toolbarCustomLayout;
    // The toolbar include is registered last; this order is what runs, and none of these calls
    // reads another include's state.
    setContainedBinding(this.toolbarCustomLayout);
  }

  @NonNull
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so all inflate paths reach inflateInternal with
    // pay_new_show_qr_card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PayNewShowQrCardBinding)ViewDataBinding.<PayNewShowQrCardBinding>inflateInternal(inflater, R.layout.pay_new_show_qr_card, root, attachToRoot, component);
  }

  @NonNull
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PayNewShowQrCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller receives a detached root with its includes already
    // bound.
    return (PayNewShowQrCardBinding)ViewDataBinding.<PayNewShowQrCardBinding>inflateInternal(inflater, R.layout.pay_new_show_qr_card, null, false, component);
  }

  public static PayNewShowQrCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PayNewShowQrCardBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding the layout id maps to, so the cast holds only for a
    // pay_new_show_qr_card root.
    return (PayNewShowQrCardBinding)bind(component, view, R.layout.pay_new_show_qr_card);
  }
}
