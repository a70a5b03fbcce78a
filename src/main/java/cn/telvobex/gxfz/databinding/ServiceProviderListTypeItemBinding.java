/*
 * Exposes the single NoScrollGridView of the service_provider_list_type_item layout and provides
 * static inflate and bind methods for that layout. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that accept one. Those call
 * ViewDataBinding to do the work and cast the result to this type. There is no bound variable, so
 * callers use the grid view field directly.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.support.view.NoScrollGridView;

public abstract class ServiceProviderListTypeItemBinding extends ViewDataBinding {

@NonNull
public final NoScrollGridView yellowPageTypeGridView;

    /**
     * The grid view arrives already located and is stored in a final field, so it cannot be
     * replaced after construction.
     */
    protected ServiceProviderListTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , NoScrollGridView yellowPageTypeGridView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yellowPageTypeGridView = yellowPageTypeGridView;
    }


    @NonNull
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The layout id fixes which resource is inflated and is what makes the cast to this binding
     * type valid.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceProviderListTypeItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_provider_list_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the root view comes back detached for the
     * caller to add.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ServiceProviderListTypeItemBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.service_provider_list_type_item, null, false, bindingComponent);
    }
    @NonNull
    public static ServiceProviderListTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects the root of an inflated service_provider_list_type_item layout; any other view fails
     * the cast.
     */
    @NonNull
    @Deprecated
    public static ServiceProviderListTypeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ServiceProviderListTypeItemBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.service_provider_list_type_item);
    }
}
