/*
 * Declares the views of the activity_confirm_order layout as final fields and provides static
 * entry points that inflate or bind that layout. A concrete subclass locates the views and passes
 * them to the protected constructor, which stores each one once. Callers then reach the views
 * directly through these fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_confirm_order. The non-deprecated
 * overloads supply DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.telvobex.feparks.function.resourcev5.view.MyListView;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.NoScrollListView;

/**
 * This type is abstract: a subclass does the view lookup and the rebinding, and this type only
 * holds the views. No binding variable is declared, so there is no setter here.
 */
public abstract class ActivityConfirmOrderBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnConfirmPay;
    @NonNull
    public final TextView btnLaterOnPay;
    @NonNull
    public final LinearLayout btnLayout;
    @NonNull
    public final EditText contactName;
    @NonNull
    public final TextView factPay;
    @NonNull
    public final LinearLayout hyLl;
    @NonNull
    public final EditText hyZhuti;
    /**
     * itemListDevicesList and itemListServiceList use the MyListView type, so they are not
     * interchangeable with the plain ListView fields.
     */
    @NonNull
    public final MyListView itemListDevicesList;
    @NonNull
    public final MyListView itemListServiceList;
    @NonNull
    public final LinearLayout llPtfw;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final ListView orderItemList;
    @NonNull
    public final ListView payIncrementItemList;
    /**
     * serviceDivider and toolbarLayout are typed as plain View, so callers must cast them to use
     * any subtype method.
     */
    @NonNull
    public final View serviceDivider;
    @NonNull
    public final TextView serviceItemFwxm;
    @NonNull
    public final TextView serviceItemNumber;
    @NonNull
    public final TextView serviceItemPrice;
    @NonNull
    public final NoScrollListView serviceListView;
    @NonNull
    public final RelativeLayout servicePriceLayout;
    @NonNull
    public final TextView serviceTitle;
    @NonNull
    public final TextView serviceTotalFee;
    @NonNull
    public final EditText telNumber;
    @NonNull
    public final View toolbarLayout;
    @NonNull
    public final TextView tvAttention;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final EditText tvRemark;
    @NonNull
    public final TextView tvSpze;
    @NonNull
    public final TextView tvSpzs;

    /**
     * Parameters are in alphabetical field order. The subclass passes bindings slots in exactly
     * this order, so adding or reordering a parameter without updating every caller either assigns
     * the wrong view or fails a cast.
     */
    protected ActivityConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnConfirmPay
        , TextView btnLaterOnPay
        , LinearLayout btnLayout
        , EditText contactName
        , TextView factPay
        , LinearLayout hyLl
        , EditText hyZhuti
        , MyListView itemListDevicesList
        , MyListView itemListServiceList
        , LinearLayout llPtfw
        , LoadingMaskView loadingMaskView
        , ListView orderItemList
        , ListView payIncrementItemList
        , View serviceDivider
        , TextView serviceItemFwxm
        , TextView serviceItemNumber
        , TextView serviceItemPrice
        , NoScrollListView serviceListView
        , RelativeLayout servicePriceLayout
        , TextView serviceTitle
        , TextView serviceTotalFee
        , EditText telNumber
        , View toolbarLayout
        , TextView tvAttention
        , TextView tvName
        , EditText tvRemark
        , TextView tvSpze
        , TextView tvSpzs
    ) {
        // The base constructor must run first. _localFieldCount is the number of observable fields
        // the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirmPay = btnConfirmPay;
        this.btnLaterOnPay = btnLaterOnPay;
        this.btnLayout = btnLayout;
        this.contactName = contactName;
        this.factPay = factPay;
        this.hyLl = hyLl;
        this.hyZhuti = hyZhuti;
        this.itemListDevicesList = itemListDevicesList;
        this.itemListServiceList = itemListServiceList;
        this.llPtfw = llPtfw;
        this.loadingMaskView = loadingMaskView;
        this.orderItemList = orderItemList;
        this.payIncrementItemList = payIncrementItemList;
        this.serviceDivider = serviceDivider;
        this.serviceItemFwxm = serviceItemFwxm;
        this.serviceItemNumber = serviceItemNumber;
        this.serviceItemPrice = serviceItemPrice;
        this.serviceListView = serviceListView;
        this.servicePriceLayout = servicePriceLayout;
        this.serviceTitle = serviceTitle;
        this.serviceTotalFee = serviceTotalFee;
        this.telNumber = telNumber;
        this.toolbarLayout = toolbarLayout;
        this.tvAttention = tvAttention;
        this.tvName = tvName;
        this.tvRemark = tvRemark;
        this.tvSpze = tvSpze;
        this.tvSpzs = tvSpzs;
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the view with Data Binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for it. The cast holds
        // because the layout id is the one tied to this type.
        return (ActivityConfirmOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, root, attachToRoot
            , component);
    }

    @NonNull
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent and without attaching, so the returned root has no
        // parent layout params until it is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives LayoutInflater from the component and binds the view with Data Binding component.
     *
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @NonNull
    @Deprecated
    public static ActivityConfirmOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag match the one-argument overload above.
        return (ActivityConfirmOrderBinding)
          ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_order, null, false, component);
    }

    public static ActivityConfirmOrderBinding bind(@NonNull View view) {
        // Use this for a view hierarchy that already exists, when only the binding object is
        // needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent from the component and binds the view with Data Binding component.
     *
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    public static ActivityConfirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to produce for view, and the cast depends on that
        // id.
        return (ActivityConfirmOrderBinding)bind(component, view, R.layout.activity_confirm_order);
    }
}
