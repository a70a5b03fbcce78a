/*
 * Declares the typed binding for the pay_consume_list_header layout. Its public final views are a
 * line chart, an empty-state image and tip, the header layout, a switch button and two text views.
 * Three bindable values (a card number, a recharge amount and an order info object) are read
 * through getters and written through abstract setters the subclass supplies. The static inflate
 * and bind methods resolve the concrete class from the layout id through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.gxfz.R;

public abstract class PayConsumeListHeaderBinding extends android.databinding.ViewDataBinding {

    /**
     * Assigned once in the constructor and never changed for the life of the binding.
     */
    public final com.github.mikephil.charting.charts.LineChart chart1;
    public final android.widget.ImageView emptyImage;
    public final android.widget.TextView emptyTip;
    public final android.widget.LinearLayout headLayout;
    public final android.widget.ImageView switchBtn;
    public final android.widget.TextView tip;
    public final android.widget.TextView totalFee;
    /**
     * The three bindable fields start null and change only through the subclass setters, which
     * setVariable also calls.
     */
    @Bindable
    protected String mCardNo;
    @Bindable
    protected String mRechargeAmount;
    @Bindable
    protected cn.telvobex.feparks.model.vo.OrderInfo mOrderInfo;

    /**
     * The view parameters arrive already cast by the subclass. _localFieldCount is the number of
     * observables to watch, and the subclass passes 0.
     */
    protected PayConsumeListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.github.mikephil.charting.charts.LineChart chart1
        , android.widget.ImageView emptyImage
        , android.widget.TextView emptyTip
        , android.widget.LinearLayout headLayout
        , android.widget.ImageView switchBtn
        , android.widget.TextView tip
        , android.widget.TextView totalFee
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart1 = chart1;
        this.emptyImage = emptyImage;
        this.emptyTip = emptyTip;
        this.headLayout = headLayout;
        this.switchBtn = switchBtn;
        this.tip = tip;
        this.totalFee = totalFee;
    }
    public abstract void setCardNo(String CardNo);
    public String getCardNo() {
        return mCardNo;
    }
    public abstract void setRechargeAmount(String RechargeAmount);
    public String getRechargeAmount() {
        return mRechargeAmount;
    }
    public abstract void setOrderInfo(cn.telvobex.feparks.model.vo.OrderInfo OrderInfo);
    public cn.telvobex.feparks.model.vo.OrderInfo getOrderInfo() {
        return mOrderInfo;
    }

    /**
     * With attachToRoot false the view is not added to root, and root only shapes its layout
     * parameters.
     */
    public static PayConsumeListHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConsumeListHeaderBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (PayConsumeListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_consume_list_header, root, attachToRoot, bindingComponent);
    }
    public static PayConsumeListHeaderBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConsumeListHeaderBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (PayConsumeListHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.pay_consume_list_header, null, false, bindingComponent);
    }
    /**
     * Binds an existing view tree of this layout without inflating it; the view must be that
     * layout's root.
     */
    public static PayConsumeListHeaderBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PayConsumeListHeaderBinding bind(View view, Object bindingComponent) {
        return (PayConsumeListHeaderBinding)bind(bindingComponent, view, R.layout.pay_consume_list_header);
    }
}
