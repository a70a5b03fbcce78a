/*
 * Provides the abstract binding for the service_hall_list_item_tab layout, whose only referenced
 * view is a TabLayout. Callers get an instance from the static factories. The inflate overloads
 * create the view tree from R.layout.service_hall_list_item_tab, and bind wraps an existing view.
 * Overloads without a binding component use DataBindingUtil.getDefaultComponent(). Each factory
 * casts the ViewDataBinding returned by the base class to this type. No data variable is declared.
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

public abstract class ServiceHallListItemTabBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabItem;

    /**
     * tabItem is resolved by the subclass from its bindings array. The local field count is
     * forwarded unchanged.
     */
    protected ServiceHallListItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            TabLayout tabItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabItem = tabItem;
    }

    @NonNull
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is needed because inflateInternal is typed as ViewDataBinding. The parent and
        // attach flag pass straight through.
        return (ServiceHallListItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_list_item_tab, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceHallListItemTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller places the returned root.
        return (ServiceHallListItemTabBinding) ViewDataBinding.inflateInternal(inflater, R.layout.service_hall_list_item_tab, null, false, bindingComponent);
    }

    public static ServiceHallListItemTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceHallListItemTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, found by this layout id.
        return (ServiceHallListItemTabBinding) bind(bindingComponent, view, R.layout.service_hall_list_item_tab);
    }
}
