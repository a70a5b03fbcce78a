/*
 * Provides the abstract view binding for the service_hall_main_fragment layout. It exposes a
 * swipe-refresh recycler view, a loading mask view and a TabLayout, and declares no data variable.
 * Static inflate and bind factories create or wrap the view tree for
 * R.layout.service_hall_main_fragment and cast the base ViewDataBinding result to this type.
 * Overloads that omit the binding component fall back to DataBindingUtil.getDefaultComponent().
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;
import cn.telvobex.support.view.LoadingMaskView;
import cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView;

public abstract class ServiceHallMainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshRecyclerView listview;
    @NonNull
    public final LoadingMaskView loadingMaskView;
    @NonNull
    public final TabLayout serviceTab;

    /**
     * Subclasses resolve the three views from their bindings array and pass them in this order.
     * Only the component, root and local field count reach ViewDataBinding.
     */
    protected ServiceHallMainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             SwipeRefreshRecyclerView listview, LoadingMaskView loadingMaskView,
                                             TabLayout serviceTab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.serviceTab = serviceTab;
    }

    @NonNull
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot pass through unchanged, and the cast narrows the base type.
        return (ServiceHallMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_main_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallMainFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root itself.
        return (ServiceHallMainFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_main_fragment, null, false, bindingComponent);
    }

    public static ServiceHallMainFragmentBinding bind(@NonNull View view) {
        // Uses the default component when wrapping an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceHallMainFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks the binding up under the fragment layout id, so the view should come from that
        // layout.
        return (ServiceHallMainFragmentBinding) bind(bindingComponent, view, R.layout.service_hall_main_fragment);
    }
}
