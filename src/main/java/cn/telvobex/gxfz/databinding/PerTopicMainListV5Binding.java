/*
 * Exposes the views of the per_topic_main_list_v5 layout, a coordinator and app bar holding tabs,
 * a refreshable list, an add button and a loading mask, as public final fields. The protected
 * constructor hands the binding component, root and local field count to ViewDataBinding and then
 * stores the views supplied by a subclass. Static inflate and bind overloads without a component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to deprecated counterparts, which do
 * the work through inflateInternal or the base bind call using R.layout.per_topic_main_list_v5.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;

import cn.telvobex.gxfz.R;

public abstract class PerTopicMainListV5Binding extends ViewDataBinding {
    public final android.support.design.widget.FloatingActionButton addTopic;
    public final android.support.design.widget.AppBarLayout appbar;
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.support.design.widget.CoordinatorLayout mainContent;
    public final android.widget.RelativeLayout mainLayout;
    public final android.support.design.widget.TabLayout tabs;
    /**
     * Stores views that the subclass has already located and cast; _localFieldCount is the number
     * of observable local fields the base class should track.
     */
    protected PerTopicMainListV5Binding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton addTopic
        , android.support.design.widget.AppBarLayout appbar
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.support.design.widget.CoordinatorLayout mainContent
        , android.widget.RelativeLayout mainLayout
        , android.support.design.widget.TabLayout tabs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTopic = addTopic;
        this.appbar = appbar;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainContent = mainContent;
        this.mainLayout = mainLayout;
        this.tabs = tabs;
    }
    /**
     * Root and attachToRoot are forwarded unchanged, so attachment is decided by the caller's flag
     * alone.
     */
    public static PerTopicMainListV5Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainListV5Binding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds because the layout id R.layout.per_topic_main_list_v5 determines which
        // binding class inflateInternal produces.
        return (PerTopicMainListV5Binding)android.databinding.ViewDataBinding.<PerTopicMainListV5Binding>inflateInternal(inflater, R.layout.per_topic_main_list_v5, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent: the delegate passes a null root and false, so nothing is attached.
     */
    public static PerTopicMainListV5Binding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainListV5Binding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PerTopicMainListV5Binding)android.databinding.ViewDataBinding.<PerTopicMainListV5Binding>inflateInternal(inflater, R.layout.per_topic_main_list_v5, null, false, component);
    }
    /**
     * Attaches to an existing hierarchy; the lookup is by the v5 layout id, so the view should be
     * that layout's root.
     */
    public static PerTopicMainListV5Binding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainListV5Binding bind(android.view.View view, Object component) {
        return (PerTopicMainListV5Binding)bind(component, view, R.layout.per_topic_main_list_v5);
    }
}
