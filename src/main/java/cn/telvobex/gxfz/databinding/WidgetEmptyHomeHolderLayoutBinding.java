/*
 * Binding for widget_empty_home_holder_layout that has no view fields, so only the root view held
 * by ViewDataBinding is reachable. Callers create it with the inflate overloads or attach it to an
 * existing view with bind. The overloads without a component argument supply DataBindingUtil's
 * default component and delegate to the deprecated ones, which pass the
 * widget_empty_home_holder_layout id to ViewDataBinding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class WidgetEmptyHomeHolderLayoutBinding extends ViewDataBinding {

    protected WidgetEmptyHomeHolderLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static WidgetEmptyHomeHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only provides layout parameters, and attaching the
        // view is left to the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmptyHomeHolderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<WidgetEmptyHomeHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_empty_home_holder_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static WidgetEmptyHomeHolderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WidgetEmptyHomeHolderLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the root stays detached and lacks parent layout parameters.
        return ViewDataBinding.<WidgetEmptyHomeHolderLayoutBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.widget_empty_home_holder_layout, null, false, bindingComponent);
    }

    public static WidgetEmptyHomeHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetEmptyHomeHolderLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The binding is looked up by this layout id, so the view should be the root of
        // widget_empty_home_holder_layout.
        return (WidgetEmptyHomeHolderLayoutBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.widget_empty_home_holder_layout);
    }
}
