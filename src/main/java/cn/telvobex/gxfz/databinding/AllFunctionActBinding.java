/*
 * Exposes the function ListView and the toolbar view of the all_function_act layout, and declares
 * no variables. The static inflate and bind factories go through the data binding library, which
 * produces the concrete AllFunctionActBindingImpl for R.layout.all_function_act.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class AllFunctionActBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ListView functionListView;
    /**
     * Typed only as View, so callers must cast it themselves if they need a more specific type.
     */
    @NonNull
    public final android.view.View toolbarLayout;
    /**
     * AllFunctionActBindingImpl passes slot 2 as the list and slot 1 as the toolbar, in this
     * parameter order.
     */
    protected AllFunctionActBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ListView functionListView
            , android.view.View toolbarLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionListView = functionListView;
        this.toolbarLayout = toolbarLayout;
    }

    @NonNull
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because R.layout.all_function_act maps to this binding class.
        return (AllFunctionActBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.all_function_act, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AllFunctionActBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and nothing is attached, so the root keeps no parent layout params.
        return (AllFunctionActBinding) android.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.all_function_act, null, false, bindingComponent);
    }

    public static AllFunctionActBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AllFunctionActBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; it must be the root of all_function_act.
        return (AllFunctionActBinding) bind(bindingComponent, view, R.layout.all_function_act);
    }
}
