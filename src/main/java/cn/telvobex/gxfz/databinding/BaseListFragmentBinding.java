/*
 * Declares the list, loading mask and toolbar views and one bindable BaseListFragment for the
 * base_list_fragment layout. The subclass fills them. The static inflate overloads create the
 * layout, and the bind overloads attach to an existing view. Each casts the framework's result to
 * this type, and the overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * setFragment is abstract, so the subclass decides what a new fragment value changes in the views.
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

import cn.telvobex.gxfz.R;
import cn.telvobex.support.component.BaseListFragment;

public abstract class BaseListFragmentBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshListView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.view.View toolbarLayout;
    /**
     * Written only through the subclass's setFragment; getFragment returns the last value set,
     * which is null before the first call.
     */
    @Bindable
    protected BaseListFragment mFragment;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The three views
     * arrive already found and cast, and these fields never change after construction.
     */
    protected BaseListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshListView listview, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.view.View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setFragment(@Nullable BaseListFragment Fragment);
    @Nullable
    public BaseListFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding the framework builds, and the cast assumes that
        // binding is this type or a subclass of it.
        return (BaseListFragmentBinding)inflateInternal(inflater, R.layout.base_list_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view into a container.
        return (BaseListFragmentBinding)inflateInternal(inflater, R.layout.base_list_fragment, null, false, bindingComponent);
    }
    public static BaseListFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseListFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a base_list_fragment layout, because that layout id is what
        // the framework checks the view against.
        return (BaseListFragmentBinding)bind(bindingComponent, view, R.layout.base_list_fragment);
    }
}
