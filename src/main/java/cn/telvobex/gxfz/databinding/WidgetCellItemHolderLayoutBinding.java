/*
 * Typed binding for widget_cell_item_holder_layout that exposes two plain View fields, two
 * ImageViews and a TextView, each set once by a subclass constructor from views found in the
 * inflated tree. Instances come from the inflate overloads, which build the layout, or from bind,
 * which uses an existing view. Every overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, and only the counterpart
 * calls ViewDataBinding with this layout's id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class WidgetCellItemHolderLayoutBinding extends ViewDataBinding {
    @NonNull
    public final View bottom;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ImageView markerImg;
    @NonNull
    public final TextView title;
    @NonNull
    public final View top;

    /**
     * The view parameters follow the field names in alphabetical order, not slot number, so a
     * subclass must pass each view by name.
     */
    protected WidgetCellItemHolderLayoutBinding(Object bindingComponent, View root, int localFieldCount, View bottom, ImageView icon, ImageView markerImg, TextView title, View top) {
        super(bindingComponent, root, localFieldCount);
        this.bottom = bottom;
        this.icon = icon;
        this.markerImg = markerImg;
        this.title = title;
        this.top = top;
    }

    @NonNull
    public static WidgetCellItemHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters, and the caller adds the
        // item view to a parent later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellItemHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<WidgetCellItemHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_item_holder_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetCellItemHolderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetCellItemHolderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent is given, so the root is created detached and has no parent layout parameters.
        return ViewDataBinding.<WidgetCellItemHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_cell_item_holder_layout, null, false, bindingComponent);
    }

    public static WidgetCellItemHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetCellItemHolderLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The binding is resolved by the widget_cell_item_holder_layout id, so the view should be
        // that layout's root.
        return (WidgetCellItemHolderLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.widget_cell_item_holder_layout);
    }
}
