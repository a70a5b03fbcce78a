/*
 * Exposes the views of the activity_order_detail layout as typed, non-null fields and holds the
 * order detail response that the layout shows. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, so callers get
 * an instance of the concrete subclass with every field already filled from the view tree. The
 * subclass implements setResp, which stores the response in mResp and schedules a rebind that
 * copies its values into the text views. getResp only reads that field back.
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

/**
 * Abstract so that only the implementing subclass, which knows where each view sits in the mapped
 * view array, can build it; outside code works through these fields and setResp.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final LinearLayout btnWrap;

  @NonNull
  public final ImageView callPhone;

  @NonNull
  public final TextView consumeStatus;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final TextView hintTitle;

  @NonNull
  public final LinearLayout layoutHint;

  @NonNull
  public final LoadingMaskView loadingMaskView;

  @NonNull
  public final ListView orderItemList;

  @NonNull
  public final TextView outTime;

  @NonNull
  public final ImageView qrImage;

  @NonNull
  public final TextView serviceDevicesName;

  @NonNull
  public final View serviceListDivider;

  @NonNull
  public final NoScrollListView serviceListView;

  @NonNull
  public final TextView serviceSubject;

  @NonNull
  public final TextView serviceTitle;

  @NonNull
  public final Button showMap;

  @NonNull
  public final TextView showPageTip;

  @NonNull
  public final ScrollView srcollWarp;

  @NonNull
  public final LinearLayout tipLayout;

  /**
   * Typed as plain View, so callers must cast it to reach anything toolbar-specific.
   */
  @NonNull
  public final View toolbarLayout;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactsName;

  @NonNull
  public final TextView tvDetailSite;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvInvoiceTitle;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvOrderedTime;

  @NonNull
  public final TextView tvOrdersNo;

  @NonNull
  public final TextView tvPayMode;

  @NonNull
  public final TextView tvQysh;

  @NonNull
  public final TextView tvSfje;

  @NonNull
  public final TextView tvSfjeName;

  @NonNull
  public final TextView tvSiteName;

  @NonNull
  public final TextView tvSpze;

  @NonNull
  public final TextView tvSpzs;

  @NonNull
  public final LinearLayout validateCodeLayout;

  @NonNull
  public final TextView verificationCode;

  /**
   * Current response: null until setResp is called, and it may be set back to null. In that case
   * the bound text views get null text and the two composed strings read "null件" and "¥null".
   */
  @Bindable
  protected ResourceV5OrderDetailResponse mResp;

  /**
   * Receives each view already cast by the subclass constructor, in this parameter order.
   * _localFieldCount is the number of observed fields, which the subclass passes as 0, since no
   * field of the response is observed for changes.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn1, TextView btn2, LinearLayout btnWrap, ImageView callPhone,
      TextView consumeStatus, LinearLayout content, LinearLayout headLayout, TextView hintTitle,
      LinearLayout layoutHint, LoadingMaskView loadingMaskView, ListView orderItemList,
      TextView outTime, ImageView qrImage, TextView serviceDevicesName, View serviceListDivider,
      NoScrollListView serviceListView, TextView serviceSubject, TextView serviceTitle,
      Button showMap, TextView showPageTip, ScrollView srcollWarp, LinearLayout tipLayout,
      View toolbarLayout, TextView tvAttention, TextView tvContactPhone, TextView tvContactsName,
      TextView tvDetailSite, TextView tvHint, TextView tvInvoiceTitle, TextView tvInvoiceType,
      TextView tvOrderedTime, TextView tvOrdersNo, TextView tvPayMode, TextView tvQysh,
      TextView tvSfje, TextView tvSfjeName, TextView tvSiteName, TextView tvSpze, TextView tvSpzs,
      LinearLayout validateCodeLayout, TextView verificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btnWrap = btnWrap;
    this.callPhone = callPhone;
    this.consumeStatus = consumeStatus;
    this.content = content;
    this.headLayout = headLayout;
    this.hintTitle = hintTitle;
    this.layoutHint = layoutHint;
    this.loadingMaskView = loadingMaskView;
    this.orderItemList = orderItemList;
    this.outTime = outTime;
    this.qrImage = qrImage;
    this.serviceDevicesName = serviceDevicesName;
    this.serviceListDivider = serviceListDivider;
    this.serviceListView = serviceListView;
    this.serviceSubject = serviceSubject;
    this.serviceTitle = serviceTitle;
    this.showMap = showMap;
    this.showPageTip = showPageTip;
    this.srcollWarp = srcollWarp;
    this.tipLayout = tipLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAttention = tvAttention;
    this.tvContactPhone = tvContactPhone;
    this.tvContactsName = tvContactsName;
    this.tvDetailSite = tvDetailSite;
    this.tvHint = tvHint;
    this.tvInvoiceTitle = tvInvoiceTitle;
    this.tvInvoiceType = tvInvoiceType;
    this.tvOrderedTime = tvOrderedTime;
    this.tvOrdersNo = tvOrdersNo;
    this.tvPayMode = tvPayMode;
    this.tvQysh = tvQysh;
    this.tvSfje = tvSfje;
    this.tvSfjeName = tvSfjeName;
    this.tvSiteName = tvSiteName;
    this.tvSpze = tvSpze;
    this.tvSpzs = tvSpzs;
    this.validateCodeLayout = validateCodeLayout;
    this.verificationCode = verificationCode;
  }

  /**
   * Implementations must store the value in mResp and request a rebind. The subclass here also
   * sets the resp dirty bit and notifies BR.resp listeners.
   */
  public abstract void setResp(@Nullable ResourceV5OrderDetailResponse resp);

  @Nullable
  public ResourceV5OrderDetailResponse getResp() {
    return mResp;
  }

  /**
   * Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_order_detail and binds it with the given component,
   * which may be null.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds a view tree that was already inflated from activity_order_detail; the cast assumes that
   * layout.
   */
  public static ActivityOrderDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as ViewDataBinding,
    // hence the cast.
    return (ActivityOrderDetailBinding)bind(component, view, cn.telvobex.gxfz.R.layout.activity_order_detail);
  }
}
