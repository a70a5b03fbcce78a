/*
 * Binding for widget_empty_holder_layout that exposes no view fields, so callers reach the layout
 * only through the root view kept by ViewDataBinding. It is obtained by inflating with one of the
 * inflate overloads or by binding an existing view. Each overload without a component argument
 * passes DataBindingUtil's default component to the deprecated overload, which calls
 * ViewDataBinding with this layout's id.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WidgetEmptyHolderLayoutBinding extends ViewDataBinding {

    protected WidgetEmptyHolderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static WidgetEmptyHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root supplies only layout parameters, and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmptyHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<WidgetEmptyHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_empty_holder_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetEmptyHolderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmptyHolderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent leaves the inflated root detached and without parent layout parameters.
        return ViewDataBinding.<WidgetEmptyHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_empty_holder_layout, null, false, bindingComponent);
    }

    public static WidgetEmptyHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetEmptyHolderLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The lookup uses the widget_empty_holder_layout id, so the view should be the root of
        // that layout.
        return (WidgetEmptyHolderLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.widget_empty_holder_layout);
    }
}
