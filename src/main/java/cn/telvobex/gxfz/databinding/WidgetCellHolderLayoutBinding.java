/*
 * Wraps the widget_cell_holder_layout resource in a typed binding whose RecyclerView and
 * RelativeLayout fields are set once, by a subclass constructor, from views already found in the
 * inflated tree. Callers get an instance by inflating the layout with an inflate overload, or by
 * attaching to an existing view with bind. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin, and only the twin calls into
 * ViewDataBinding with this layout's id.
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

public abstract class WidgetCellHolderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cellView;
    @NonNull
    public final RelativeLayout widget;

    protected WidgetCellHolderLayoutBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView cellView, RelativeLayout widget) {
        super(bindingComponent, root, localFieldCount);
        this.cellView = cellView;
        this.widget = widget;
    }

    @NonNull
    public static WidgetCellHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout parameters, and the caller must add the
        // returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<WidgetCellHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetCellHolderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellHolderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent and false mean the inflated root gets no parent layout parameters and
        // stays detached.
        return ViewDataBinding.<WidgetCellHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout, null, false, bindingComponent);
    }

    public static WidgetCellHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetCellHolderLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up the binding for this layout id on an already inflated view, so the view should
        // come from widget_cell_holder_layout.
        return (WidgetCellHolderLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout);
    }
}
