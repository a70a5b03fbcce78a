/*
 * Exposes the views of the widget_yqpay_holder_layout layout as typed public fields, and offers
 * static ways to get an instance by inflating that layout or by binding to a view already inflated
 * from it. Each inflate and bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one. That overload hands the layout resource id to
 * the ViewDataBinding base class, which builds the concrete subclass. The fields are set once in
 * the constructor, and the layout has no binding variables, so the class only gives direct access
 * to its views.
 */
package cn.telvobex.gxfz.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public abstract class WidgetYqpayHolderLayoutBinding extends android.databinding.ViewDataBinding {
    /**
     * Every view field is final and filled from the matching constructor argument; the subclass
     * decides which mapped view goes into which slot.
     */
    public final android.widget.FrameLayout frameLayout;
    public final RelativeLayout offOpening;
    public final TextView offSubTitle;
    public final TextView offTitle;
    public final TextView onCompany;
    public final ImageView onIcon;
    public final TextView onMoney;
    public final android.widget.LinearLayout onOpening;
    public final TextView onSubTitle;
    public final TextView onTitle;
    public final TextView openBtn;
    public final android.widget.LinearLayout qrCodeLayout;
    public final android.widget.LinearLayout rechargeLayout;
    public final android.widget.LinearLayout scanLayout;
    public final android.widget.LinearLayout titleLayout;
    public final android.widget.LinearLayout transferLayout;
    /**
     * _localFieldCount goes to the base class as the number of observable local fields it tracks;
     * the view arguments come in the same order as the fields are declared above.
     */
    protected WidgetYqpayHolderLayoutBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, android.widget.FrameLayout frameLayout, RelativeLayout offOpening, TextView offSubTitle, TextView offTitle, TextView onCompany, ImageView onIcon, TextView onMoney, android.widget.LinearLayout onOpening, TextView onSubTitle, TextView onTitle, TextView openBtn, android.widget.LinearLayout qrCodeLayout, android.widget.LinearLayout rechargeLayout, android.widget.LinearLayout scanLayout, android.widget.LinearLayout titleLayout, android.widget.LinearLayout transferLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.offOpening = offOpening;
        this.offSubTitle = offSubTitle;
        this.offTitle = offTitle;
        this.onCompany = onCompany;
        this.onIcon = onIcon;
        this.onMoney = onMoney;
        this.onOpening = onOpening;
        this.onSubTitle = onSubTitle;
        this.onTitle = onTitle;
        this.openBtn = openBtn;
        this.qrCodeLayout = qrCodeLayout;
        this.rechargeLayout = rechargeLayout;
        this.scanLayout = scanLayout;
        this.titleLayout = titleLayout;
        this.transferLayout = transferLayout;
    }
    /**
     * With attachToRoot false, a non-null root only supplies layout params, and the caller must
     * add the view to a parent itself.
     */
    public static WidgetYqpayHolderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetYqpayHolderLayoutBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout id is what lets the base class pick the binding type for this layout.
        return (WidgetYqpayHolderLayoutBinding)android.databinding.ViewDataBinding.<WidgetYqpayHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_yqpay_holder_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a parent until it is
     * added somewhere.
     */
    public static WidgetYqpayHolderLayoutBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetYqpayHolderLayoutBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (WidgetYqpayHolderLayoutBinding)android.databinding.ViewDataBinding.<WidgetYqpayHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_yqpay_holder_layout, null, false, bindingComponent);
    }
    /**
     * The view must come from widget_yqpay_holder_layout, because this layout's id is what the
     * base bind is given to match the view.
     */
    public static WidgetYqpayHolderLayoutBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetYqpayHolderLayoutBinding bind(android.view.View view, Object bindingComponent) {
        return (WidgetYqpayHolderLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.widget_yqpay_holder_layout);
    }
}
