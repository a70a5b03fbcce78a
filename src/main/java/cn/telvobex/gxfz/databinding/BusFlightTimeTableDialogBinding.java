/*
 * Declares the typed view handles and the OneYuanGoodsDetailResponse variable for the bus flight
 * timetable dialog, and offers static inflate and bind entry points that return a concrete
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.bus_flight_time_table_dialog, and the bind overloads go through the superclass bind
 * with the same layout, so the cast to this type holds only for views of that layout. The variable
 * is read through getVo and written only through the subclass's setVo.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.view.View;

import cn.telvobex.feparks.model.protocol.rushbuy.OneYuanGoodsDetailResponse;

public abstract class BusFlightTimeTableDialogBinding extends ViewDataBinding {

    // views
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.ImageView close;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.RelativeLayout mainContainer;
    public final android.widget.TextView mapTip;
    public final android.widget.TextView orderTip;
    public final android.widget.ListView siteListView;
    public final android.widget.TextView siteSizeTip;
    public final android.widget.TextView siteTip;
    public final android.widget.LinearLayout title;
    // variables
    @Bindable
    protected OneYuanGoodsDetailResponse mVo;

    /**
     * The view references are taken once here and never change; localFieldCount passes to the
     * superclass untouched.
     */
    protected BusFlightTimeTableDialogBinding(Object parentBindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout bottomLayout
        , android.widget.ImageView close
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.RelativeLayout mainContainer
        , android.widget.TextView mapTip
        , android.widget.TextView orderTip
        , android.widget.ListView siteListView
        , android.widget.TextView siteSizeTip
        , android.widget.TextView siteTip
        , android.widget.LinearLayout title
    ) {
        super(parentBindingComponent, root, localFieldCount);
        this.bottomLayout = bottomLayout;
        this.close = close;
        this.loadingMaskView = loadingMaskView;
        this.mainContainer = mainContainer;
        this.mapTip = mapTip;
        this.orderTip = orderTip;
        this.siteListView = siteListView;
        this.siteSizeTip = siteSizeTip;
        this.siteTip = siteTip;
        this.title = title;
    }

    public abstract void setVo(OneYuanGoodsDetailResponse Vo);
    public OneYuanGoodsDetailResponse getVo() {
        return mVo;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the layout is added
     * to root, and with false root only supplies layout parameters.
     */
    public static BusFlightTimeTableDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusFlightTimeTableDialogBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BusFlightTimeTableDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.bus_flight_time_table_dialog, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    public static BusFlightTimeTableDialogBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusFlightTimeTableDialogBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (BusFlightTimeTableDialogBinding) ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.bus_flight_time_table_dialog, null, false, bindingComponent);
    }
    /**
     * The result is cast to this type, so the view must have been inflated from
     * bus_flight_time_table_dialog.
     */
    public static BusFlightTimeTableDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusFlightTimeTableDialogBinding bind(android.view.View view, Object bindingComponent) {
        return (BusFlightTimeTableDialogBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.bus_flight_time_table_dialog);
    }

}
