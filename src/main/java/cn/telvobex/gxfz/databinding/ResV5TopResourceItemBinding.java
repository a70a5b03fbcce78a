/*
 * Typed access point for the res_v5_top_resource_item layout, which has no bindable variable and
 * exposes no child views, so the binding only inflates or attaches that layout. Every inflate and
 * bind overload ends in the ViewDataBinding helpers with this one layout id, and those without a
 * component argument use DataBindingUtil's default component.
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

public abstract class ResV5TopResourceItemBinding extends ViewDataBinding {

    protected ResV5TopResourceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count passed through is the number of observable fields the subclass
        // watches.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResV5TopResourceItemBinding) ViewDataBinding.<ResV5TopResourceItemBinding>inflateInternal(inflater, R.layout.res_v5_top_resource_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TopResourceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (ResV5TopResourceItemBinding) ViewDataBinding.<ResV5TopResourceItemBinding>inflateInternal(inflater, R.layout.res_v5_top_resource_item, null, false, component);
    }

    @NonNull
    public static ResV5TopResourceItemBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for the view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TopResourceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the res_v5_top_resource_item layout id, so the view must come
        // from that layout for the cast to hold.
        return (ResV5TopResourceItemBinding) bind(component, view, R.layout.res_v5_top_resource_item);
    }
}
