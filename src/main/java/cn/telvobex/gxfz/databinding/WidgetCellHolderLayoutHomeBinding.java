/*
 * Gives typed access to the widget_cell_holder_layout_home views, a RecyclerView and a
 * RelativeLayout, through final fields that a subclass constructor fills once. Instances come from
 * the inflate overloads, which build the layout, or from bind, which uses a view that was already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads, the only ones that reach ViewDataBinding with the
 * layout id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

public abstract class WidgetCellHolderLayoutHomeBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cellView;
    @NonNull
    public final RelativeLayout widget;

    protected WidgetCellHolderLayoutHomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView cellView, RelativeLayout widget) {
        super(bindingComponent, root, localFieldCount);
        this.cellView = cellView;
        this.widget = widget;
    }

    @NonNull
    public static WidgetCellHolderLayoutHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false the parent only supplies layout parameters, and the caller is
        // responsible for adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellHolderLayoutHomeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<WidgetCellHolderLayoutHomeBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetCellHolderLayoutHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellHolderLayoutHomeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is passed, so the root is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<WidgetCellHolderLayoutHomeBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout_home, null, false, bindingComponent);
    }

    public static WidgetCellHolderLayoutHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetCellHolderLayoutHomeBinding bind(@NonNull View view, Object bindingComponent) {
        // The view is resolved against the widget_cell_holder_layout_home id, so it should be the
        // root of that layout.
        return (WidgetCellHolderLayoutHomeBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout_home);
    }
}
