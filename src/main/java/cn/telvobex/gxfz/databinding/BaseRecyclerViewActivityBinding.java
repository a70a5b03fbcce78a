/*
 * Declares the views of the base_recycler_view_activity layout: a pull-to-refresh recycler list, a
 * loading mask, the main relative layout and the toolbar view. The layout has no bindable
 * variable. The static inflate overloads create the layout, and the bind overloads attach to an
 * existing view tree. Each casts the framework's result to this type, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

public abstract class BaseRecyclerViewActivityBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final android.view.View toolbarLayout;

    /**
     * _localFieldCount is the number of observable fields for the base class to track. The four
     * views come in already found and cast by the subclass, and these fields stay fixed
     * afterwards.
     */
    protected BaseRecyclerViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.RelativeLayout mainLayout, android.view.View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
    }
    @NonNull
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id decides which binding the framework builds, and the cast expects it to
        // extend this class.
        return (BaseRecyclerViewActivityBinding)inflateInternal(inflater, R.layout.base_recycler_view_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseRecyclerViewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view to a container itself.
        return (BaseRecyclerViewActivityBinding)inflateInternal(inflater, R.layout.base_recycler_view_activity, null, false, bindingComponent);
    }
    public static BaseRecyclerViewActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseRecyclerViewActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to be the root of a base_recycler_view_activity layout, because that id is
        // what the framework matches against.
        return (BaseRecyclerViewActivityBinding)bind(bindingComponent, view, R.layout.base_recycler_view_activity);
    }
}
