/*
 * Binds widget_news_holder_layout, exposing a RecyclerView and a RelativeLayout named widget as
 * final fields. A new tree is inflated from the layout, or an existing one is wrapped by bind.
 * Either way the base class returns the concrete subclass with both fields already set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import cn.telvobex.gxfz.R;

public abstract class WidgetNewsHolderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final RelativeLayout widget;

    /**
     * Keeps the two views in parameter order: the list first, then the widget container.
     */
    protected WidgetNewsHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerview, RelativeLayout widget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.widget = widget;
    }

    @NonNull
    public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component form; attachToRoot true adds the new tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetNewsHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_news_holder_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNewsHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return (WidgetNewsHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_news_holder_layout, null, false, component);
    }
    public static WidgetNewsHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetNewsHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from widget_news_holder_layout rather than inflating
        // another.
        return (WidgetNewsHolderLayoutBinding)bind(component, view, R.layout.widget_news_holder_layout);
    }
}
