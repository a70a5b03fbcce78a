/*
 * Declares the views of the base_recycler_view_fragment layout, with no bindable variable. The
 * nine views are a button text view, a bottom layout, a custom title layout, a header frame, the
 * pull-to-refresh recycler list, a loading mask, the main layout, the toolbar view and a
 * discussion text view. The static inflate overloads create that layout, and the bind overloads
 * attach to an existing view. Each casts the framework's result to this type, and the overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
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

public abstract class BaseRecyclerViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseBtn;
    @NonNull
    public final android.widget.RelativeLayout buttomLalyout;
    @NonNull
    public final android.widget.RelativeLayout customTitleLayout;
    @NonNull
    public final android.widget.FrameLayout headLayout;
    @NonNull
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    @NonNull
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    @NonNull
    public final android.widget.RelativeLayout mainLayout;
    @NonNull
    public final android.view.View toolbarLayout;
    @NonNull
    public final android.widget.TextView tvDiscussion;

    /**
     * _localFieldCount is the number of observable fields the base class tracks. The nine views
     * arrive already found and cast, in the parameter order a subclass must follow, and are stored
     * as final fields so callers can reach them directly.
     */
    protected BaseRecyclerViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseBtn, android.widget.RelativeLayout buttomLalyout, android.widget.RelativeLayout customTitleLayout, android.widget.FrameLayout headLayout, cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview, cn.telvobex.support.view.LoadingMaskView loadingMaskView, android.widget.RelativeLayout mainLayout, android.view.View toolbarLayout, android.widget.TextView tvDiscussion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseBtn = baseBtn;
        this.buttomLalyout = buttomLalyout;
        this.customTitleLayout = customTitleLayout;
        this.headLayout = headLayout;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.toolbarLayout = toolbarLayout;
        this.tvDiscussion = tvDiscussion;
    }
    @NonNull
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. With attachToRoot true, the inflated tree is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id selects which binding the framework creates, and the cast assumes that
        // binding extends this class.
        return (BaseRecyclerViewFragmentBinding)inflateInternal(inflater, R.layout.base_recycler_view_fragment, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BaseRecyclerViewFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (BaseRecyclerViewFragmentBinding)inflateInternal(inflater, R.layout.base_recycler_view_fragment, null, false, bindingComponent);
    }
    public static BaseRecyclerViewFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseRecyclerViewFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a base_recycler_view_fragment layout, because that layout
        // id is what the framework checks the view against.
        return (BaseRecyclerViewFragmentBinding)bind(bindingComponent, view, R.layout.base_recycler_view_fragment);
    }
}
