/*
 * Exposes the views of the per_topic_tab_item layout, a RelativeLayout holding new and hot tab
 * labels, their indicator views and a centre spacer, as public final fields. The protected
 * constructor forwards the binding component, root and local field count to ViewDataBinding, then
 * stores the views a subclass has found. Static inflate and bind overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated counterparts that call
 * inflateInternal or the base bind with R.layout.per_topic_tab_item.
 */
package cn.telvobex.gxfz.databinding;

import android.databinding.ViewDataBinding;

import cn.telvobex.gxfz.R;

public abstract class PerTopicTabItemBinding extends ViewDataBinding {
    public final android.view.View centerPositionView;
    public final android.widget.TextView tabHot;
    public final android.view.View tabHotIndicator;
    public final android.widget.RelativeLayout tabLayout;
    public final android.widget.TextView tabNew;
    public final android.view.View tabNewIndicator;
    /**
     * Only stores the already cast views; _localFieldCount tells the base class how many
     * observable local fields it tracks.
     */
    protected PerTopicTabItemBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.view.View centerPositionView
        , android.widget.TextView tabHot
        , android.view.View tabHotIndicator
        , android.widget.RelativeLayout tabLayout
        , android.widget.TextView tabNew
        , android.view.View tabNewIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerPositionView = centerPositionView;
        this.tabHot = tabHot;
        this.tabHotIndicator = tabHotIndicator;
        this.tabLayout = tabLayout;
        this.tabNew = tabNew;
        this.tabNewIndicator = tabNewIndicator;
    }
    /**
     * Root and attachToRoot are passed through unchanged to the component-taking overload.
     */
    public static PerTopicTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicTabItemBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        // Cast is valid because the layout id fixes which binding class inflateInternal creates.
        return (PerTopicTabItemBinding)android.databinding.ViewDataBinding.<PerTopicTabItemBinding>inflateInternal(inflater, R.layout.per_topic_tab_item, root, attachToRoot, component);
    }
    /**
     * Parentless inflation: the delegate uses a null root and false, so the view is not attached.
     */
    public static PerTopicTabItemBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicTabItemBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return (PerTopicTabItemBinding)android.databinding.ViewDataBinding.<PerTopicTabItemBinding>inflateInternal(inflater, R.layout.per_topic_tab_item, null, false, component);
    }
    /**
     * The view should be the root of per_topic_tab_item, since the base lookup is keyed by that
     * layout id.
     */
    public static PerTopicTabItemBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PerTopicTabItemBinding bind(android.view.View view, Object component) {
        return (PerTopicTabItemBinding)bind(component, view, R.layout.per_topic_tab_item);
    }
}
