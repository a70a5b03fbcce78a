/*
 * Exposes the single NoScrollGridView of the yellow_page_head layout as a field, and provides
 * static helpers to inflate that layout or bind an existing view of it. The helpers without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads give the layout id to the ViewDataBinding base class. The layout has no binding
 * variables.
 */
package cn.telvobex.gxfz.databinding;

import cn.telvobex.support.view.NoScrollGridView;

public abstract class YellowPageHeadBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once in the constructor from the slot the subclass maps for it.
     */
    public final NoScrollGridView yellowPageTypeGridView;
    protected YellowPageHeadBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount, NoScrollGridView yellowPageTypeGridView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yellowPageTypeGridView = yellowPageTypeGridView;
    }
    /**
     * With attachToRoot false, root only supplies layout params and the caller adds the view
     * itself.
     */
    public static YellowPageHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YellowPageHeadBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (YellowPageHeadBinding)android.databinding.ViewDataBinding.<YellowPageHeadBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.yellow_page_head, root, attachToRoot, bindingComponent);
    }
    public static YellowPageHeadBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YellowPageHeadBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (YellowPageHeadBinding)android.databinding.ViewDataBinding.<YellowPageHeadBinding>inflateInternal(inflater, cn.telvobex.gxfz.R.layout.yellow_page_head, null, false, bindingComponent);
    }
    /**
     * The view must come from yellow_page_head, since this layout id is what the base bind
     * receives.
     */
    public static YellowPageHeadBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static YellowPageHeadBinding bind(android.view.View view, Object bindingComponent) {
        return (YellowPageHeadBinding)bind(bindingComponent, view, cn.telvobex.gxfz.R.layout.yellow_page_head);
    }
}
