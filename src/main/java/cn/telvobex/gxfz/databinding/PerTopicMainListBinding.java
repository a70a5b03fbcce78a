/*
 * Exposes the views of the per_topic_main_list layout as public final fields and offers static
 * factories that either inflate that layout or attach to a view hierarchy built from it. A
 * subclass supplies every view through the protected constructor, which first hands the binding
 * component, root and local field count to ViewDataBinding and then stores each view. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * their deprecated counterparts. Those counterparts do the real work through inflateInternal or
 * the base bind call, always keyed by R.layout.per_topic_main_list.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;

import cn.telvobex.gxfz.R;

public abstract class PerTopicMainListBinding extends ViewDataBinding {
    public final android.support.design.widget.FloatingActionButton addTopic;
    public final android.view.View centerPositionView;
    public final cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview;
    public final cn.telvobex.support.view.LoadingMaskView loadingMaskView;
    public final android.widget.RelativeLayout mainLayout;
    public final android.support.design.widget.TabLayout mainTab;
    public final android.widget.TextView tabHot;
    public final android.view.View tabHotIndicator;
    public final android.widget.RelativeLayout tabLayout;
    public final android.widget.TextView tabNew;
    public final android.view.View tabNewIndicator;
    /**
     * The views arrive already found and cast by the subclass, so this constructor only stores
     * them; _localFieldCount tells the base class how many observable local fields it must track
     * for change listening.
     */
    protected PerTopicMainListBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.design.widget.FloatingActionButton addTopic
        , android.view.View centerPositionView
        , cn.telvobex.support.view.swiperefresh.SwipeRefreshRecyclerView listview
        , cn.telvobex.support.view.LoadingMaskView loadingMaskView
        , android.widget.RelativeLayout mainLayout
        , android.support.design.widget.TabLayout mainTab
        , android.widget.TextView tabHot
        , android.view.View tabHotIndicator
        , android.widget.RelativeLayout tabLayout
        , android.widget.TextView tabNew
        , android.view.View tabNewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addTopic = addTopic;
        this.centerPositionView = centerPositionView;
        this.listview = listview;
        this.loadingMaskView = loadingMaskView;
        this.mainLayout = mainLayout;
        this.mainTab = mainTab;
        this.tabHot = tabHot;
        this.tabHotIndicator = tabHotIndicator;
        this.tabLayout = tabLayout;
        this.tabNew = tabNew;
        this.tabNewIndicator = tabNewIndicator;
    }
    /**
     * Passes root and attachToRoot through unchanged, so whether the inflated hierarchy is added
     * to root is decided by the caller's flag alone.
     */
    public static PerTopicMainListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainListBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout resource and returns a binding for it, which
        // is cast to this type because the layout id always identifies this binding.
        return (PerTopicMainListBinding)android.databinding.ViewDataBinding.<PerTopicMainListBinding>inflateInternal(inflater, R.layout.per_topic_main_list, root, attachToRoot, component);
    }
    /**
     * Variant for inflating with no parent: the delegate passes a null root and false, so the
     * result is never attached anywhere.
     */
    public static PerTopicMainListBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainListBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PerTopicMainListBinding)android.databinding.ViewDataBinding.<PerTopicMainListBinding>inflateInternal(inflater, R.layout.per_topic_main_list, null, false, component);
    }
    /**
     * For a view that is already inflated; the lookup in the base bind call is by
     * R.layout.per_topic_main_list, so the view should be the root of that layout.
     */
    public static PerTopicMainListBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicMainListBinding bind(android.view.View view, Object component) {
        // Same cast reasoning as inflate: the layout id fixes which binding class the base call
        // produces.
        return (PerTopicMainListBinding)bind(component, view, R.layout.per_topic_main_list);
    }
}
