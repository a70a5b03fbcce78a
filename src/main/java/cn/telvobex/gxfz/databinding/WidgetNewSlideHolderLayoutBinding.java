/*
 * Binds widget_new_slide_holder_layout and exposes its FloorBannerView, with the same shape as the
 * holder1 binding but a different layout id. inflate creates the tree and bind wraps an existing
 * one. Both return the subclass the base class makes, with floorBannerView set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.telvobex.feparks.function.perhomev4.floorview.FloorBannerView;
import cn.telvobex.gxfz.R;

public abstract class WidgetNewSlideHolderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FloorBannerView floorBannerView;

    /**
     * Takes the banner view found by the subclass in bindings slot 1 and keeps it for the
     * binding's lifetime.
     */
    protected WidgetNewSlideHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloorBannerView floorBannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.floorBannerView = floorBannerView;
    }

    @NonNull
    public static WidgetNewSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component form of the four-argument inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNewSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetNewSlideHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_new_slide_holder_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetNewSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNewSlideHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the returned root is not attached to any view.
        return (WidgetNewSlideHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_new_slide_holder_layout, null, false, component);
    }
    public static WidgetNewSlideHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetNewSlideHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class picks the matching binding.
        return (WidgetNewSlideHolderLayoutBinding)bind(component, view, R.layout.widget_new_slide_holder_layout);
    }
}
