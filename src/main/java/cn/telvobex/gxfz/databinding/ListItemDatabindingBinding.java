/*
 * Exposes the single root LinearLayout of the list_item_databinding layout as the public final
 * field container. Its static inflate methods create a binding for that layout, and its bind
 * methods attach one to an already inflated view. Overloads without a component argument use
 * DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class ListItemDatabindingBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The one view comes from the subclass already cast, and localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ListItemDatabindingBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.LinearLayout container
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.container = container;
    }

    @NonNull
    public static cn.telvobex.gxfz.databinding.ListItemDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.ListItemDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.list_item_databinding, and the cast holds only while that layout is
        // bound by a ListItemDatabindingBinding subclass.
        return (cn.telvobex.gxfz.databinding.ListItemDatabindingBinding)android.databinding.ViewDataBinding.<ListItemDatabindingBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.list_item_databinding, root, attachToRoot, component);
    }
    @NonNull
    public static cn.telvobex.gxfz.databinding.ListItemDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static cn.telvobex.gxfz.databinding.ListItemDatabindingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is detached and has no parent layout parameters.
        return (cn.telvobex.gxfz.databinding.ListItemDatabindingBinding)android.databinding.ViewDataBinding.<ListItemDatabindingBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.list_item_databinding, null, false, component);
    }
    public static cn.telvobex.gxfz.databinding.ListItemDatabindingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static cn.telvobex.gxfz.databinding.ListItemDatabindingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from list_item_databinding instead of creating a new one.
        return (cn.telvobex.gxfz.databinding.ListItemDatabindingBinding)bind(component, view, cn.telvobex.gxfz.R.layout.list_item_databinding);
    }
}
