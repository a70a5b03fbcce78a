/*
 * Wraps the widget_cell_holder_layout_serrver resource in a typed binding that holds its
 * RecyclerView and RelativeLayout as final fields, assigned once by a subclass constructor. An
 * instance is obtained by inflating the layout through an inflate overload, or by binding a view
 * that already exists through bind. Overloads that take no component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which pass this
 * layout's id to ViewDataBinding.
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

public abstract class WidgetCellHolderLayoutSerrverBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView cellView;
    @NonNull
    public final RelativeLayout widget;

    protected WidgetCellHolderLayoutSerrverBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView cellView, RelativeLayout widget) {
        super(bindingComponent, root, localFieldCount);
        this.cellView = cellView;
        this.widget = widget;
    }

    @NonNull
    public static WidgetCellHolderLayoutSerrverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing false for attachToRoot uses root only for layout parameters, so the caller must
        // attach the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellHolderLayoutSerrverBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<WidgetCellHolderLayoutSerrverBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout_serrver, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetCellHolderLayoutSerrverBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellHolderLayoutSerrverBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root is left detached and without parent layout
        // parameters.
        return ViewDataBinding.<WidgetCellHolderLayoutSerrverBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout_serrver, null, false, bindingComponent);
    }

    public static WidgetCellHolderLayoutSerrverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetCellHolderLayoutSerrverBinding bind(@NonNull View view, Object bindingComponent) {
        // Finds the binding through the widget_cell_holder_layout_serrver id, which expects the
        // view to be that layout's root.
        return (WidgetCellHolderLayoutSerrverBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.widget_cell_holder_layout_serrver);
    }
}
