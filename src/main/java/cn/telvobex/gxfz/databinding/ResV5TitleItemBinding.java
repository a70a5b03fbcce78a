/*
 * Typed access point for the res_v5_title_item layout. It exposes the venuesList RecyclerView and
 * holds one bindable ResourceVO item, leaving a subclass to define how the item is written to the
 * views. All inflate and bind overloads resolve to res_v5_title_item, and those without a
 * component argument use DataBindingUtil's default component.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.model.vo.resourcev5.ResourceVO;
import cn.telvobex.gxfz.R;

public abstract class ResV5TitleItemBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView venuesList;
    @Bindable
    protected ResourceVO mItem;

    protected ResV5TitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView venuesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.venuesList = venuesList;
    }

    @Nullable
    public ResourceVO getItem() {
        return mItem;
    }

    @NonNull
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResV5TitleItemBinding) ViewDataBinding.<ResV5TitleItemBinding>inflateInternal(inflater, R.layout.res_v5_title_item, root, attachToRoot, component);
    }

    @NonNull
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return (ResV5TitleItemBinding) ViewDataBinding.<ResV5TitleItemBinding>inflateInternal(inflater, R.layout.res_v5_title_item, null, false, component);
    }

    @NonNull
    public static ResV5TitleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ResV5TitleItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding by the res_v5_title_item layout id, so the view must come from that
        // layout for the cast to hold.
        return (ResV5TitleItemBinding) bind(component, view, R.layout.res_v5_title_item);
    }

    /**
     * The subclass stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setItem(@Nullable ResourceVO item);
}
