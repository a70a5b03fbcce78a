/*
 * Holds typed references to the views of bill_chart_activity, namely a RecyclerView, a
 * LoadingMaskView and a toolbar view. It also carries the same two bindable variables as the other
 * bill screens, a KhDetailVO and a BillCountVO. A subclass fills the final fields through the
 * protected constructor and implements setVo and setBill, and the getters return the stored
 * values. The static inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * and bind attaches to an already inflated root. DataBindingUtil's default component is used when
 * none is given.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.BillCountVO;
import cn.telvobex.feparks.model.vo.KhDetailVO;
import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;

public abstract class BillChartActivityBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView charRecyclerView;
    @NonNull
    public final LoadingMaskView chartLoadingMaskView;
    @NonNull
    public final View toolbarLayout;
    /**
     * Last value given to setVo, possibly null, returned unchanged by getVo.
     */
    @Bindable
    protected KhDetailVO mVo;
    /**
     * Last value given to setBill, possibly null, returned unchanged by getBill.
     */
    @Bindable
    protected BillCountVO mBill;

    /**
     * The three views are stored as given; the argument order has to match the order the subclass
     * passes them in.
     */
    protected BillChartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView charRecyclerView, LoadingMaskView chartLoadingMaskView, View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.charRecyclerView = charRecyclerView;
        this.chartLoadingMaskView = chartLoadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Abstract, so whether setting a value marks the binding dirty or triggers a rebind is left to
     * the subclass.
     */
    public abstract void setVo(@Nullable KhDetailVO Vo);

    @Nullable
    public KhDetailVO getVo() {
        return mVo;
    }

    /**
     * Abstract for the same reason as setVo; any refresh of the chart views is up to the subclass.
     */
    public abstract void setBill(@Nullable BillCountVO Bill);

    @Nullable
    public BillCountVO getBill() {
        return mBill;
    }

    @NonNull
    public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component to the overload that holds the inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the result is detached regardless of attachToRoot, as LayoutInflater
        // ignores the flag without a parent.
        return ViewDataBinding.<BillChartActivityBinding>inflateInternal(inflater, R.layout.bill_chart_activity, root, attachToRoot, component);
    }

    @NonNull
    public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BillChartActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Always inflates detached, so the caller must add getRoot() to a container.
        return ViewDataBinding.<BillChartActivityBinding>inflateInternal(inflater, R.layout.bill_chart_activity, null, false, component);
    }

    public static BillChartActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BillChartActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the untyped ViewDataBinding.bind result; view is expected to be the root of an
        // inflated bill_chart_activity layout.
        return (BillChartActivityBinding)bind(component, view, R.layout.bill_chart_activity);
    }
}
