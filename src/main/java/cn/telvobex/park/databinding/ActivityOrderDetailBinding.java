/*
 * Declares typed handles to the views of the activity_order_detail layout, together with the
 * bindable order-detail response that fills them. A concrete subclass maps the inflated tree and
 * passes each view to the constructor, which stores it in a public final field that is set once.
 * setResp is left abstract so the subclass can mark its own dirty state and request a rebind. The
 * static inflate and bind methods go through ViewDataBinding with the layout id; the overloads
 * without a component use DataBindingUtil's default component.
 */
package cn.telvobex.park.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;

public abstract class ActivityOrderDetailBinding extends android.databinding.ViewDataBinding {

    @Bindable
    protected cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse mResp;

    /**
     * Each field below is one view from the layout and is fixed at construction. In the shown
     * subclass only some of the TextViews are written from data; the rest are only exposed for
     * direct use.
     */
    public final android.widget.TextView btn1;
    public final android.widget.TextView btn2;
    public final LinearLayout btnWrap;
    public final android.widget.ImageView callPhone;
    public final android.widget.TextView consumeStatus;
    public final LinearLayout content;
    public final LinearLayout headLayout;
    public final android.widget.TextView hintTitle;
    public final LinearLayout layoutHint;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final ListView orderItemList;
    public final android.widget.TextView outTime;
    public final android.widget.ImageView qrImage;
    public final View serviceListDivider;
    public final cn.telvobex.support.view.NoScrollListView serviceListView;
    public final android.widget.TextView serviceTitle;
    public final android.widget.Button showMap;
    public final android.widget.TextView showPageTip;
    public final ScrollView srcollWarp;
    public final LinearLayout tipLayout;
    public final View toolbarLayout;
    public final android.widget.TextView tvAttention;
    public final android.widget.TextView tvContactPhone;
    public final android.widget.TextView tvContactsName;
    public final android.widget.TextView tvDetailSite;
    public final android.widget.TextView tvHint;
    public final android.widget.TextView tvInvoiceTitle;
    public final android.widget.TextView tvInvoiceType;
    public final android.widget.TextView tvOrderedTime;
    public final android.widget.TextView tvOrdersNo;
    public final android.widget.TextView tvPayMode;
    public final android.widget.TextView tvQysh;
    public final android.widget.TextView tvSfje;
    public final android.widget.TextView tvSfjeName;
    public final android.widget.TextView tvSiteName;
    public final android.widget.TextView tvSpze;
    public final android.widget.TextView tvSpzs;
    public final LinearLayout validateCodeLayout;
    public final android.widget.TextView verificationCode;
    /**
     * localFieldCount is forwarded to ViewDataBinding as the number of tracked observable fields.
     * The parameter order is a contract with the subclass, which passes views by array slot in
     * exactly this order.
     */
    protected ActivityOrderDetailBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView btn1
        , android.widget.TextView btn2
        , LinearLayout btnWrap
        , android.widget.ImageView callPhone
        , android.widget.TextView consumeStatus
        , LinearLayout content
        , LinearLayout headLayout
        , android.widget.TextView hintTitle
        , LinearLayout layoutHint
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.ListView orderItemList
        , android.widget.TextView outTime
        , android.widget.ImageView qrImage
        , View serviceListDivider
        , cn.telvobex.support.view.NoScrollListView serviceListView
        , android.widget.TextView serviceTitle
        , android.widget.Button showMap
        , android.widget.TextView showPageTip
        , ScrollView srcollWarp
        , LinearLayout tipLayout
        , View toolbarLayout
        , android.widget.TextView tvAttention
        , android.widget.TextView tvContactPhone
        , android.widget.TextView tvContactsName
        , android.widget.TextView tvDetailSite
        , android.widget.TextView tvHint
        , android.widget.TextView tvInvoiceTitle
        , android.widget.TextView tvInvoiceType
        , android.widget.TextView tvOrderedTime
        , android.widget.TextView tvOrdersNo
        , android.widget.TextView tvPayMode
        , android.widget.TextView tvQysh
        , android.widget.TextView tvSfje
        , android.widget.TextView tvSfjeName
        , android.widget.TextView tvSiteName
        , android.widget.TextView tvSpze
        , android.widget.TextView tvSpzs
        , LinearLayout validateCodeLayout
        , android.widget.TextView verificationCode
    ) {
        super(bindingComponent, root_, localFieldCount);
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
        this.serviceListDivider = serviceListDivider;
        this.serviceListView = serviceListView;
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
     * An implementation must store the value in mResp and request a rebind. getResp then returns
     * whatever was last stored.
     */
    public abstract void setResp(cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse resp);
    public cn.telvobex.feparks.model.protocol.resourcev5.ResourceV5OrderDetailResponse getResp() {
        return mResp;
    }
    /**
     * Inflates the layout into root, attaching it when attachToRoot is true, and uses the default
     * binding component.
     */
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast assumes that the layout id resolves to this binding type; if it resolved to
        // another binding class, the cast would throw ClassCastException.
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.park.R.layout.activity_order_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Passes a null root and false for attachToRoot, so the returned view hierarchy is created
     * detached.
     */
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (ActivityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.park.R.layout.activity_order_detail, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from activity_order_detail, using the default
     * component.
     */
    public static ActivityOrderDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderDetailBinding bind(android.view.View view, Object bindingComponent) {
        // Passing the layout id lets ViewDataBinding choose the binding class that matches this
        // layout.
        return (ActivityOrderDetailBinding)bind(bindingComponent, view, cn.telvobex.park.R.layout.activity_order_detail);
    }
}
