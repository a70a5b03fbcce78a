/*
 * Holds the one typed view of the new_take_phonto_grid_view_layout layout, a RecyclerView, and the
 * static methods that inflate or bind that layout. Each overload either fills in the default
 * component from DataBindingUtil or hands this layout's resource id to ViewDataBinding, which
 * builds the concrete binding.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.gxfz.R;

public abstract class NewTakePhontoGridViewLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;

    /**
     * The concrete subclass passes the RecyclerView here, and the field is fixed from then on.
     */
    protected NewTakePhontoGridViewLayoutBinding(@Nullable Object bindingComponent
            , @NonNull View root
            , int localFieldCount
            , android.support.v7.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated tree to root, per LayoutInflater.
        return ViewDataBinding.<NewTakePhontoGridViewLayoutBinding>inflateInternal(inflater, R.layout.new_take_phonto_grid_view_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NewTakePhontoGridViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's XML layout params are not applied.
        return ViewDataBinding.<NewTakePhontoGridViewLayoutBinding>inflateInternal(inflater, R.layout.new_take_phonto_grid_view_layout, null, false, bindingComponent);
    }

    @Nullable
    public static NewTakePhontoGridViewLayoutBinding bind(@NonNull View view) {
        // Builds a binding over an existing view of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @Nullable
    public static NewTakePhontoGridViewLayoutBinding bind(@NonNull View view
            , @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from new_take_phonto_grid_view_layout.
        return (NewTakePhontoGridViewLayoutBinding)bind(bindingComponent, view, R.layout.new_take_phonto_grid_view_layout);
    }
}
