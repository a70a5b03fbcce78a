/*
 * Binds the widget_navigation_item_holder_layout layout, exposing its icon image and title text as
 * final fields. The inflate methods build a new tree from the layout and the bind methods wrap an
 * existing one. Each path returns the subclass the base class creates, with both fields already
 * set.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.telvobex.gxfz.R;

public abstract class WidgetNavigationItemHolderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    /**
     * Stores the two views in the order given; the subclass passes icon first, then title, from
     * bindings slots 1 and 2.
     */
    protected WidgetNavigationItemHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component form; attachToRoot decides whether the new tree joins root or only
        // takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WidgetNavigationItemHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_navigation_item_holder_layout, root, attachToRoot, component);
    }
    @NonNull
    public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WidgetNavigationItemHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the returned root is detached and must be added to a container by
        // the caller.
        return (WidgetNavigationItemHolderLayoutBinding)inflateInternal(inflater, R.layout.widget_navigation_item_holder_layout, null, false, component);
    }
    public static WidgetNavigationItemHolderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WidgetNavigationItemHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated view of this layout to its binding instead of inflating again.
        return (WidgetNavigationItemHolderLayoutBinding)bind(component, view, R.layout.widget_navigation_item_holder_layout);
    }
}
