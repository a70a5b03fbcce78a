/*
 * Binds widget_new_slide_holder1_layout, whose one exposed view is a FloorBannerView. Callers
 * either inflate a new tree from the layout or bind a tree that already exists. Both routes go
 * through the base class and yield the subclass with floorBannerView set.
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

public abstract class WidgetNewSlideHolder1LayoutBinding extends ViewDataBinding {

    @NonNull
    public final FloorBannerView floorBannerView;

    protected WidgetNewSlideHolder1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FloorBannerView floorBannerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // The only view kept; the subclass supplies it from bindings slot 1.
        this.floorBannerView = floorBannerView;
    }

    @NonNull
    public static WidgetNewSlideHolder1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot chooses between adding to root and only reading
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNewSlideHolder1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetNewSlideHolder1LayoutBinding)inflateInternal(inflater, R.layout.widget_new_slide_holder1_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetNewSlideHolder1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNewSlideHolder1LayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must attach the returned root view itself.
        return (WidgetNewSlideHolder1LayoutBinding)inflateInternal(inflater, R.layout.widget_new_slide_holder1_layout, null, false, component);
    }
    public static WidgetNewSlideHolder1LayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetNewSlideHolder1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's own id, distinct from widget_new_slide_holder_layout, which has its
        // own binding type.
        return (WidgetNewSlideHolder1LayoutBinding)bind(component, view, R.layout.widget_new_slide_holder1_layout);
    }
}
