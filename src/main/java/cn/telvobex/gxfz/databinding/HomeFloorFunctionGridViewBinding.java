/*
 * Base binding for the home_floor_function_grid_view layout, holding one NoScrollGridView and one
 * bindable HomepageV4Response. Instances are created through the static inflate and bind
 * overloads. The short overloads add DataBindingUtil.getDefaultComponent() and call the deprecated
 * ones, which pass the layout id to ViewDataBinding and cast the result to this type. Subclasses
 * implement setVo, and getVo returns the protected field.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class HomeFloorFunctionGridViewBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.NoScrollGridView functionGridView;
    /**
     * Stays null until a subclass setVo stores a value.
     */
    @Bindable
    protected cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response mVo;

    protected HomeFloorFunctionGridViewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, cn.telvobex.support.view.NoScrollGridView functionGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.functionGridView = functionGridView;
    }
    public abstract void setVo(@Nullable cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response Vo);
    @Nullable
    public cn.telvobex.feparks.model.protocol.homepage.HomepageV4Response getVo() {
        return mVo;
    }

    @NonNull
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the binding made for this layout id is of this type; any other type
        // throws ClassCastException.
        return (HomeFloorFunctionGridViewBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_floor_function_grid_view, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeFloorFunctionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, so the caller adds the returned root view itself.
        return (HomeFloorFunctionGridViewBinding)ViewDataBinding.inflateInternal(inflater, cn.telvobex.gxfz.R.layout.home_floor_function_grid_view, null, false, component);
    }
    public static HomeFloorFunctionGridViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeFloorFunctionGridViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (HomeFloorFunctionGridViewBinding)bind(component, view, cn.telvobex.gxfz.R.layout.home_floor_function_grid_view);
    }
}
