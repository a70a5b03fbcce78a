/*
 * Declares typed view handles for the bus ticket detail screen and the static entry points that
 * produce a binding for layout bus_ticket_detail. The inflate overloads inflate that layout
 * resource and return its binding, while bind attaches a binding to a view that is already
 * inflated. Each overload without a component forwards to its deprecated twin, passing
 * DataBindingUtil's default component, so every path ends in inflateInternal or the inherited
 * bind. A concrete subclass calls the constructor with views it has already located, and the
 * constructor stores them once in final fields.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cn.telvobex.gxfz.R;

public abstract class BusTicketDetailBinding extends ViewDataBinding {

    /**
     * _localFieldCount sizes ViewDataBinding's table of observable-field listeners. The concrete
     * subclass passes 0 because this layout binds no observable fields. The view arguments must
     * arrive in exactly this order.
     */
    protected BusTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnLayout
        , android.widget.Button cancelBtn
        , android.widget.Button changeBtn
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.RelativeLayout mainLayout
        , android.view.View toolbarLayout
        , android.widget.Button transferBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLayout = btnLayout;
        this.cancelBtn = cancelBtn;
        this.changeBtn = changeBtn;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
        this.transferBtn = transferBtn;
    }
    /**
     * Every handle is annotated non-null and assigned once in the constructor, so callers can use
     * these fields directly after inflate or bind returns.
     */
    @NonNull
    public final android.widget.LinearLayout btnLayout;
    @NonNull
    public final android.widget.Button cancelBtn;
    @NonNull
    public final android.widget.Button changeBtn;
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.Button transferBtn;
    @NonNull
    public static BusTicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the inflated view. When attachToRoot is true, the view
        // is also added to root as a child.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because the library builds the binding class registered for
        // R.layout.bus_ticket_detail.
        return (BusTicketDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_detail, root, attachToRoot, component);
    }
    @NonNull
    public static BusTicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attachment, so the returned root view has no layout params
        // until it is added somewhere.
        return (BusTicketDetailBinding)android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.bus_ticket_detail, null, false, component);
    }
    @NonNull
    public static BusTicketDetailBinding bind(@NonNull android.view.View view) {
        // Use this when the view was inflated without data binding. The layout id passed below
        // tells the library which binding to build for it.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusTicketDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (BusTicketDetailBinding)bind(component, view, R.layout.bus_ticket_detail);
    }
}
