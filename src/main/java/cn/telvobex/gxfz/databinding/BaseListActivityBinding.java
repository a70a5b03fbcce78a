/*
 * Declares the view fields and the one bindable variable, a BaseListActivity, for the
 * base_list_activity layout. Its subclass fills them. The static inflate overloads inflate that
 * layout, and the bind overloads attach to a view that already exists. Both cast the framework's
 * result to this type, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). setActivity is left abstract, so the subclass decides
 * which views change when the activity changes.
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
import cn.telvobex.support.component.BaseListActivity;

public abstract class BaseListActivityBinding extends ViewDataBinding {
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshListView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.view.View toolbarLayout;
    /**
     * Written only through the subclass's setActivity; getActivity returns whatever was last set,
     * which is null before the first call.
     */
    @Bindable
    protected BaseListActivity mActivity;

    /**
     * _localFieldCount tells the base class how many observable fields it must track. The three
     * views come in already found and cast by the subclass, and the fields stay fixed after this.
     */
    protected BaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshListView listview, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.view.View toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.toolbarLayout = toolbarLayout;
    }
    public abstract void setActivity(@Nullable BaseListActivity Activity);
    @Nullable
    public BaseListActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component. With attachToRoot
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id picks which binding the framework creates, and the cast assumes that
        // binding extends this type.
        return (BaseListActivityBinding)inflateInternal(inflater, R.layout.base_list_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return (BaseListActivityBinding)inflateInternal(inflater, R.layout.base_list_activity, null, false, bindingComponent);
    }
    public static BaseListActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseListActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a base_list_activity layout, because that layout id is what
        // the framework matches against.
        return (BaseListActivityBinding)bind(bindingComponent, view, R.layout.base_list_activity);
    }
}
