/*
 * Declares typed handles to the views of the address_list_activity layout; it has no bindable
 * variable. A subclass maps the inflated tree and passes six views to the constructor, which
 * stores them in public final fields. The static inflate and bind methods resolve the layout
 * through ViewDataBinding and cast the result. They use DataBindingUtil's default component unless
 * one is passed to the deprecated overloads.
 */
package cn.telvobex.park.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

public abstract class AddressListActivityBinding extends android.databinding.ViewDataBinding {

    public final android.widget.TextView addAddressBtn;
    public final android.widget.RelativeLayout buttomLalyout;
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.RelativeLayout mainLayout;
    public final View toolbarLayout;
    /**
     * The parameter order is a contract with the subclass, which passes views by array slot in
     * this order.
     */
    protected AddressListActivityBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.TextView addAddressBtn
        , android.widget.RelativeLayout buttomLalyout
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.RelativeLayout mainLayout
        , View toolbarLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.addAddressBtn = addAddressBtn;
        this.buttomLalyout = buttomLalyout;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }
    public static AddressListActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListActivityBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast to this type throws ClassCastException if the layout id resolves to a different
        // binding class.
        return (AddressListActivityBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.park.R.layout.address_list_activity, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view is created detached.
     */
    public static AddressListActivityBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListActivityBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (AddressListActivityBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.park.R.layout.address_list_activity, null, false, bindingComponent);
    }
    /**
     * Wraps a view that was already inflated from address_list_activity, using the default
     * component.
     */
    public static AddressListActivityBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AddressListActivityBinding bind(android.view.View view, Object bindingComponent) {
        return (AddressListActivityBinding)bind(bindingComponent, view, cn.telvobex.park.R.layout.address_list_activity);
    }
}
